// Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its obfuscated name J1.m_2;
// hands on to the real facade.
package J1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {}

    /** listOf(vararg) */
    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg) */
    public static List S(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** lastIndex */
    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices, as the range stand-in b2.d_2 */
    public static b2.d_2 P(Collection collection) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(collection);
        return new b2.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void W() {
        CollectionsKt.throwCountOverflow();
    }
}
