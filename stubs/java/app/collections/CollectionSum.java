// Stand-in: kotlin.collections.CollectionsKt under the name app.collections.CollectionSum (the members of
// collections.CollectionSum and a few more); hands on to the real facade.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionSum extends collections.CollectionSum {
    protected CollectionSum() {}

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static double sumOfDoubles(Iterable values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
