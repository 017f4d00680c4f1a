/*
 * Re-invokes either AppScaffoldKt.optionList or AppScaffoldKt.optionGrid with the captured items
 * and click callback, picked by kind. Kinds 0 and 1 both call optionList, while 2 and any other
 * value both call optionGrid. The four branches therefore yield only two behaviours.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SectionLambda implements Function2 {
    public final int kind;

    /**
     * changed is stored as passed; the adjustment with bit 0 happens only when invoke runs.
     */
    public SectionLambda(ArrayList items, Function1 onClick, int changed, int kind) {
        this.kind = kind;

        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final ArrayList items;
    public final Function1 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                // changed is ORed with 1 before M.d_2.f0, as in every branch; a changed of 0 gives
                // f0 an input of 1, and 4 gives 5.
                int changedFlags = M.d_2.f0(changed | 1);
                AppScaffoldKt.optionList(items, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p0;
                int changedFlags = M.d_2.f0(changed | 1);
                AppScaffoldKt.optionList(items, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) p0;
                int changedFlags = M.d_2.f0(changed | 1);
                // Same call shape as the list branches, with optionGrid in place of optionList.
                AppScaffoldKt.optionGrid(items, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) p0;
                int changedFlags = M.d_2.f0(changed | 1);
                AppScaffoldKt.optionGrid(items, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
