/*
 * Offers two render overloads that draw through FieldParts. One turns a double into field text and
 * parses each edit back into a number. The other passes the options, the current model and
 * onChange to a picker.
 */
package app.ui2;

import app.forms.FieldParts;
import java.util.List;

/** A form's labelled input sections: a number field, or a picker over options. */
public final class FormSection {
    private FormSection() {
    }

    /** A number field: the typed value goes to onChange as a Double (blank reads as 0). */
    public static void render(String label, double value, V1.c_2 onChange, Y.q_2 modifier, boolean enabled, M.p_2 composer,
            int changed, int defaults) {
        // Whole numbers show without a decimal part: 3.0 shows as 3, while 2.5 stays 2.5.
        String shown = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        FieldParts.textField(label, shown, (kotlin.jvm.functions.Function1) text -> {
            // With a null onChange, the typed text is dropped and nothing is parsed.
            if (onChange != null) {
                onChange.invoke(app.forms.FormFields.parseNumber(String.valueOf(text)));
            }
            return kotlin.Unit.INSTANCE;
        }, modifier, null, null, null, enabled, false, true, composer);
    }

    /** A picker over options; the chosen option's value goes to onChange. error shows under it. */
    public static void render(String label, FormModel model, kotlin.jvm.functions.Function1 onChange, List options, boolean enabled,
            String placeholder, String error, boolean required, runtime.Composer composer, int changed, int defaults) {
        // A required field's label gets a star, so Warna becomes Warna *; a null label stays null.
        String shown = required && label != null ? label + " *" : label;
        // The error flag given to the picker is true exactly when an error text is given.
        FieldParts.picker(shown, options, model, onChange, null, placeholder, error, enabled, error != null, null, composer);
    }
}
