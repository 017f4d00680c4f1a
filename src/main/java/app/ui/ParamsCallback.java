/*
 * Stores the arguments of one composable call and forwards them in i. Kind 0 calls cashFlowChart
 * and every other kind calls listSection, both with the same modifier, label and items.
 */
package app.ui;

import java.util.List;

public final class ParamsCallback implements V1.e_2 {
    public final int kind;
    public final List items;
    public final Y.q_2 modifier;
    public final String label;
    public final int flags;

    /**
     * This constructor always sets kind 0. Its parameter order, with label before modifier, is
     * what sets it apart from the other constructor.
     */
    public ParamsCallback(List items, String label, Y.q_2 modifier, int flags) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ParamsCallback(List items, Y.q_2 modifier, String label, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object i(Object a, Object b) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before f0 converts it; for example, flags 4
                // becomes 5.
                int changedFlags = M.d_2.f0(flags | 1);
                DashboardKt.cashFlowChart(changedFlags, composer, modifier, label, items);
                return I1.B_2.a;
            case 1:
                int changedFlags2 = M.d_2.f0(flags | 1);
                app.components.AppComponents.listSection(changedFlags2, composer, modifier, label, items);
                return I1.B_2.a;
            default:
                int changedFlags3 = M.d_2.f0(flags | 1);
                app.components.AppComponents.listSection(changedFlags3, composer, modifier, label, items);
                return I1.B_2.a;
        }
    }
}
