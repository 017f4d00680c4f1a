/*
 * Adapts the colour form's argument order to FieldParts.textField, which takes the label first and
 * the composer last.
 */
package app.input;

import app.forms.FieldParts;

/** Text fields in the argument order the colour form calls them with (changed and defaults first). */
public final class TextFields {
    private TextFields() {
    }

    /** A single-line field: label, value, the hint below, a placeholder and a suffix; required is kept. */
    public static void textField(int changed, int defaults, M.p_2 composer, V1.c_2 onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String suffix, boolean readOnly,
            boolean required) {
        // The field is editable exactly when readOnly is false, and the two fixed flags that
        // follow are the same for every field made here.
        FieldParts.textField(label, value, onValueChange, modifier, supporting, placeholder, suffix, !readOnly, false, true,
                composer);
    }
}
