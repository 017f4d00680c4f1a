/*
 * Builds a lowercase sort key for a picker pair whose d is the variant and whose e marks it as
 * outside the catalog.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;

/**
 * The purchase form's variant picker order (kind 17): variants in the supplier's catalog first,
 * then by material and colour name.
 */
public final class PickerSortKey implements V1.c_2 {
    public final int kind;

    public PickerSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        I1.k_2 pair = (I1.k_2) item;
        PickerVariant v = (PickerVariant) pair.d;
        boolean notInCatalog = Boolean.TRUE.equals(pair.e);
        String name = (v.materialName != null ? v.materialName : "") + " " + (v.colorName != null ? v.colorName : v.name);
        // Example: material "Katun" and colour "Merah" in the catalog give "0 katun merah"; the
        // same variant outside it gives "1 katun merah", which sorts after. A null e counts as in
        // the catalog.
        return (notInCatalog ? "1 " : "0 ") + name.toLowerCase(java.util.Locale.ROOT);
    }
}
