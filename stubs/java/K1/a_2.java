// Stand-in: kotlin.collections.builders.ListBuilder.Itr under its obfuscated name K1.a_2: the list
// iterator of K1.c_2, handing on to the underlying one.
package K1;

import java.util.ListIterator;

public class a_2 implements markers.ListIteratorWrapper {
    private final ListIterator inner;

    public a_2(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object e) { inner.set(e); }
    @Override public void add(Object e) { inner.add(e); }
}
