/*
 * Renders one set of captured arguments through PurchaseScreen.render when the mode is 0, or
 * through StockAdjustHelper.adjust for any other mode. The Object fields $role and $onSelect are
 * cast only when invoked, so mode 0 needs an Employee and a List in them and other modes a
 * StockRow and an Integer; a mismatch throws ClassCastException at call time.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.StockRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DetailRowContent implements Function2 {
    public final int $mode;
    public final AppContainer $viewModel;
    public final Object $role;
    public final List $state;
    public final Object $onSelect;
    public final boolean $working;
    public final Function0 $onChange;
    public final Function1 $onSubmit;
    public final int $$changed;

    /**
     * The int i becomes the changed flags and the final int i2 picks the mode, so swapping them
     * selects the other branch.
     */
    public DetailRowContent(AppContainer appContainer, Object obj, List list, Object obj2, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.$mode = i2;
        this.$viewModel = appContainer;
        this.$role = obj;
        this.$state = list;
        this.$onSelect = obj2;
        this.$working = z;
        this.$onChange = function0;
        this.$onSubmit = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before M.d_2.f0; the second invoke argument is
                // unboxed but its value is unused.
                int changed = M.d_2.f0(this.$$changed | 1);
                PurchaseScreen.render(this.$viewModel, (Employee) this.$role, this.$state, (List) this.$onSelect, this.$working, this.$onChange, this.$onSubmit, composer, changed);
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = M.d_2.f0(this.$$changed | 1);
                StockAdjustHelper.adjust(this.$viewModel, (StockRow) this.$role, this.$state, (Integer) this.$onSelect, this.$working, this.$onChange, this.$onSubmit, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
