// Stand-in: the iterator of androidx.collection's scatter set as a MutableSet (asMutableSet().iterator()) under
// the name iterators.TableIterator; walks the occupied slots of the app's app.sets.HashTable.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TableIterator implements Iterator {
    private final app.sets.HashTable table;
    private int next = -1;
    private int current = -1;

    public TableIterator(app.sets.HashTable table) {
        this.table = table;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < table.capacity && table.elements.length > next && !occupied(next));
    }

    private boolean occupied(int index) {
        return ((table.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128;
    }

    @Override
    public boolean hasNext() {
        return next < table.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return table.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        table.removeElementAt(current);
        current = -1;
    }
}
