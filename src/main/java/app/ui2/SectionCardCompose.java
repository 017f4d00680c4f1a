/*
 * Writes a primitive flag into a state as a boxed Boolean, so callers need not box it themselves.
 */
package app.ui2;

/** Flag helpers of the cash screen's section cards. */
public final class SectionCardCompose {
    private SectionCardCompose() {
    }

    /** Sets a boolean state (busy, shown ...). */
    public static void setFlag(M.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
