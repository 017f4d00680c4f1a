/*
 * Restarts either the purchase variant list or a single variant picker with the arguments captured
 * at construction. The kind given to the constructor decides which: 0 runs PurchaseVariantList and
 * any other value runs PurchaseVariantPicker. The fields items and callback change type with kind.
 * The caller must pair them with the right kind, or the casts in invoke throw ClassCastException.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import id.nordeto.konveksi.data.PurchaseOptions;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the purchase variant list (kind 0) or the purchase variant picker (kind 1). */
public final class PurchaseOptionsAction implements Function2 {
    public final int kind;
    /**
     * A List of variants for kind 0 and a PickerRow for any other kind.
     */
    public final Object items;
    public final PurchaseOptions options;
    public final Integer selected;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * A Function1 for the list and a Function0 for the picker.
     */
    public final Function callback;
    public final boolean readOnly;
    public final boolean custom;
    public final String title;
    public final int changed;

    public PurchaseOptionsAction(Object items, PurchaseOptions options, Integer selected, boolean enabled,
            boolean expanded, Function callback, boolean readOnly, boolean custom, String title, int changed,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        this.readOnly = readOnly;
        this.custom = custom;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    List items = (List) this.items;
                    PurchaseOptions options = this.options;
                    boolean custom = this.custom;
                    String title = this.title;
                    PurchaseVariantsKt.PurchaseVariantList(items, options, selected, enabled, expanded,
                            (Function1) callback, readOnly, custom, title, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PurchaseOptions options = this.options;
                    boolean custom = this.custom;
                    String title = this.title;
                    // The picker gets the same options, selection, booleans, title and flags as
                    // the list; only the row and callback types differ.
                    PurchaseVariantsKt.PurchaseVariantPicker((PickerRow) this.items, options, selected, enabled,
                            expanded, (Function0) callback, readOnly, custom, title, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
