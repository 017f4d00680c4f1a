/*
 * Holds a kind number and a counter, and when b() is called it passes that counter and a step of 1
 * to ComposableArgs.increment. The kind picks one of 29 numbered switch arms or the default, but
 * every arm, checked one by one, makes the same increment and returns I1.B_2.a, so the kind never
 * changes the outcome. Some arms first read a static field of another class, which makes the JVM
 * initialize that class if it has not been initialized yet.
 */
package app.ui;

import app.state.ComposableArgs;
import app.ui2.ActivityChangeKt;
import app.ui2.CategoryHolder;
import app.ui2.ColorSelectionStore;

import java.util.List;

public final class EmptyStateAction implements V1.a_2 {
    public final int kind;
    public final M.h0_2 bumpActivity;

    /**
     * The constructor takes the counter first and the kind second, which is the reverse of the
     * field order.
     */
    public EmptyStateAction(M.h0_2 bumpActivity, int kind) {
        this.kind = kind;
        this.bumpActivity = bumpActivity;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        M.h0_2 counter = bumpActivity;
        // Arms 3, 6, 7, 11, 15 and 16 read a static field before incrementing, and all other arms
        // go straight to the increment.
        switch (kind) {
            case 0:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 1:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 2:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 3:
                {
                    // Reading DashboardComponentsKt.captionStyle here makes the JVM initialize
                    // DashboardComponentsKt, if it is not initialized yet, before the counter
                    // changes.
                    F0.N_2 captionStyle = DashboardComponentsKt.captionStyle;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 4:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 5:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 6:
                {
                    // Arms 6 and 7 both read ActivityChangeKt.instance before the shared
                    // increment.
                    Object instance = ActivityChangeKt.instance;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 7:
                {
                    Object instance = ActivityChangeKt.instance;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 8:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 9:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 10:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 11:
                {
                    // Arm 11 reads CategoryHolder.instance before the shared increment.
                    Object instance = CategoryHolder.instance;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 12:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 13:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 14:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 15:
                {
                    // Arms 15 and 16 both read ColorSelectionStore.colors and then increment
                    // exactly as the other arms do.
                    List colors = ColorSelectionStore.colors;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 16:
                {
                    List colors = ColorSelectionStore.colors;
                    ComposableArgs.increment(counter, 1);
                    return unit;
                }
            case 17:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 18:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 19:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 20:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 21:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 22:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 23:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 24:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 25:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 26:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 27:
                ComposableArgs.increment(counter, 1);
                return unit;
            case 28:
                ComposableArgs.increment(counter, 1);
                return unit;
            // A kind outside 0 to 28, including a negative one, still increments the counter by 1,
            // so an unexpected kind is not treated as an error here.
            default:
                ComposableArgs.increment(counter, 1);
                return unit;
        }
    }
}
