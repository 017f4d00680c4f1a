/*
 * Stores the MemberLevel captured at construction into a shared state object and returns I1.B_2.a.
 * Both switch branches perform the same write, so kind does not change the outcome. Repeated calls
 * keep writing the same level.
 */
package app.ui2;

import id.nordeto.konveksi.data.MemberLevel;
import java.util.List;

public final class SetMemberLevelAction implements V1.a_2 {

    public final int kind;
    public final MemberLevel level;
    public final M.d0_2 state;

    public SetMemberLevelAction(MemberLevel level, M.d0_2 state, int kind) {
        this.kind = kind;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        MemberLevel selected = this.level;
        M.d0_2 target = this.state;
        int which = this.kind;
        List items = EmptyListHolder.items;
        switch (which) {
            case 0:
                target.setValue(selected);
                break;
            default:
                target.setValue(selected);
        }

        return unit;
    }
}
