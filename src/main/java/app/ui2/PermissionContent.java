/*
 * Calls StockAdjustHelper.render again with the captured container, user and moduleState, plus the
 * composer given to i. All three branches selected by kind make the identical call, so kind does
 * not change what happens. The second argument of i is only cast to Integer.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Restart lambda: panggil ulang StockAdjustHelper.render dengan argumen yang ditangkap.
 */
public final class PermissionContent implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final ModuleState moduleState;
    /**
     * Passed on with bit 0 forced on and then run through M.d_2.f0. For example 4 becomes 5, while
     * 5 stays 5.
     */
    public final int changedBits;
    public final int kind;

    public PermissionContent(AppContainer container, CurrentUser user, ModuleState moduleState, int changedBits, int kind) {
        this.kind = kind;
        this.container = container;
        this.user = user;
        this.moduleState = moduleState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                StockAdjustHelper.render(this.container, this.user, this.moduleState, (M.p_2) obj, M.d_2.f0(this.changedBits | 1));
                return I1.B_2.a;
            case 1:
                ((Integer) obj2).intValue();
                StockAdjustHelper.render(this.container, this.user, this.moduleState, (M.p_2) obj, M.d_2.f0(this.changedBits | 1));
                return I1.B_2.a;
            default:
                ((Integer) obj2).intValue();
                StockAdjustHelper.render(this.container, this.user, this.moduleState, (M.p_2) obj, M.d_2.f0(this.changedBits | 1));
                return I1.B_2.a;
        }
    }
}
