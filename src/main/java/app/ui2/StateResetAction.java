/*
 * Sets the held state to 1 through SharedHelpers.setIntValue and returns I1.B_2.a. Every variant,
 * including values above 3, runs this same step, so variant changes nothing about the result.
 */
package app.ui2;

import app.util.SharedHelpers;

public final class StateResetAction implements V1.a_2 {
    public final int variant;
    /**
     * The same state object receives the write on every call, so repeated calls leave it at 1.
     */
    public final M.h0_2 state;

    public StateResetAction(M.h0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SharedHelpers.setIntValue(this.state, 1);
                return I1.B_2.a;
            case 1:
                SharedHelpers.setIntValue(this.state, 1);
                return I1.B_2.a;
            case 2:
                SharedHelpers.setIntValue(this.state, 1);
                return I1.B_2.a;
            case 3:
                SharedHelpers.setIntValue(this.state, 1);
                return I1.B_2.a;
            default:
                SharedHelpers.setIntValue(this.state, 1);
                return I1.B_2.a;
        }
    }
}
