/*
 * Holds the arguments for PickerSpacedContentKt.SpacedContent and replays them when invoked
 * through i; the composer's own changed argument is ignored, and the stored flags get bit 1 set
 * before M.d_2.f0 processes them.
 */
package app.ui;

import components.PickerSpacedContentKt;

public final class PickerSpacedContent implements V1.e_2 {

    public final float value;
    public final Y.q_2 modifier;
    public final int changed;

    public PickerSpacedContent(float value, Y.q_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int flags = changed | 1;
        PickerSpacedContentKt.SpacedContent(this.value, this.modifier, composer, M.d_2.f0(flags));
        return I1.B_2.a;
    }
}
