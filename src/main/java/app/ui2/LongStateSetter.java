/*
 * Callback that writes each received Long into a shared long state through i; every tag, 0 to 3
 * and any other, performs the same write, so the tag only tells instances apart.
 */
package app.ui2;

import java.util.List;

public final class LongStateSetter implements V1.c_2 {
    public final int container;
    public final M.i0_2 longState;

    public LongStateSetter(M.i0_2 longState, int i) {
        this.container = i;
        this.longState = longState;
    }

    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.i0_2 longState = this.longState;
        // A null or non-Long argument throws here, before the state is touched.
        long longValue = ((Long) obj).longValue();
        switch (this.container) {
            case 0:
                longState.i(longValue);
                return unit;
            case 1:
                longState.i(longValue);
                return unit;
            case 2:
                longState.i(longValue);
                return unit;
            case 3:
                longState.i(longValue);
                return unit;
            default:
                List list = DefaultEmptyList.items;
                longState.i(longValue);
                return unit;
        }
    }
}
