// Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionsKt (written inline in
// the code: R = listOf as J1.m_2, throwIndexOverflow); hands on to the real facade.
package collections;

public class CollectionsKt extends J1.CollectionsKt {
    protected CollectionsKt() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
