// Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name common.SingleLists.of; hands on to the real function.
package common;

import java.util.List;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
