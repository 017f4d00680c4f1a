/*
 * Sends one DocumentAction to the Function1 held in a CallbackHost's callback field: Print for
 * mode 0, Save for mode 1 and Share for any other mode.
 */
package app.ui2;

import app.state.CallbackHost;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareActions implements Function0 {
    public final int $mode;
    public final CallbackHost $canCopy;

    /**
     * The host comes first and the mode second; the host is kept in the field named $canCopy.
     */
    public ShareActions(CallbackHost callbackHost, int i) {
        this.$mode = i;
        this.$canCopy = callbackHost;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                ((Function1) this.$canCopy.callback).invoke(DocumentAction.Print);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$canCopy.callback).invoke(DocumentAction.Save);
                return Unit.INSTANCE;
            default:
                ((Function1) this.$canCopy.callback).invoke(DocumentAction.Share);
                return Unit.INSTANCE;
        }
    }
}
