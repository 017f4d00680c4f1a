// Stand-in: kotlin.collections.CollectionsKt.listOfNotNull(element) under the name app.collections.ListHelpers.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
