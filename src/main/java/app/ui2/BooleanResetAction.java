/*
 * Applies one fixed update to a shared state object, picked by the kind number given at
 * construction, and then returns the shared I1.B_2.a value. Kinds 0 to 28 each have their own case
 * that writes true, false or null, except kind 26, which flips the stored Boolean. Any other kind
 * falls to the default and writes null. The instance keeps no state of its own beyond the kind and
 * the target it was built with.
 */
package app.ui2;

import java.util.List;

public final class BooleanResetAction implements V1.a_2 {

    /**
     * Selects the case in b() and never changes after construction; for example, kind 7 always
     * writes false and kind 15 always writes true.
     */
    public final int kind;
    public final M.d0_2 state;

    public BooleanResetAction(M.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each invocation makes exactly one write to the captured state and returns I1.B_2.a, whatever
     * the kind.
     */
    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 target = this.state;
        int which = this.kind;
        switch (which) {
            case 0: {
                List items = ProductionHelper.items;
                target.setValue(true);
                break;
            }
            case 1: {
                List items = ProductionHelper.items;
                target.setValue(false);
                break;
            }
            case 2: {
                List items = ProductionHelper.items;
                target.setValue(true);
                break;
            }
            case 3:
                target.setValue(null);
                break;
            case 4:
                target.setValue(null);
                break;
            case 5:
                target.setValue(true);
                break;
            case 6:
                target.setValue(true);
                break;
            case 7:
                target.setValue(false);
                break;
            case 8:
                target.setValue(null);
                break;
            case 9:
                target.setValue(false);
                break;
            case 10:
                target.setValue(false);
                break;
            case 11:
                target.setValue(false);
                break;
            case 12:
                target.setValue(null);
                break;
            case 13:
                target.setValue(null);
                break;
            case 14:
                target.setValue(null);
                break;
            case 15:
                target.setValue(true);
                break;
            case 16:
                target.setValue(false);
                break;
            case 17:
                target.setValue(false);
                break;
            case 18:
                target.setValue(null);
                break;
            case 19:
                target.setValue(false);
                break;
            case 20:
                target.setValue(true);
                break;
            case 21:
                target.setValue(false);
                break;
            case 22:
                target.setValue(true);
                break;
            case 23:
                target.setValue(null);
                break;
            case 24:
                target.setValue(null);
                break;
            case 25:
                target.setValue(null);
                break;
            case 26: {
                Object marker = FlagHolder.instance;
                // Reads the current value and casts it to Boolean before negating it. The state
                // must therefore already hold a non-null Boolean: a null makes unboxing throw
                // NullPointerException, and any other type throws ClassCastException. A stored
                // true becomes false, and the next call turns it back to true.
                target.setValue(!(Boolean) target.getValue());
                break;
            }
            case 27:
                target.setValue(null);
                break;
            case 28:
                target.setValue(null);
                break;
            // Kinds below 0 or above 28 land here and clear the state to null.
            default:
                target.setValue(null);
        }

        return unit;
    }
}
