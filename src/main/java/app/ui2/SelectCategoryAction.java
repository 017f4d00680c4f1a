/*
 * Callback that, when invoked through b(), stores the captured CashCategory into the captured
 * state and returns the unit value.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashCategory;

public final class SelectCategoryAction implements V1.a_2 {
    public final int tag;
    public final CashCategory category;
    public final M.d0_2 state;

    public SelectCategoryAction(CashCategory cashCategory, M.d0_2 mutableState, int i) {
        this.tag = i;
        this.category = cashCategory;
        this.state = mutableState;
    }

    @Override // V1.a_2
    public final Object b() {
        // Both tag branches behave the same: they read PackingScreens.sentinel and set the state
        // to the captured category.
        int i = this.tag;
        I1.B_2 unit = I1.B_2.a;
        CashCategory cashCategory = this.category;
        M.d0_2 mutableState = this.state;
        switch (i) {
            case 0:
                Object obj = PackingScreens.sentinel;
                mutableState.setValue(cashCategory);
                return unit;
            default:
                Object obj2 = PackingScreens.sentinel;
                mutableState.setValue(cashCategory);
                return unit;
        }
    }
}
