// Stand-in: kotlin.collections.CollectionsKt under the name collections.IterableUtils (joinToString in R8's
// $default shape, as collections.CollectionSum).
package collections;

public class IterableUtils extends CollectionSum {
    protected IterableUtils() {}
}
