/*
 * Provides the sort orders for chart and stock lists as one Comparator, with kind picking the
 * fields compared. Each branch turns both values into a key, replacing missing data with a fixed
 * default, and hands the pair to H.a_2.k. Kinds 1 to 7 compare StockItemUiModel rows, kind 0
 * compares ChartRow, kind 8 compares Map.Entry values, and the default compares whole lists.
 */
package app.ui2;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second value is passed first, the reverse of kind 1. Kinds 5, 6, 7 and the
                // default do the same.
                return H.a_2.k(((ChartRow) obj2).qty, ((ChartRow) obj).qty);
            case 1:
                return H.a_2.k(((StockItemUiModel) obj).stock, ((StockItemUiModel) obj2).stock);
            case 2:
                Double d = ((StockItemUiModel) obj).row.price;
                if (d == null) {
                    // A missing price becomes Double.MAX_VALUE, so it ties with another missing
                    // price and is never below a real one.
                    d = Double.valueOf(Double.MAX_VALUE);
                }
                Double d2 = ((StockItemUiModel) obj2).row.price;
                return H.a_2.k(d, d2 != null ? d2 : Double.valueOf(Double.MAX_VALUE));
            case 3:
                return H.a_2.k(StockAdjustHelper.stockValue((StockItemUiModel) obj), StockAdjustHelper.stockValue((StockItemUiModel) obj2));
            case 4:
                StockItemUiModel stockItemUiModel = (StockItemUiModel) obj;
                Object statusOrder = StockAdjustHelper.statusOrder;
                // Status rank comes from StockAdjustHelper.statusOrder; a status that has no entry
                // in that map ranks 9.
                Integer num = (Integer) ((Map) statusOrder).get(stockItemUiModel.row.status);
                if (num == null) {
                    num = 9;
                }
                Integer num2 = (Integer) ((Map) statusOrder).get(((StockItemUiModel) obj2).row.status);
                if (num2 == null) {
                    num2 = 9;
                }
                return H.a_2.k(num, num2);
            case 5:
                return H.a_2.k(((StockItemUiModel) obj2).stock, ((StockItemUiModel) obj).stock);
            case 6:
                String name = ((StockItemUiModel) obj2).row.name;
                if (name == null) {
                    // A null name compares as the empty string, so two unnamed rows tie.
                    name = "";
                }
                String name2 = ((StockItemUiModel) obj).row.name;
                return H.a_2.k(name, name2 != null ? name2 : "");
            case 7:
                Double totalValue3 = ((StockItemUiModel) obj2).totalValue();
                // A missing total counts as 0.0, so a row without a total ties with one whose
                // total is 0.0.
                Double valueOf = Double.valueOf(0.0d);
                if (totalValue3 == null) {
                    totalValue3 = valueOf;
                }
                Double totalValue4 = ((StockItemUiModel) obj).totalValue();
                return H.a_2.k(totalValue3, totalValue4 != null ? totalValue4 : valueOf);
            case 8:
                // Lowercasing with Locale.ROOT gives the same case folding on every device locale.
                // Entry values must be non-null Strings.
                String lowerCase = ((String) ((Map.Entry) obj).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((Map.Entry) obj2).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return H.a_2.k(lowerCase, lowerCase2);
            default:
                // Orders lists by how many of their items are out of stock or running low
                List list = (List) obj2;
                boolean z = list instanceof Collection;
                int i = 0;
                int i2 = 0;
                if (z) {
                    if (list.isEmpty()) {
                        i2 = 0;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        StockItemUiModel stockItemUiModel3 = (StockItemUiModel) it.next();
                        if (Intrinsics.areEqual(stockItemUiModel3.row.status, "habis") || Intrinsics.areEqual(stockItemUiModel3.row.status, "menipis")) {
                            i2++;
                            // If the count wraps negative past Integer.MAX_VALUE, J1.m_2.W() runs,
                            // and then throw null raises NullPointerException if W returns.
                            if (i2 < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                } else {
                    Iterator it2 = list.iterator();
                    i2 = 0;
                    while (it2.hasNext()) {
                        StockItemUiModel stockItemUiModel4 = (StockItemUiModel) it2.next();
                        if (Intrinsics.areEqual(stockItemUiModel4.row.status, "habis") || Intrinsics.areEqual(stockItemUiModel4.row.status, "menipis")) {
                            i2++;
                            if (i2 < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                }
                // The second list is counted first and the first list after it. For example, a
                // first list with 2 such items and a second with 5 pass (5, 2) to k.
                Integer valueOf2 = Integer.valueOf(i2);
                List list2 = (List) obj;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        StockItemUiModel stockItemUiModel5 = (StockItemUiModel) it3.next();
                        if (Intrinsics.areEqual(stockItemUiModel5.row.status, "habis") || Intrinsics.areEqual(stockItemUiModel5.row.status, "menipis")) {
                            i++;
                            if (i < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                }
                return H.a_2.k(valueOf2, Integer.valueOf(i));
        }
    }
}
