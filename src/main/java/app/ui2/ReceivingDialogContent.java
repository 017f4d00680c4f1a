/*
 * Composable restart lambda taking two arguments that calls one of two receiving-dialog bodies
 * again with the values it captured. Those values are the container, the user, two numbers, two
 * actions and a callback. Kind 0 forwards to the production helper's dialog and treats the
 * callback as a one-argument function. Any other kind forwards to the shared layout and treats it
 * as a zero-argument function, so whoever builds this must pair the kind with a callback of the
 * matching shape.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

public final class ReceivingDialogContent implements functions.Function2 {
    public final int kind;
    public final id.nordeto.konveksi.AppContainer appContainer;
    public final CurrentUser user;
    public final int firstValue;
    public final int secondValue;
    public final functions.Function0 firstAction;
    public final functions.Function0 secondAction;
    /**
     * Typed only as a function base here; each branch casts it to the arity its target expects.
     */
    public final kotlin.jvm.internal.FunctionBase callback;
    public final int changed;

    public ReceivingDialogContent(id.nordeto.konveksi.AppContainer appContainer, CurrentUser currentUser, int i, int i2, functions.Function0 function0, functions.Function0 function02, kotlin.jvm.internal.FunctionBase functionBase, int i3, int i4) {
        this.kind = i4;
        this.appContainer = appContainer;
        this.user = currentUser;
        this.firstValue = i;
        this.secondValue = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.callback = functionBase;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer it = (runtime.Composer) obj;
                // Sets the low bit of the captured flags before converting them, as restart
                // lambdas do. The second invoke argument is ignored.
                int changedFlags = runtime.ComposerKt.changedFlags(this.changed | 1);
                ProductionHelper.receivingDialog(this.appContainer, this.user, this.firstValue, this.secondValue, this.firstAction, this.secondAction, (functions.Function1) this.callback, it, changedFlags);
                return base.Unit.INSTANCE;
            }
            default: {
                runtime.Composer it = (runtime.Composer) obj;
                int changedFlags = runtime.ComposerKt.changedFlags(this.changed | 1);
                // Same forwarding as kind 0. Here the cast is to a zero-argument function, and a
                // callback of another shape would fail at run time.
                app.components.AppComponents.receivingDialogLayout(this.appContainer, this.user, this.firstValue, this.secondValue, this.firstAction, this.secondAction, (functions.Function0) this.callback, it, changedFlags);
                return base.Unit.INSTANCE;
            }
        }
    }
}
