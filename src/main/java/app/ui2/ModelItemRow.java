/*
 * Draws one stock summary row inside a list item, passing selected and enabled straight through.
 * The row's V1.a_2 argument is a DispatchingAction built from summary and state. It is kept in the
 * composer's remembered slot and rebuilt only when state or summary changes or when the slot holds
 * M.l_2.a.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;

public final class ModelItemRow implements V1.f_2 {
    public final ProductStockSummary summary;
    public final boolean selected;
    public final boolean enabled;
    public final M.d0_2 state;

    public ModelItemRow(ProductStockSummary productStockSummary, boolean z, boolean z2, M.d0_2 mutableState) {
        this.summary = productStockSummary;
        this.selected = z;
        this.enabled = z2;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.i_2.f(item, "$this$item");
        // When the flag bits give exactly 16 and composer.C() holds, only composer.P() runs and
        // the row is not drawn again.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(1773041672);
            // Uses | rather than ||, so both calls run on every pass; || would skip composer.i
            // whenever composer.g returns true.
            boolean zG = composer.g(this.state) | composer.i(this.summary);
            Object objL = composer.L();
            if (zG || objL == M.l_2.a) {
                M.d0_2 mutableState = this.state;
                objL = new DispatchingAction(this.summary, 0, mutableState);
                composer.e0(objL);
            }
            composer.q(false);
            AppScaffoldKt.stockSummaryRow(this.summary, this.selected, this.enabled, (V1.a_2) objL, composer, 0);
        }
        return I1.B_2.a;
    }
}
