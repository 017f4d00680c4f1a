/*
 * A single two-argument composable callback that draws one of three cards, chosen by kind. All
 * three branches take a composer and an int, pass the captured target, enabled, readOnly and
 * onClick on to the chosen composable, and return Unit. Kind 0 draws CustomerDialog, kind 1 draws
 * DebtDialog, and any other value draws ProductStockCard.
 */
package app.ui2;

import app.components.CustomerDialogFn;
import app.scaffold.AppScaffoldKt;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final int flags;
    public final Object target;

    public ContentRenderer(Object target, boolean enabled, boolean readOnly, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind picks the branch and also fixes how target is cast. For example, kind 1 with a
        // target that is not a DebtDialogHelper throws ClassCastException.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                // The stored flags always have their lowest bit set before M.d_2.f0 runs, and the
                // result becomes the last argument. For example, flags 6 gives 7.
                int updateChangedFlags = M.d_2.f0(this.flags | 1);
                CustomerDialogFn.CustomerDialog((AppTheme) this.target, this.enabled, this.readOnly, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = M.d_2.f0(this.flags | 1);
                AppScaffoldKt.DebtDialog((DebtDialogHelper) this.target, this.enabled, this.readOnly, this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = M.d_2.f0(this.flags | 1);
                AppScaffoldKt.ProductStockCard((ProductStockSummary) this.target, this.enabled, this.readOnly, this.onClick, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
