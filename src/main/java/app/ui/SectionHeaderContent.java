/*
 * Re-invokes labelText with the stored text, style, colour, modifier and spacing. changedFlags
 * gets bit 0 set and then goes through M.d_2.f0, while defaultFlags is forwarded unchanged as the
 * last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {

    public final String text;

    public final F0.N_2 style;

    public final long color;

    public final Y.q_2 modifier;

    public final float spacing;

    public final int changedFlags;

    public final int defaultFlags;

    public SectionHeaderContent(String text, F0.N_2 style, long color, Y.q_2 modifier, float spacing, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        DashboardComponentsKt.labelText(this.text, this.style, this.color, this.modifier, this.spacing, composer, M.d_2.f0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
