/*
 * Composable row content: it asks createOption for a label for the typed text, draws that label as
 * a FieldParts button, and on click passes the same text to onCreate.
 */
package app.ui;

import app.forms.FieldParts;

/**
 * The picker list's last row when the typed text matches no option: its label comes from
 * createOption (given the text), tapping it hands the text to onCreate.
 */
public final class CreateOptionContent implements V1.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 createOption;
    public final kotlin.jvm.functions.Function1 onCreate;
    public final String text;

    public CreateOptionContent(int kind, kotlin.jvm.functions.Function1 createOption, kotlin.jvm.functions.Function1 onCreate, String text) {
        this.kind = kind;
        this.createOption = createOption;
        this.onCreate = onCreate;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // createOption runs on every call of h, not once per object.
        Object label = createOption.invoke(text);
        // A null label falls back to a default with the text in quotes, so text abc gives Tambah
        // "abc". A non-null label is used through toString.
        FieldParts.button(label != null ? label.toString() : "Tambah \"" + text + "\"", (kotlin.jvm.functions.Function0) () -> {
            // The lambda captures the text fixed at construction, so a click reports the text this
            // object was built with.
            onCreate.invoke(text);
            return I1.B_2.a;
        }, true, composer);
        return I1.B_2.a;
    }
}
