/*
 * Builds one static button content that draws fixed text through CatalogViews.text. TextContent
 * holds the text, so the same class can serve any label.
 */
package app.ui2;

/** The header button content of the cutting entry (shown to users who may cut): its text. */
public final class SupplierListSingletons {
    public static final U.a_2 buttonContent = new U.a_2(-1458520651, new TextContent("Pemotongan baru"), false);

    private SupplierListSingletons() {
    }

    /** Button content (scope, composer, changed) of one text. */
    static final class TextContent implements V1.f_2 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object scope, Object composer, Object changed) {
            // The scope and changed arguments are not read; only the text is drawn.
            CatalogViews.text(text, (M.p_2) composer);
            return I1.B_2.a;
        }
    }
}
