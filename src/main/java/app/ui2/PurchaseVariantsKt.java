/*
 * Two forwarders to VariantRowFactory under the names restart lambdas call: PurchaseVariantList
 * goes to LineGroup and PurchaseVariantPicker goes to variantRow, with the composer left as
 * Object.
 */
package app.ui2;

import id.nordeto.konveksi.data.PurchaseOptions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The purchase form's line composables under the names their restart lambdas use; VariantRowFactory draws them. */
public final class PurchaseVariantsKt {
    private PurchaseVariantsKt() {
    }

    public static void PurchaseVariantList(List lines, PurchaseOptions options, Integer selected, boolean isNew, boolean isTax, Function1 onLineChange,
            boolean allowNewColor, boolean custom, String catalogName, Object composer, int changed) {
        // lines must not be null; the isEmpty guard passes null instead of calling get(0) on an
        // empty list, which would throw.
        VariantRowFactory.LineGroup(lines, options, selected, isNew, isTax, onLineChange, lines.isEmpty() ? null : lines.get(0), allowNewColor,
                catalogName, composer, changed);
    }

    public static void PurchaseVariantPicker(PickerRow row, PurchaseOptions options, Integer supplierItemId, boolean multi, boolean removable,
            Function0 onRemove, boolean isNewItem, boolean isEditable, String priceText, Object composer, int changed) {
        // All arguments pass through unchanged and in the same order.
        VariantRowFactory.variantRow(row, options, supplierItemId, multi, removable, onRemove, isNewItem, isEditable, priceText, composer, changed);
    }
}
