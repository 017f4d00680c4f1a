/*
 * Draws a one-field form whose text lives in a state from FieldParts.remember; typing writes that
 * state and the Simpan button reads it.
 */
package app.screens;

import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;

/** A one-field edit form: the title, the field with its value, Batal/Simpan; Simpan hands the text to onSave. */
public final class EditFormScreenKt {
    private EditFormScreenKt() {
    }

    public static void editFormScreen(AppContainer container, String title, String label, String value,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, M.p_2 composer, int changed) {
        // A null starting value is stored as an empty string, so the trim on the Simpan button
        // never meets null.
        runtime.MutableState typed = FieldParts.remember(composer, 1283310477, value == null ? "" : value);
        FieldParts.column(composer, null, 6);
        FieldParts.title(title, composer);
        FieldParts.textField(label, (String) typed.getValue(), (kotlin.jvm.functions.Function1) text -> {
            typed.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
        FieldParts.row(composer, null, 8);
        FieldParts.button("Batal", onDismiss, true, composer);
        FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> {
            onSave.invoke(typed.getValue());
            return kotlin.Unit.INSTANCE;
        }, !((String) typed.getValue()).trim().isEmpty(), composer);
        // The two ends close the row, then the column, in reverse of the order they were opened.
        FieldParts.end(composer);
        FieldParts.end(composer);
    }
}
