/*
 * Restarts one of two composables with the arguments captured at construction. Kind 0 calls
 * SellingTierForm with a ProductRow and its SellingTier. Kind 1 calls SupplierMaterialRow with a
 * SupplierMaterial and a second callback. The constructor used fixes kind, and the field extra
 * holds the SellingTier in one case and the Function0 in the other.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.product.SellingTierFormKt;
import app.supplier.SupplierMaterialRowKt;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;
import id.nordeto.konveksi.data.SupplierMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the selling-tier form (kind 0) or the supplier-material row (kind 1). */
public final class ProductTierFormAction implements Function2 {
    public final int kind;
    public final Object item;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onAction;
    /**
     * The changed flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before the composable is called again.
     */
    public final int changed;

    public ProductTierFormAction(ProductRow item, SellingTier extra, boolean enabled, boolean selected,
            Function0 onAction, int changed) {
        kind = 0;
        this.item = item;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SellingTierFormKt.SellingTierForm((ProductRow) item, (SellingTier) extra, enabled, selected,
                            onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Here extra is passed as the fifth argument, after onAction, as the row's
                    // second callback.
                    SupplierMaterialRowKt.SupplierMaterialRow((SupplierMaterial) item, enabled, selected, onAction,
                            (Function0) extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProductTierFormAction(SupplierMaterial item, boolean enabled, boolean selected, Function0 onAction,
            Function0 extra, int changed) {
        kind = 1;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.extra = extra;
        this.changed = changed;
    }
}
