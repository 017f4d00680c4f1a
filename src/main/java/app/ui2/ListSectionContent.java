/*
 * Item content that, while the section is not collapsed, writes each balance as one text line.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** The section above the material cards (PageLazyContent): one line per balance, shown while the section is open. */
public final class ListSectionContent implements V1.f_2 {
    public final List balances;
    public final ArrayList rows;
    public final M.d0_2 expandedState;
    public final int kind;

    public ListSectionContent(List balances, ArrayList rows, M.d0_2 expandedState, int kind) {
        this.balances = balances;
        this.rows = rows;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only an explicit FALSE collapses the section: a null or TRUE state shows the lines, and
        // a null balances list shows nothing.
        if (balances != null && !Boolean.FALSE.equals(expandedState.getValue())) {
            for (Object balance : balances) {
                // String.valueOf renders a null balance as "null" instead of throwing.
                J.J3.b(String.valueOf(balance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return I1.B_2.a;
    }
}
