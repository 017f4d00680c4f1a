/*
 * Supplies the bodies of several composable content slots from one class: the index fixed at
 * construction picks which of seven bodies h draws, and the two held states feed that body. What
 * the states hold depends on the index. For 0 they hold a category list and a set of selected ids,
 * for 1 and the default case two texts, for 2 and 5 two lists, and for 3 two field texts. Each
 * body first tests the flags in its third argument, and when the skip condition holds it only
 * calls composer.P and draws nothing. Handlers are built only when composer.L returns M.l_2.a, or
 * for index 0 also when composer.g returns true; they are then passed to composer.e0, and
 * otherwise the stored object is reused.
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.ClickHandler;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.data.ColorCategory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FormContent implements V1.f_2 {
    /**
     * This value selects the body in h. Indexes 0 to 5 have their own cases, and any other value
     * draws the supplier empty state.
     */
    public final int index;
    public final M.d0_2 query;
    public final M.d0_2 selected;

    public FormContent(M.d0_2 mutableState, M.d0_2 mutableState2, int i) {
        this.index = i;
        this.query = mutableState;
        this.selected = mutableState2;
    }

    // Each index renders a different composable body over the two held states.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                s.L_2 FlowRow = (s.L_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W1.i_2.f(FlowRow, "$this$FlowRow");
                // The mask 17 keeps bits 0 and 4. When only bit 4 is set and composer.C returns
                // true, the body is skipped.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Object obj4 = ActivityScreenKt.marker;
                    // Here query must hold a List of ColorCategory and selected a Set of ids, or
                    // the casts fail.
                    List list = (List) query.getValue();
                    W1.i_2.c(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ColorCategory colorCategory = (ColorCategory) it.next();
                        String str = colorCategory.name;
                        // A chip shows as selected exactly when its category's id is in the
                        // selected set.
                        boolean contains = ((Set) selected.getValue()).contains(colorCategory.id);
                        composer.U(434333053);
                        boolean g = composer.g(colorCategory);
                        Object L = composer.L();
                        // A new handler is built when composer.g returns true for this category or
                        // when composer.L returns M.l_2.a. Otherwise the stored handler is reused,
                        // so each chip keeps its own.
                        if (g || L == M.l_2.a) {
                            L = new ClickHandler(colorCategory, 13, selected);
                            composer.e0(L);
                        }
                        V1.a_2 function0 = (V1.a_2) L;
                        composer.q(false);
                        AppComponents.SelectChip(str, contains, function0, false, composer, 0, 8);
                    }
                }
                return I1.B_2.a;
            case 1:
                t.d_2 item = (t.d_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W1.i_2.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The first message appears only when e2.k_2.u0 holds for the query text and
                    // the selected text is empty. Any other combination shows the second message.
                    AppComponents.EmptyState(e2.k_2.u0((String) query.getValue()) && ((String) selected.getValue()).length() <= 0 ? "Belum ada bahan. Tambahkan yang pertama." : "Tidak ada bahan yang cocok.", null, null, null, null, composer2, 0, 30);
                }
                return I1.B_2.a;
            case 2:
                t.d_2 item2 = (t.d_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                W1.i_2.f(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // For this index both states hold lists, which are passed to ListSection
                    // unchanged.
                    CustomerDialogFn.ListSection((List) query.getValue(), (List) selected.getValue(), composer3, 0);
                }
                return I1.B_2.a;
            case 3:
                s.s_2 FormDialog = (s.s_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                W1.i_2.f(FormDialog, "$this$FormDialog");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    F0.N_2 textStyle = ((J.O3) composer4.l(J.P3.a)).l;
                    // The note above the fields is coloured with secondaryText from the palette
                    // that ThemeSwatches.LocalThemeColors provides.
                    J.J3.b("Daftar gajian terbit sendiri sekian hari sebelum tanggal gajian, supaya keuangan tinggal membayar.", null, ((Palette) composer4.l(ThemeSwatches.LocalThemeColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65530);
                    String str2 = (String) query.getValue();
                    composer4.U(-1552600448);
                    Object L2 = composer4.L();
                    // Unlike case 0 there is no per-item check, so this updater is built only when
                    // composer.L returns M.l_2.a.
                    if (L2 == M.l_2.a) {
                        L2 = new StateUpdater2(query, 13);
                        composer4.e0(L2);
                    }
                    V1.c_2 function1 = (V1.c_2) L2;
                    composer4.q(false);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The day range in the hint text is only shown to the user; nothing in this
                    // body checks the typed value.
                    FormFields.InputField(1772934, 400, composer4, function1, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Tanggal gajian tiap bulan (opsional)", str2, null, "1–31. Bulan yang lebih pendek memakai hari terakhirnya. Kosongkan bila belum ada jadwal.", null, false, false);
                    String str3 = (String) selected.getValue();
                    composer4.U(-1552593538);
                    Object L3 = composer4.L();
                    if (L3 == M.l_2.a) {
                        // The second field gets its own updater, built on selected with index 14
                        // and cached the same way as the first.
                        L3 = new StateUpdater2(selected, 14);
                        composer4.e0(L3);
                    }
                    V1.c_2 function12 = (V1.c_2) L3;
                    composer4.q(false);
                    FormFields.InputField(224646, 384, composer4, function12, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Daftar terbit", str3, "hari sebelumnya", "H-sekian, 0–20. 0 = terbit di hari gajian.", null, false, false);
                }
                return I1.B_2.a;
            case 4:
                s.s_2 DropdownMenu = (s.s_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                W1.i_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    U.a_2 composableLambda = ComposableCache2.cachedLambda3;
                    composer5.U(-1407533041);
                    Object L4 = composer5.L();
                    if (L4 == M.l_2.a) {
                        // The menu item's click handler is a FormStateReset over both states,
                        // built once like the dialog's updaters, and its content is
                        // ComposableCache2.cachedLambda3.
                        L4 = new FormStateReset(query, selected, 19);
                        composer5.e0(L4);
                    }
                    V1.a_2 function02 = (V1.a_2) L4;
                    composer5.q(false);
                    J.s_2.b(composableLambda, function02, null, null, null, false, null, null, null, composer5, 54, 508);
                }
                return I1.B_2.a;
            case 5:
                t.d_2 item3 = (t.d_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                W1.i_2.f(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Both states must hold lists here, and they are passed in order to
                    // FormFields.ListCard.
                    FormFields.ListCard((List) query.getValue(), (List) selected.getValue(), composer6, 0);
                }
                return I1.B_2.a;
            default:
                t.d_2 item4 = (t.d_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                W1.i_2.f(item4, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // This is the same choice as case 1 but with the supplier messages. The first
                    // message needs e2.k_2.u0 to hold for query and selected to be empty.
                    AppComponents.EmptyState(e2.k_2.u0((String) query.getValue()) && ((String) selected.getValue()).length() <= 0 ? "Belum ada supplier. Tambahkan yang pertama." : "Tidak ada supplier yang cocok.", null, null, null, null, composer7, 0, 30);
                }
                return I1.B_2.a;
        }
    }
}
