// Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionsKt2 (the members of
// J1.CollectionsKt2, plus); hands on to the real facade.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class CollectionsKt2 extends J1.CollectionsKt2 {
    protected CollectionsKt2() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList plus(Collection items, Object element) {
        return CollectionSum.plus(items, element);
    }
}
