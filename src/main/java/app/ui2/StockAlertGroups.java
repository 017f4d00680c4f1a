/*
 * A four-argument item body that takes the group at the given index from groups and draws it as a
 * full-width card. It collects each StockLine's StockRow and keeps the rows whose status is
 * "habis" or "menipis" as alertRows. It then passes these, one StockRow taken from the group, the
 * labels map, the two flags, listState and selectedRow to StockSectionContent.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StockAlertGroups extends W1.j_2 implements V1.g_2 {
    public final LinkedHashMap labels;
    public final ModuleState listState;
    public final List groups;
    public final boolean showHeader;
    public final boolean compact;

    public final M.d0_2 selectedRow;

    public StockAlertGroups(List list, LinkedHashMap linkedHashMap, boolean z, boolean z2, ModuleState moduleState, M.d0_2 mutableState) {
        super(4);
        this.groups = list;
        this.labels = linkedHashMap;
        this.showHeader = z;
        this.compact = z2;
        this.listState = moduleState;
        this.selectedRow = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits under mask 6 and mask 0x30 are filled from composer.g and composer.e only when
        // the caller left them zero. For example, flags 0 with both calls false become 2 | 16 =
        // 0x12, and 0x12 & 0x93 = 0x12 differs from 0x92, so the body runs.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if ((intValue2 & 0x93) != 0x92 || !composer.C()) {
            List group = (List) this.groups.get(intValue);
            composer.U(-1921555307);
            // stockRow is taken from the group through J1.l_2.k0, and alertRows is built
            // separately from every line.
            StockRow stockRow = ((StockLine) J1.l_2.k0(group)).row;
            List orderedGroups = group;
            // The size hint comes from J1.n_2.Y with 10 as its second argument. The list then
            // holds one StockRow per StockLine, in group order.
            int collectionSizeOrDefault = J1.n_2.Y(orderedGroups, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            Iterator it = orderedGroups.iterator();
            while (it.hasNext()) {
                arrayList.add(((StockLine) it.next()).row);
            }
            ArrayList alertRows = new ArrayList();
            for (Object o : arrayList) {
                StockRow stockRow2 = (StockRow) o;
                // Only these two status values count as alerts. Rows with any other status are
                // left out, so alertRows can be empty even when the group is not.
                if (W1.i_2.a(stockRow2.status, "habis") || W1.i_2.a(stockRow2.status, "menipis")) {
                    alertRows.add(o);
                }
            }
            Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
            LinkedHashMap labels = this.labels;
            ModuleState listState = this.listState;
            M.d0_2 selectedRow = this.selectedRow;
            boolean showHeader = this.showHeader;
            boolean compact = this.compact;
            // The StockSectionContent lambda is wrapped by U.f_2.c with a fixed key and the
            // composer before AppComponents.card receives it.
            AppComponents.card(fillMaxWidth, null, U.f_2.c(-485042055, new StockSectionContent(labels, stockRow, orderedGroups, showHeader, alertRows, compact, listState, selectedRow), composer), composer, 390, 2);
            composer.q(false);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }
}
