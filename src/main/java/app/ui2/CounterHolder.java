/*
 * Couples a variant index with a mutable integer count that starts at 1, so a freshly picked
 * variant counts one piece.
 */
package app.ui2;

/** One picked variant (by index) and how many of it are taken; a new holder starts at 1. */
public final class CounterHolder {
    public final int index;
    public final M.h0_2 count;

    public CounterHolder(int index) {
        this.index = index;
        this.count = app.runtime.RuntimeKt.mutableIntStateOf(1);
    }
}
