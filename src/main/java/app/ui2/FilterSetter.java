/*
 * Runs one of five filter actions picked by kind. Each action writes to the shared selectionState,
 * except kind 3 when all is false. The all flag picks between two results for each kind, and value
 * holds the item the action acts on. A caller must pair each kind with the matching value type, or
 * the cast in invoke throws ClassCastException.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.Role;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSetter implements Function0 {
    /**
     * Picks the branch in invoke: 0 expects a ColorCategory, 1 a Role, 2 a GuideModel, 3 a
     * Function0, and any other number a String.
     */
    public final int kind;
    public final boolean all;
    public final Object value;
    public final MutableState selectionState;

    public FilterSetter(boolean z, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.all = z;
        this.value = obj;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectionState;
        Object obj = this.value;
        boolean z = this.all;
        switch (this.kind) {
            case 0:
                int i = ((ColorCategory) obj).id;
                List list = ColorSelectionStore.items;
                // Kinds 0 and 1 pass the current list and the item's id to J1.l_2.v0 when all is
                // true, otherwise to x0, then store the returned list.
                mutableState.setValue(z ? J1.l_2.v0((List) mutableState.getValue(), i) : J1.l_2.x0((List) mutableState.getValue(), i));
                return unit;
            case 1:
                int i2 = ((Role) obj).id;
                List list2 = PurchaseScreen.items;
                mutableState.setValue(z ? J1.l_2.v0((List) mutableState.getValue(), i2) : J1.l_2.x0((List) mutableState.getValue(), i2));
                return unit;
            case 2:
                // When all is set, the guide filter becomes null; otherwise it takes the model's
                // subtitle.
                String subtitle = z ? null : ((GuideModel) obj).subtitle();
                Object guideDefaults = GuideFilters.defaults;
                mutableState.setValue(subtitle);
                return unit;
            case 3:
                // With all set, kind 3 only writes TRUE; otherwise it runs value as a callback and
                // leaves the state unchanged.
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                ((Function0) obj).invoke();
                return unit;
            default:
                // When all is set, the filter resets to the literal "semua"; otherwise value
                // itself becomes the filter.
                String filter = z ? "semua" : (String) obj;
                Object stockDefaults = StockAdjustHelper.defaults;
                mutableState.setValue(filter);
                return unit;
        }
    }
}
