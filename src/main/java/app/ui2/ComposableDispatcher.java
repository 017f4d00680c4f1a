/*
 * Turns a stored kind, item list and flags into one of five rendering calls when invoked with a
 * composer. The second argument is unboxed but its value is not used. Every branch passes the
 * items, the composer and a value derived from flags, then returns I1.B_2.a.
 */
package app.ui2;

import app.ui2.GuideCardFactory;
import app.components.AppComponents;
import app.scaffold.AppScaffoldKt;
import java.util.List;

public final class ComposableDispatcher implements V1.e_2 {
    public final int kind;
    public final List items;
    public final int flags;

    public ComposableDispatcher(int flags, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 pick fixed targets, and any other value, such as 4 or -1, falls to the
        // scaffold branch.
        switch (this.kind) {
            case 0: {
                // The lowest bit is forced on before M.d_2.f0, so flags 4 is sent as f0(5) and
                // flags 5 stays f0(5); every branch repeats this step.
                int changed = M.d_2.f0(this.flags | 1);
                GuideCardFactory.create(this.items, composer, changed);
                break;
            }
            case 1: {
                int changed = M.d_2.f0(this.flags | 1);
                TopBarSection.topBar(this.items, composer, changed);
                break;
            }
            case 2: {
                int changed = M.d_2.f0(this.flags | 1);
                AppComponents.render(this.items, composer, changed);
                break;
            }
            case 3: {
                int changed = M.d_2.f0(this.flags | 1);
                AppComponents.renderColorRow(this.items, composer, changed);
                break;
            }
            default: {
                int changed = M.d_2.f0(this.flags | 1);
                AppScaffoldKt.scaffold(this.items, composer, changed);
                break;
            }
        }
        return I1.B_2.a;
    }
}
