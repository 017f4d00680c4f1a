/*
 * Handles a submitted text. It clears clearedState, stores the text paired with true in
 * messageState, then calls the second callback of firstHost and then of secondHost. Both kind
 * branches do the same, so kind does not change behaviour.
 */
package app.ui2;

import app.state.CallbackHost;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextHandler implements Function1 {

    public final int kind;

    public final CallbackHost firstHost;

    public final CallbackHost secondHost;

    public final M.d0_2 clearedState;

    public final M.d0_2 messageState;

    public SearchTextHandler(CallbackHost firstHost, CallbackHost secondHost, M.d0_2 clearedState, M.d0_2 messageState, int kind) {
        this.kind = kind;
        this.firstHost = firstHost;
        this.secondHost = secondHost;
        this.clearedState = clearedState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        // Both holders are written before either callback runs, so the callbacks see the new
        // values.
        switch (this.kind) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                this.clearedState.setValue(null);
                // I1.k_2 is built from the text and Boolean.TRUE; a null text fails the check
                // above before any state changes.
                this.messageState.setValue(new I1.k_2(text, Boolean.TRUE));
                ((Function0) this.firstHost.second).invoke();
                ((Function0) this.secondHost.second).invoke();
                return Unit.INSTANCE;
            default:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "text");
                this.clearedState.setValue(null);
                this.messageState.setValue(new I1.k_2(text2, Boolean.TRUE));
                ((Function0) this.firstHost.second).invoke();
                ((Function0) this.secondHost.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
