/*
 * Re-invokes one of two composables with the two stored lists and the given composer. Variant 0
 * calls CustomerDialogFn.Content, and any other value calls FormFields.FieldRows. The second
 * argument of i is never read.
 */
package app.ui2;

import java.util.List;
import app.components.CustomerDialogFn;
import app.forms.FormFields;

/** Restarts one of two list composables during recomposition, forcing the changed flag. */
public final class ScreenRecomposeAction implements V1.e_2 {
    public final int variant;
    public final List primaryItems;

    public final List secondaryItems;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the third argument is changedFlags and the
     * fourth is variant.
     */
    public ScreenRecomposeAction(List list, List list2, int i2, int i) {
        this.variant = i;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        M.p_2 composer = (M.p_2) obj;
        switch (i) {
            case 0:
                // changedFlags | 1 sets bit 0 before M.d_2.f0 receives it, so 6 becomes 7 while 7
                // stays 7; FieldRows below gets the same value.
                CustomerDialogFn.Content(this.primaryItems, this.secondaryItems, composer, M.d_2.f0(this.changedFlags | 1));
                return I1.B_2.a;
            default:
                FormFields.FieldRows(this.primaryItems, this.secondaryItems, composer, M.d_2.f0(this.changedFlags | 1));
                return I1.B_2.a;
        }
    }
}
