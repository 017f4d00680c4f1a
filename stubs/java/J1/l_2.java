// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name J1.l_2;
// hands on to the real facade. r0 is joinToString$default as R8 left it: (iterable, separator, prefix,
// postfix, transform, mask), a set mask bit meaning "use the default".
package J1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {}

    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** first */
    public static <T> T k0(Iterable items) {
        return (T) CollectionsKt.first(items);
    }

    /** firstOrNull(Iterable) */
    public static <T> T l0(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull(List) */
    public static <T> T m0(List items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(list, index), arguments swapped by R8 */
    public static <T> T n0(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    /** singleOrNull */
    public static <T> T A0(Iterable items) {
        return (T) CollectionsKt.singleOrNull(items);
    }

    /** last */
    public static <T> T s0(List items) {
        return (T) CollectionsKt.last(items);
    }

    /** distinct */
    public static List h0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(items, n), arguments swapped by R8 */
    public static List i0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** take */
    public static List D0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** sortedWith */
    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet */
    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** minus(items, element) */
    public static List v0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(items, element) */
    public static ArrayList x0(Collection items, Object element) {
        return asArrayList(CollectionsKt.plus(items, element));
    }

    /** plus(items, other) */
    public static ArrayList w0(Collection items, Iterable other) {
        return asArrayList(CollectionsKt.plus(items, other));
    }

    private static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
