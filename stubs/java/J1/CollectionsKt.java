// Stand-in: kotlin.collections.CollectionsKt under the name J1.CollectionsKt (R = listOf, as J1.m_2).
package J1;

public class CollectionsKt extends m_2 {
    protected CollectionsKt() {}
}
