/*
 * Renders a section from a list and three mutable states, choosing the section style by kind. Kind
 * 0 uses the default style, kind 1 the alternative style, and any other value a new
 * OutSectionStyle built with "out" on each call. The trailing arguments null and 96 are identical
 * in every branch.
 */
package app.ui2;

import I1.Unit;
import M.MutableState;
import V1.Function0;

import java.util.List;

public final class ScreenSectionAction implements Function0 {
    public final int kind;
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ScreenSectionAction(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.items = list;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenKt.renderSection(this.items, this.first, this.second, this.third, DefaultSectionStyle.INSTANCE, null, 96);
                break;
            case 1:
                ScreenKt.renderSection(this.items, this.first, this.second, this.third, AltSectionStyle.INSTANCE, null, 96);
                break;
            default:
                ScreenKt.renderSection(this.items, this.first, this.second, this.third, new OutSectionStyle("out"), null, 96);
                break;
        }
        return Unit.INSTANCE;
    }
}
