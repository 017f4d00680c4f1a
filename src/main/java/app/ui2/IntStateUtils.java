/*
 * Offers one helper that writes an int into a MutableIntState, so text callbacks share a single
 * call instead of each touching the state directly.
 */
package app.ui2;

import M.MutableIntState;

/**
 * Int state writes the text callbacks share.
 */
public final class IntStateUtils {
    private IntStateUtils() {
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
