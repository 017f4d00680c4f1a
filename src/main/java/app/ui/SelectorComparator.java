/*
 * Orders any two items by the keys the selector returns for them.
 */
package app.ui;

import java.util.Comparator;

/** Orders items by the Comparable key a selector gives (nulls first). */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final V1.c_2 selector;

    public SelectorComparator(int kind, V1.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable) selector.k(a);
        Comparable right = (Comparable) selector.k(b);
        // The identity check returns 0 for the same key object and for two nulls before any null
        // test.
        if (left == right) {
            return 0;
        }
        // A null key sorts before any non-null one: keys null and "A" compare as -1.
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        // Otherwise the keys' own compareTo decides; keys of mixed types throw ClassCastException.
        return left.compareTo(right);
    }
}
