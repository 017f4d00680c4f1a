/*
 * Passes the captured int to one of the host's two callbacks, each cast to Function1: kind 0 calls
 * host.first, and any other kind calls host.second.
 */
package app.ui2;

import app.state.CallbackHost;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {

    public final int kind;

    public final CallbackHost host;

    /**
     * Boxed on each invoke and handed over unchanged.
     */
    public final int value;

    public IntCallback(CallbackHost host, int value, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.host.first).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.host.second).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
