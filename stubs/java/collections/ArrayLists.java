// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the name collections.ArrayLists.of.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {}

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
