/*
 * Runs one of four fixed choices through CaseDialogHelper.applyChoice each time b is called. Every
 * call passes the same list, sink and two states, and kind selects which choice object is added.
 */
package app.ui2;

import java.util.List;

public final class ListActionRunner implements V1.a_2 {
    /**
     * 0 passes DirectionChoice "in", 1 passes DirectionChoice "out", 2 passes
     * AlternateChoice.INSTANCE, and any other value passes DefaultChoice.INSTANCE.
     */
    public final int kind;
    public final List items;
    public final B.z_2 sink;
    public final M.d0_2 firstState;
    public final M.d0_2 secondState;

    public ListActionRunner(List items, B.z_2 sink, M.d0_2 firstState, M.d0_2 secondState, int kind) {
        this.kind = kind;
        this.items = items;
        this.sink = sink;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                CaseDialogHelper.applyChoice(this.items, this.sink, this.firstState, this.secondState, new DirectionChoice("in"));
                return I1.B_2.a;
            case 1:
                CaseDialogHelper.applyChoice(this.items, this.sink, this.firstState, this.secondState, new DirectionChoice("out"));
                return I1.B_2.a;
            case 2:
                CaseDialogHelper.applyChoice(this.items, this.sink, this.firstState, this.secondState, AlternateChoice.INSTANCE);
                return I1.B_2.a;
            default:
                CaseDialogHelper.applyChoice(this.items, this.sink, this.firstState, this.secondState, DefaultChoice.INSTANCE);
                return I1.B_2.a;
        }
    }
}
