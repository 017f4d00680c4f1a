// Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its obfuscated name J1.r_2.
package J1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class r_2 {
    protected r_2() {}

    /** addAll(collection, elements) */
    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
