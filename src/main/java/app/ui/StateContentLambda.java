/*
 * Draws one chip per entry of ColorPresets.list and writes the tapped hex code into the shared
 * state.
 */
package app.ui;

import app.forms.FieldParts;

/** The colour code's quick picks (kind 3): one chip per preset, the chosen one selected; a tap sets the code. */
public final class StateContentLambda implements V1.f_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateContentLambda(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object preset : app.color.ColorPresets.list) {
            String hex = (String) preset;
            // Selection ignores case, so a stored "ff0000" marks the preset "FF0000"; a null state
            // marks no chip.
            FieldParts.chip(hex, hex.equalsIgnoreCase((String) state.getValue()), (V1.a_2) () -> {
                // Each lambda captures its own hex, and the preset's own spelling is what gets
                // stored.
                state.setValue(hex);
                return I1.B_2.a;
            }, composer);
        }
        return I1.B_2.a;
    }
}
