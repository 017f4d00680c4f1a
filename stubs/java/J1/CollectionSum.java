// Stand-in: kotlin.collections.CollectionsKt under the name J1.CollectionSum (r0 of J1.l_2, and distinct).
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionSum extends l_2 {
    protected CollectionSum() {}

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
