/*
 * Text-change handler for a colour row: kind 0 stores the typed text in the row's priceText state
 * and any other kind in lengthText. The text is stored as given, without parsing.
 */
package app.ui2;

/** Typing in a colour row of the cutting form: kind 0 the fabric used, kind 1 the pieces cut. */
public final class CuttingRowInput implements kotlin.jvm.functions.Function1 {
    public final CuttingVariantState row;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CuttingRowInput(CuttingVariantState row, kotlin.jvm.functions.Function1 callback, int kind) {
        this.row = row;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind == 0) {
            row.priceText.setValue(text);
        } else {
            row.lengthText.setValue(text);
        }
        return I1.B_2.a;
    }
}
