// Stand-in: the iterator of a kotlin list (kotlin.collections.AbstractList.IteratorImpl, here over
// EnumEntries) under the name core.EntriesIterator. The first constructor argument is the tag R8 gave
// the merged iterator classes; it picks nothing here.
package core;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final Iterator inner;

    public EntriesIterator(int kind, List list) {
        this.inner = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
