/*
 * Holds one content lambda, created once at class load, that draws the text "Hapus kode" for the
 * clear button.
 */
package app.ui2;

/** The text of the colour code field's clear button ("Hapus kode"). */
public final class ActionButtonSingletons {
    public static final U.a_2 content = new U.a_2(-1025852080, (V1.f_2) (scope, composer, changed) -> {
        app.forms.FieldParts.text("Hapus kode", (androidx.compose.runtime.Composer) composer);
        return I1.B_2.a;
    }, false);

    private ActionButtonSingletons() {
    }
}
