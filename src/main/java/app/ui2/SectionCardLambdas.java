/*
 * Builds the cart section's header button content once, as a shared U.a_2 wrapping a ButtonText
 * that draws the fixed label.
 */
package app.ui2;

/** The fixed button content of the cart section's header action: "Tambah barang" (opens the picker). */
public final class SectionCardLambdas {
    public static final U.a_2 buttonContent = new U.a_2(-1010611996, new ButtonText("Tambah barang"), false);

    private SectionCardLambdas() {
    }

    static final class ButtonText implements V1.f_2 {
        final String text;

        ButtonText(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            app.forms.FieldParts.text(text, (M.p_2) composer);
            return I1.B_2.a;
        }
    }
}
