/*
 * Immutable holder pairing a picker variant with its selected and available flags and a raw
 * options list; the constructor passes the variant to W1.i_2.f before storing all four values as
 * given.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;

import java.util.List;

public final class DebtDialogHelper {
    public final PickerVariant variant;
    public final boolean isSelected;
    public final List options;
    public final boolean isAvailable;

    public DebtDialogHelper(PickerVariant variant, boolean isSelected, List options, boolean isAvailable) {
        W1.i_2.f(variant, "variant");
        this.variant = variant;
        this.isSelected = isSelected;
        this.options = options;
        this.isAvailable = isAvailable;
    }
}
