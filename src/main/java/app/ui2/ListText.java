/*
 * Two package-private helpers that fill the long J.J3.b and J.G2_2.f argument lists with fixed
 * defaults, so callers pass only the text or label, the click handler and the composer.
 */
package app.ui2;

/** One line of plain text, as the finished-goods list's parts write it. */
final class ListText {
    private ListText() {
    }

    static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(String label, V1.a_2 onClick, M.p_2 composer) {
        J.G2_2.f(onClick, null, true, null, null, null, null, null, null, CatalogViews.label(label), composer, 0, 0);
    }
}
