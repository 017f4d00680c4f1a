// Stand-in support: the one implementation of Compose's SnapshotStateList (mutableStateListOf) under all the
// names the code writes (W.t_2, androidx.compose.runtime.snapshots.SnapshotStateList ...). A plain list: a write
// schedules one recomposition of the whole root.
package composehost;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class StateListImpl<T> extends AbstractList<T> implements RandomAccess, snapshots.StateList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        // Unlike SnapshotStateList, writes here skip the snapshot system: every reader sees them
        // at once, and a discarded mutable snapshot does not undo them.
        ComposeHost.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        ComposeHost.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        ComposeHost.invalidate();
        return old;
    }

    /** The list's iterator under the names the code casts it to (StateListIterator, ListBuilder.Itr). */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return (java.util.ListIterator<T>) new Iter(super.listIterator(index));
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }

    static final class Iter extends K1.a_2 implements iteration.ListIteratorWrapper {
        private final java.util.ListIterator it;

        Iter(java.util.ListIterator it) {
            super(it);
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }
        public Object next() { return it.next(); }
        public boolean hasPrevious() { return it.hasPrevious(); }
        public Object previous() { return it.previous(); }
        public int nextIndex() { return it.nextIndex(); }
        public int previousIndex() { return it.previousIndex(); }
        public void remove() { it.remove(); }
        public void set(Object element) { it.set(element); }
        public void add(Object element) { it.add(element); }
    }
}
