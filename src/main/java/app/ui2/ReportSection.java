/*
 * Renders one of several panel bodies from a single list, with section choosing both the layout
 * and the element type expected in entries. Section 0 lists activity changes with dividers and
 * section 1 shows color rows. Sections 2 and 3 split stock levels by whether the category is
 * "kain". Section 4 shows a control whose click action is remembered, and section 5 shows an entry
 * list. Any other value shows one badge per stock status that has a count above zero. Every branch
 * first checks the flag argument and composer.C(), and calls composer.P() instead of drawing when
 * that check matches.
 */
package app.ui2;

import app.rows.ColorRow;
import app.components.AppComponents;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.DashboardComponentsKt;
import id.nordeto.konveksi.data.ActivityChange;
import id.nordeto.konveksi.data.DashStockLevel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReportSection implements Function3 {
    public final List entries;
    /**
     * DashboardCards builds sections 2 and 3 from the same levels list.
     */
    public final int section;

    public ReportSection(int i, List list) {
        this.section = i;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.entries;
        switch (this.section) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i only becomes negative after an int overflow; the check throws instead
                        // of continuing with a wrong index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ActivityChange activityChange = (ActivityChange) next;
                        composer.U(765314139);
                        // divider between rows
                        if (i > 0) {
                            // The first row has no divider, so n rows draw n - 1 dividers.
                            J.G2_2.c(null, 0.0F, ((AppColors) composer.l(ThemeLocals.LocalColors)).divider, composer, 0, 3);
                        }
                        composer.q(false);
                        ActivityChangeRows.changeRow(activityChange, composer, 0);
                        i = i2;
                    }
                }
                return unit;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ColorRow.colorRows(list, composer2, 0);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list) {
                        DashStockLevel dashStockLevel = (DashStockLevel) obj4;
                        // Uses a null-safe equality check, so a null category never matches and
                        // that level goes to the accessories panel (section 3).
                        if (Intrinsics.areEqual(dashStockLevel.category, "kain")) {
                            arrayList.add(obj4);
                        }
                    }
                    // An empty filtered list is still passed on, along with the "no fabric yet"
                    // text.
                    DashboardComponentsKt.stockLevelSection(arrayList, "Semua kain", "Belum ada kain yang masuk gudang.", null, composer3, 432);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : list) {
                        DashStockLevel dashStockLevel2 = (DashStockLevel) obj5;
                        if (!Intrinsics.areEqual(dashStockLevel2.category, "kain")) {
                            arrayList2.add(obj5);
                        }
                    }
                    DashboardComponentsKt.stockLevelSection(arrayList2, "Semua aksesoris", "Belum ada aksesoris yang masuk gudang.", null, composer4, 432);
                } else {
                    composer4.P();
                }
                return unit;
            }
            case 4: {
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.U(1349232802);
                    // remembered click action, recreated when the list changes
                    boolean changed = composer5.i(list);
                    Object L = composer5.L();
                    if (changed || L == M.l_2.a) {
                        // ListAction is built with variant 1 and the current list, and stored so
                        // later passes can reuse it.
                        L = new ListAction(1, list);
                        composer5.e0(L);
                    }
                    Function0 function0 = (Function0) L;
                    composer5.q(false);
                    J.G2_2.f(function0, null, false, null, null, null, null, null, null, LambdaCache.content, composer5, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    AppComponents.entryList(list, composer6, 0);
                }
                return unit;
            }
            default: {
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Four fixed status keys are checked in this order; the second value of each
                    // pair is the word shown on the badge.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("habis", "habis"), new Pair("menipis", "menipis"), new Pair("aman", "aman"), new Pair("belum_ada", "belum pernah ada")})) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        int count;
                        if (list.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator it = list.iterator();
                            count = 0;
                            while (it.hasNext()) {
                                // Counts entries whose row.stockStatus equals the key. The check
                                // ++count < 0 only fires if the count overflows.
                                if (Intrinsics.areEqual(((StockLine) it.next()).row.stockStatus, str) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        composer7.U(363745160);
                        // Statuses with a zero count get no badge. For example, statuses habis,
                        // habis, aman give "2 habis" then "1 aman".
                        if (count > 0) {
                            String label = count + " " + str2;
                            Object status = ((Map) StockAdjustHelper.statusMap).get(str);
                            // Reached only when the count is above zero, so a status needs an
                            // entry in statusMap only if some row has it; a missing entry makes
                            // checkNotNull throw.
                            Intrinsics.checkNotNull(status);
                            AppComponents.statusBadge(label, ((StockStatus) status).color, null, composer7, 0, 4);
                        }
                        composer7.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
