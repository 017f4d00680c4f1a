// Stand-in: kotlin.collections.CollectionsKt under the name J1.CollectionsKt2 (Y and sizeOrDefault =
// collectionSizeOrDefault).
package J1;

public class CollectionsKt2 extends n_2 {
    protected CollectionsKt2() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return Y(items, defaultSize);
    }
}
