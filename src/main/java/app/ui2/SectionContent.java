/*
 * Composable content callback that draws a list of selectable items through AppComponents. It
 * forwards the captured scope, items, confirm and select callbacks and the current selection. The
 * branch fixed at construction picks SelectableItemList for 0 and SelectableItemColumn for any
 * other value. Both paths return I1.B_2.a.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import java.util.List;

public final class SectionContent implements V1.e_2 {
    public final int branch;
    public final int flags;
    public final List items;
    public final V1.a_2 onConfirm;
    public final V1.c_2 onSelect;
    public final Integer selectedId;
    public final AppContainer scope;

    public SectionContent(AppContainer scope, List items, V1.a_2 onConfirm, V1.c_2 onSelect, Integer selectedId, int flags, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.flags = flags;
    }

    @Override
    public final Object i(Object $composer, Object it) {
        switch (this.branch) {
            case 0: {
                M.p_2 $composer2 = (M.p_2) $composer;
                ((Integer) it).getClass();
                // flags | 1 forces the lowest bit on before the value goes through M.d_2.f0; for
                // example, stored flags 6 become 7.
                AppComponents.SelectableItemList(this.scope, this.items, this.onConfirm, this.onSelect, this.selectedId, $composer2, M.d_2.f0(flags | 1));
                return I1.B_2.a;
            }
            default: {
                M.p_2 $composer3 = (M.p_2) $composer;
                ((Integer) it).getClass();
                AppComponents.SelectableItemColumn(this.scope, this.items, this.onConfirm, this.onSelect, this.selectedId, $composer3, M.d_2.f0(flags | 1));
                return I1.B_2.a;
            }
        }
    }
}
