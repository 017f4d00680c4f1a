/*
 * Holds a sale variant with its model and builds a display name from the two.
 */
package app.ui2;

import id.nordeto.konveksi.data.SaleModelOption;
import id.nordeto.konveksi.data.SaleVariantOption;

/** Label varian penjualan: "Model · Varian". */
public final class SaleVariantLabel {

    public final SaleModelOption model;

    public final SaleVariantOption variant;

    public SaleVariantLabel(SaleVariantOption variant, SaleModelOption model) {
        W1.i_2.f(variant, "variant");
        this.variant = variant;
        this.model = model;
    }

    public final String displayName() {
        String model;
        // displayName requires a non-null model. A null model name becomes an em dash before
        // J.z_2.p joins it with the variant name.
        String str2 = this.model.name;
        if (str2 == null) {
            str2 = "—";
        }
        model = J.z_2.p(str2, " · ", this.variant.name);
        return model;
    }
}
