/*
 * A comparator whose kind picks the ordering. Kinds 0 and 1 pass both elements to a
 * StockComparator held in delegate and unbox its result. Any other kind treats delegate as an
 * array of selector functions and compares their results in turn.
 */
package app.ui;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((Number) ((StockComparator) delegate).i(obj, obj2)).intValue();
            case 1:
                return ((Number) ((StockComparator) delegate).i(obj, obj2)).intValue();
            default:
                // The first selector whose values differ decides the order.
                V1.c_2[] selectors = (V1.c_2[]) delegate;
                // An empty array reaches the return below at once, so every pair compares equal.
                // Each selector's results are cast to Comparable, so a selector that returns
                // anything else throws ClassCastException.
                int length = selectors.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        return 0;
                    }
                    V1.c_2 selector = selectors[i];
                    int result = H.a_2.k((Comparable) selector.k(obj), (Comparable) selector.k(obj2));
                    if (result != 0) {
                        return result;
                    }
                    i++;
                }
        }
    }
}
