// Stand-in: kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt2 (as
// collections.CollectionsKt2).
package app.collections;

public class CollectionsKt2 extends collections.CollectionsKt2 {
    protected CollectionsKt2() {}
}
