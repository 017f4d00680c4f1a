/*
 * Runs the cash reload as a coroutine body. invoke hands the container and the entries, done,
 * error and busy holders to ScreenKt.runScreenAction with ScreenRefresh.INSTANCE, then returns
 * I1.B_2.a without suspending.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

/**
 * The cash screen's reload task (ScreenActionRunner mode 3): loads the cash entries into entries,
 * a failure's message into error, then clears the busy flag.
 */
public final class TrySellHelper implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final M.d0_2 done;
    public final M.d0_2 error;
    public final M.d0_2 entries;
    public final M.d0_2 busy;

    public TrySellHelper(AppContainer container, M.d0_2 done, M.d0_2 error, M.d0_2 entries, M.d0_2 busy,
            kotlin.coroutines.Continuation continuation) {
        this.container = container;
        this.done = done;
        this.error = error;
        this.entries = entries;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScreenKt.runScreenAction(null, busy, container, entries, done, error, ScreenRefresh.INSTANCE);
        return I1.B_2.a;
    }
}
