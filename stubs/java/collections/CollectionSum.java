// Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionSum (with J1.CollectionSum's
// r0 and distinct); hands on to the real facade. joinToString has R8's $default shape (see J1.l_2.r0);
// addDivision/removeDivision are plus/minus of one element.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionSum extends J1.CollectionSum {
    protected CollectionSum() {}

    public static ArrayList plus(Collection items, Iterable other) {
        return toArrayList(CollectionsKt.plus(items, other));
    }

    public static ArrayList plus(Collection items, Object element) {
        return toArrayList(CollectionsKt.plus(items, element));
    }

    public static ArrayList addDivision(List items, Object element) {
        return plus(items, element);
    }

    public static ArrayList removeDivision(List items, Object element) {
        return toArrayList(CollectionsKt.minus(items, element));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return r0(items, separator, prefix, postfix, transform, mask);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static double sumOfDouble(Iterable values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static <T> T first(Iterable items) {
        return k0(items);
    }

    /**
     * Kotlin declares these results as List, while this stub returns them as ArrayList and copies
     * any result that is not already one.
     */
    static ArrayList toArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
