/*
 * Pairs a PickerVariant with a disabled flag; both fields are final, so any change needs a new
 * instance.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;

/** One variant of a pick list: the variant and whether it is greyed out (not pickable). */
public final class VariantPick {
    public final PickerVariant variant;
    public final boolean disabled;

    public VariantPick(PickerVariant variant, boolean disabled) {
        this.variant = variant;
        this.disabled = disabled;
    }
}
