/*
 * Re-runs VariantRowFactory.content with the values captured at construction, as a two-argument
 * callback that receives a composer and an Integer. Both kind branches make the same call, so kind
 * does not change the result.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final AppContainer container;

    public final CurrentUser user;

    public final Function0 onAction;

    public final Function1 onValue;

    public final Function1 onResult;

    public final PurchasePrefill prefill;

    /**
     * The mask is ORed with 1 and passed through M.d_2.f0 before each call, so bit 0 is set
     * whatever value was captured.
     */
    public final int changed;

    public ContentLambda(AppContainer container, CurrentUser user, Function0 onAction, Function1 onValue, Function1 onResult, PurchasePrefill prefill, int changed, int kind) {
        this.kind = kind;
        this.container = container;
        this.user = user;
        this.onAction = onAction;
        this.onValue = onValue;
        this.onResult = onResult;
        this.prefill = prefill;
        this.changed = changed;
    }

    /**
     * The incoming Integer is only cast and dereferenced, so a null or non-Integer fails, and its
     * value is otherwise ignored in favour of the stored mask.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                VariantRowFactory.content(this.container, this.user, this.onAction, this.onValue, this.onResult, this.prefill, composer, M.d_2.f0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                VariantRowFactory.content(this.container, this.user, this.onAction, this.onValue, this.onResult, this.prefill, composer2, M.d_2.f0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
