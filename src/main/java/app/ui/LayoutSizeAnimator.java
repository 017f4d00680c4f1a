/*
 * Shrinks a shared size state toward a threshold, one step per call, then marks visibleState true.
 * A call whose F0.J_2 answers true to d() multiplies the size by 0.92, clamped at threshold. If
 * d() is false, or the size is already at or below threshold, visibleState is set to true instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSizeAnimator implements Function1 {
    public final float threshold;
    public final M.d0_2 sizeState;
    public final M.d0_2 visibleState;

    public LayoutSizeAnimator(float threshold, M.d0_2 sizeState, M.d0_2 visibleState) {
        this.threshold = threshold;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object p1) {
        F0.J_2 layoutCoordinates = (F0.J_2) p1;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layout");
        Object newValue;
        if (layoutCoordinates.d()) {
            float currentSize = ((Number) sizeState.getValue()).floatValue();
            float limit = threshold;
            if (currentSize > limit) {
                // Shrink by 8% per pass, never below the threshold
                M.d0_2 state = sizeState;
                // Example: with threshold 10, size 20 becomes 18.4 and then 16.928; size 10.5
                // gives max(10, 9.66) = 10, so the next call sets visibility.
                float shrunk = Math.max(limit, ((Number) state.getValue()).floatValue() * 0.92f);
                state.setValue(shrunk);
            } else {
                newValue = Boolean.TRUE;
                visibleState.setValue(newValue);
            }
        } else {
            newValue = Boolean.TRUE;
            visibleState.setValue(newValue);
        }
        return Unit.INSTANCE;
    }
}
