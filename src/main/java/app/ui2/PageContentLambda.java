/*
 * Re-invokes one of three page composables, picked by kind: ColorRow.colorPage,
 * CustomerDialogFn.customerPage or FormFields.formPage. Each call gets the same navigation
 * container, user, flagsA value and two callbacks. Only the first argument, the composer, is used;
 * the second is ignored.
 */
package app.ui2;

import app.rows.ColorRow;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    /**
     * 0 selects colorPage, 1 selects customerPage, and any other value selects formPage.
     */
    public final int kind;

    public PageContentLambda(int flagsA, int flagsB, int kind, AppContainer nav, Function0 onFirst, Function0 onSecond, CurrentUser user) {
        this.kind = kind;

        this.nav = nav;
        this.user = user;
        this.flagsA = flagsA;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flagsB = flagsB;
    }

    public final AppContainer nav;
    public final CurrentUser user;
    public final int flagsA;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flagsB;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                // flagsB is ORed with 1 before M.d_2.f0 is applied, so bit 0 is always set in what
                // f0 receives; for flagsB 6 that input is 7.
                int changedFlags = M.d_2.f0(flagsB | 1);
                ColorRow.colorPage(nav, user, flagsA, onFirst, onSecond, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p0;
                int changedFlags = M.d_2.f0(flagsB | 1);
                CustomerDialogFn.customerPage(nav, user, flagsA, onFirst, onSecond, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) p0;
                int changedFlags = M.d_2.f0(flagsB | 1);
                FormFields.formPage(nav, user, flagsA, onFirst, onSecond, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
