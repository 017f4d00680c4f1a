/*
 * Draws a row of minus, value and plus through FieldParts; it keeps no state and only reports
 * value - 1 or value + 1 to onChange.
 */
package app.ui2;

import app.forms.FieldParts;

/** A quantity with "-" and "+" beside it; each hands the stepped value to onChange. */
public final class QuantityStepper {
    private QuantityStepper() {
    }

    public static void stepper(int value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        FieldParts.row(composer, null, 4);
        FieldParts.button("-", (kotlin.jvm.functions.Function0) () -> {
            onChange.invoke(value - 1);
            return kotlin.Unit.INSTANCE;
        }, value > 1, composer);
        FieldParts.text(String.valueOf(value), composer);
        FieldParts.button("+", (kotlin.jvm.functions.Function0) () -> {
            onChange.invoke(value + 1);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        FieldParts.end(composer);
    }
}
