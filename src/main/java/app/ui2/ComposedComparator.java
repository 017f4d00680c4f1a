/*
 * Comparator that applies a given first ordering and breaks only its ties by putting the higher id
 * first. The kind decides whether tied elements are read as Cutting or as ProductionOrder.
 */
package app.ui2;

import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.Comparator;

/** The first order, then the newest record (highest id) first: kind 6 cuttings, kind 15 SPKs. */
public final class ComposedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComposedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        if (kind == 6) {
            // The arguments are swapped to sort by descending id: for ids 7 and 9, compare(7, 9)
            // returns 1, so 9 comes first.
            return Integer.compare(((Cutting) b).id, ((Cutting) a).id);
        }
        // Any kind other than 6 takes this branch and reads both elements as ProductionOrder.
        return Integer.compare(((ProductionOrder) b).id, ((ProductionOrder) a).id);
    }
}
