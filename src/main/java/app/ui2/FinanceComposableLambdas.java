/*
 * Six shared constants each hold one fixed text, and the private constructor stops any other
 * instance from being made.
 */
package app.ui2;

/**
 * The model form's fixed slot contents, one instance per slot: the delete buttons' texts and the
 * description field's label and placeholder. Each draws its text whether it is given a scope
 * (button content) or not (a field's label).
 */
public final class FinanceComposableLambdas implements V1.f_2, V1.e_2 {
    public static final FinanceComposableLambdas DeleteModelButton = new FinanceComposableLambdas("Hapus model");
    public static final FinanceComposableLambdas DescriptionField = new FinanceComposableLambdas("Keterangan");
    public static final FinanceComposableLambdas SizeMaterialField = new FinanceComposableLambdas("mis. ukuran, bahan, detail jahitan");
    public static final FinanceComposableLambdas DeleteCostButton = new FinanceComposableLambdas("Hapus biaya");
    public static final FinanceComposableLambdas DeleteAccessoryButton = new FinanceComposableLambdas("Hapus aksesoris");
    public static final FinanceComposableLambdas DeleteVariantButton = new FinanceComposableLambdas("Hapus warna");

    public final String text;

    private FinanceComposableLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a button slot and a field slot draw their text the same way.
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Both entry points end here and always return I1.B_2.a.
        CatalogViews.text(text, (M.p_2) composer);
        return I1.B_2.a;
    }
}
