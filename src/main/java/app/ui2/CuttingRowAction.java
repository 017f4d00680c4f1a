package app.ui2;

/** A colour row's buttons: kind 0 opens or closes it, kind 1 clears it and tells the form. */
public final class CuttingRowAction implements kotlin.jvm.functions.Function0 {
    public final CuttingVariantState row;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CuttingRowAction(CuttingVariantState row, kotlin.jvm.functions.Function1 callback, int kind) {
        this.row = row;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            row.expanded.setValue(!Boolean.TRUE.equals(row.expanded.getValue()));
        } else {
            row.priceText.setValue("");
            row.lengthText.setValue("");
            row.expanded.setValue(Boolean.FALSE);
            // The form's canCut answers whether the cleared colour stays on offer.
            Object canCut = callback != null ? callback.invoke(row) : null;
            if (canCut instanceof Boolean) {
                row.available.setValue(canCut);
            }
        }
        return I1.B_2.a;
    }
}
