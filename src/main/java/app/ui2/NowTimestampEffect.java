/*
 * Each invocation runs once: i builds a fresh copy through n with the given continuation and runs
 * its p body with I1.B_2.a. The body copies the time captured at construction into timestampState,
 * but only while input reads "now" and dismissed is false.
 */
package app.ui2;

import java.util.Set;

public final class NowTimestampEffect extends O1.i_2 implements V1.e_2 {
    /**
     * Captured when the object is made, not read when p runs, so a later run still writes this
     * earlier time.
     */
    public final long nowMillis;
    public final M.d0_2 input;
    public final M.d0_2 dismissed;
    public final M.d0_2 timestampState;

    public NowTimestampEffect(long nowMillis, M.d0_2 input, M.d0_2 dismissed, M.d0_2 timestampState, M1.d_2 continuation) {
        super(2, continuation);
        this.nowMillis = nowMillis;
        this.input = input;
        this.dismissed = dismissed;
        this.timestampState = timestampState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        NowTimestampEffect nowTimestampEffect = (NowTimestampEffect) n((M1.d_2) obj2, scope);
        I1.B_2 unit = I1.B_2.a;
        nowTimestampEffect.p(unit);
        return unit;
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object obj) {
        return new NowTimestampEffect(nowMillis, input, dismissed, timestampState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        I1.a_2.e(obj);
        // The option set is read here, its value is not used.
        Set options = VariantRowFactory.options;
        if (W1.i_2.a((String) input.getValue(), "now") && !(Boolean) dismissed.getValue()) {
            Long now = nowMillis;
            timestampState.setValue(now);
        }
        return I1.B_2.a;
    }
}
