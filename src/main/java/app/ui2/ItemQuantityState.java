package app.ui2;

import id.nordeto.konveksi.data.StageVariantOption;

/** A colour row of a stage form (SelectionUpdateAction's last kind): its variant, the typed quantity and whether it is picked. */
public final class ItemQuantityState {
    public final StageVariantOption variant;
    public final M.k0_2 quantityText;
    public final M.k0_2 selected;

    public ItemQuantityState(StageVariantOption variant) {
        this.variant = variant;
        this.quantityText = M.d_2.S("", M.X_2.i);
        this.selected = M.d_2.S(Boolean.FALSE, M.X_2.i);
    }
}
