/*
 * Wraps an integer state holder in a no-argument callback whose b() either adds one to the held
 * value or resets it, depending on the kind fixed at construction. Most kinds call
 * ComposableArgs.increment(state, 1). Kinds 4 and 5 instead store state.h() + 1 through
 * ListJoiner.set, and kind 22 does the same through AppComponents.setCount, so a held 3 becomes 4
 * on every one of these paths. Any kind outside 0 to 28 falls to the default and writes 0 with
 * state.i(0). Every branch returns the same I1.B_2.a value, and each call acts on whatever the
 * holder contains at that moment.
 */
package app.ui2;

import app.components.AppComponents;
import app.util.ComposableArgs;

import java.util.Set;

public final class CounterAction implements V1.a_2 {
    /**
     * Chooses the branch in b(); only 0 to 28 count up, and every other value, negative ones
     * included, resets the counter.
     */
    public final int kind;
    /**
     * Holder read through h() and written in place by the helpers or by i(0).
     */
    public final M.h0_2 state;

    public CounterAction(M.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind bumps the captured counter; the default resets it.
    @Override
    public final Object b() {
        // Returned by every branch, so callers get the same value whatever the kind.
        I1.B_2 unit = I1.B_2.a;
        M.h0_2 state = this.state;
        switch (kind) {
            case 0:
                ComposableArgs.increment(state, 1);
                return unit;
            case 1:
                ComposableArgs.increment(state, 1);
                return unit;
            case 2:
                ComposableArgs.increment(state, 1);
                return unit;
            case 3:
                ComposableArgs.increment(state, 1);
                return unit;
            case 4:
                // Reads the current value first and writes it back plus one through ListJoiner.set
                // instead of the increment helper; kind 5 repeats this.
                ListJoiner.set(state, state.h() + 1);
                return unit;
            case 5:
                ListJoiner.set(state, state.h() + 1);
                return unit;
            case 6:
                ComposableArgs.increment(state, 1);
                return unit;
            case 7:
                ComposableArgs.increment(state, 1);
                return unit;
            case 8: {
                Object unused = ProductHelper.NO_VALUE;
                ComposableArgs.increment(state, 1);
                return unit;
            }
            case 9:
                ComposableArgs.increment(state, 1);
                return unit;
            case 10:
                ComposableArgs.increment(state, 1);
                return unit;
            case 11:
                ComposableArgs.increment(state, 1);
                return unit;
            case 12: {
                Set unused = VariantRowFactory.EMPTY;
                ComposableArgs.increment(state, 1);
                return unit;
            }
            case 13:
                ComposableArgs.increment(state, 1);
                return unit;
            case 14:
                ComposableArgs.increment(state, 1);
                return unit;
            case 15:
                ComposableArgs.increment(state, 1);
                return unit;
            case 16:
                ComposableArgs.increment(state, 1);
                return unit;
            case 17:
                ComposableArgs.increment(state, 1);
                return unit;
            case 18:
                ComposableArgs.increment(state, 1);
                return unit;
            case 19:
                ComposableArgs.increment(state, 1);
                return unit;
            case 20:
                ComposableArgs.increment(state, 1);
                return unit;
            case 21:
                ComposableArgs.increment(state, 1);
                return unit;
            case 22:
                // Kind 22 is the only path that writes through AppComponents.setCount, again with
                // state.h() + 1.
                AppComponents.setCount(state, state.h() + 1);
                return unit;
            case 23:
                ComposableArgs.increment(state, 1);
                return unit;
            case 24:
                ComposableArgs.increment(state, 1);
                return unit;
            case 25:
                ComposableArgs.increment(state, 1);
                return unit;
            case 26:
                ComposableArgs.increment(state, 1);
                return unit;
            case 27:
                ComposableArgs.increment(state, 1);
                return unit;
            case 28:
                ComposableArgs.increment(state, 1);
                return unit;
            default:
                // Reached for any kind not listed, such as 29 or -1, and sets the held value back
                // to 0 instead of adding.
                state.i(0);
                return unit;
        }
    }
}
