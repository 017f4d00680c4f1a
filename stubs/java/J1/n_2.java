// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under its obfuscated name J1.n_2.
package J1;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {}

    /** collectionSizeOrDefault */
    public static int Y(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
