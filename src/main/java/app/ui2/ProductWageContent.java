/*
 * Draws one of five pieces of screen content from a single object, choosing the body in h by the
 * variant field. Each constructor stores up to four untyped values plus a boolean, and h casts
 * them back to the types that variant's branch expects, so a value of the wrong type in a slot
 * fails with a ClassCastException only when h runs. The M.d0_2 state holders passed in are read
 * with getValue while drawing and handed to small action objects, which are built only when the
 * branch's checks are true or the value read back equals emptyMarker, and reused otherwise. Every
 * branch returns I1.B_2.a.
 */
package app.ui2;

import app.actions.PayPayeeAction;
import app.format.Conditions;
import app.navigation.PurchaseDeleteAction;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content lambdas; variant picks the body:
// 0 color suggestions, 1 color code section, 2 movement header, 3 product summary, 4 wage payee card.
public final class ProductWageContent implements V1.f_2 {
    /**
     * Selects the branch in h: 0 to 3 each have a case, and any other value, including the 4 set
     * by the payee constructor, falls through to the default payee card.
     */
    public final int variant;
    /**
     * Untyped slot whose type depends on variant: a ColorMatch (0), a picker state holder (1), the
     * movement direction string (2), the product list (3) or a WagePayee (default).
     */
    public final Object first;
    /**
     * Second slot: the new-colour click action (0), the swatch hex string (1), the group label
     * (2), the unpriced product list (3) or the F0.r_2 action holder (default).
     */
    public final Object second;
    /**
     * Per-variant switch: shows the new-colour link (0), disables swatch clicks and hides the
     * clear button (1), shows the add button (2), shows the stock card (3), and shows the pay
     * button (default).
     */
    public final boolean flag;
    /**
     * Third slot: the option-pick callback (0), the hex text state (1), the item list that is only
     * counted (2), the product filter state (3) or the CurrentUser (default).
     */
    public final Object third;
    /**
     * Fourth slot: a PickerState (0), a state holding a map of field errors (1), a state passed to
     * the add action (2), the search text state (3) or a state passed to PayPayeeAction (default).
     */
    public final Object fourth;

    /**
     * Builds the payee card: the variant is fixed at 4, so h takes its default branch, and canWage
     * decides whether the pay button can appear.
     */
    public ProductWageContent(WagePayee person, F0.r_2 dispatch, boolean canWage,
                              CurrentUser user, M.d0_2 sectionOpen) {
        this.variant = 4;
        this.first = person;
        this.second = dispatch;
        this.flag = canWage;
        this.third = user;
        this.fourth = sectionOpen;
    }

    /**
     * Draws variant 3, a column that holds a row of two stat cards, an optional stock card, filter
     * chips and a search field. The cards count from first (all products) and second (the unpriced
     * list). The filter and search values come from the third and fourth state holders, and typing
     * or picking a chip flows back into those same holders through FormFieldUpdater2.
     */
    private final Object productSummary(Object receiver, Object composerArg, Object changedArg) {
        t.d_2 itemScope = (t.d_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(itemScope, "$this$item");
        // 0x11 is 17, so this is true only when bit 16 is set and bit 1 is clear. For example, 16
        // or 18 give 16, while 17 gives 17 and 0 gives 0. Only when it holds and composer.C()
        // returns true does the method call composer.P() instead of drawing anything.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            s.b_2 topArrangement = s.i_2.a;
            s.f_2 columnSpacing = new s.f_2(10);
            Y.n_2 modifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(columnSpacing, Y.b_2.p, composer, 6);
            // Every layout node in this class is emitted by the same sequence: read composer.P and
            // composer.n(), derive a modifier, pick m(constructor) or h0() by composer.O, then
            // store the policy, the locals and the modifier through M.d_2.b0. Each copy must keep
            // this order.
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 columnConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setColumnKeyHash = w0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value read back differs
            // from columnKey. An unchanged key skips the call.
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setColumnKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            // Keeps only products whose active flag is set. This list feeds the product count and
            // the colour count, but the stock total further down reads the unfiltered list.
            ArrayList activeProducts = new ArrayList<>();
            List products = (List) this.first;
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ProductRow) next).active) {
                    activeProducts.add(next);
                }
            }
            // The inner row splits its width between the two stat cards, since each gets
            // rowScope.a with weight 1.0F.
            s.b_2 rowArrangement = s.i_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
            int rowKey = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 rowConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 setRowKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setRowKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            String productCount = B1.b_2.h(" produk", activeProducts.size());
            // Sums active variants over active products only. For example, A is active with
            // variants [active, inactive, active], B is inactive with five active variants, and C
            // is active with none: A gives 2, C gives 0 (the empty-list shortcut), B is never
            // visited, and the total is 2.
            int activeColors = 0;
            for (ProductRow row : (ArrayList<ProductRow>) activeProducts) {
                List variants = row.variants;
                int activeVariants;
                if (variants instanceof Collection && variants.isEmpty()) {
                    activeVariants = 0;
                } else {
                    Iterator variantIterator = variants.iterator();
                    activeVariants = 0;
                    while (variantIterator.hasNext()) {
                        // Counting stops with an exception if incrementing wraps the count below
                        // zero past Integer.MAX_VALUE: J1.m_2.W() is called and then null is
                        // thrown, so a negative count never reaches the sum.
                        if (((ProductVariantRow) variantIterator.next()).active && ++activeVariants < 0) {
                            J1.m_2.W();
                            throw null;
                        }
                    }
                }
                activeColors += activeVariants;
            }
            String colorCount = B1.b_2.h(" warna", activeColors);
            // The first card shows the active product count with the active colour count as its
            // secondary text.
            FormFields.statCard(6, 16, null, composer, rowScope.a(modifier, 1.0F, true), "Produk aktif", productCount,
                    colorCount);
            // The unpriced list arrives already built in second; this method only measures it and
            // never filters products for price itself.
            ArrayList unpriced = (ArrayList) this.second;
            String unpricedCount = B1.b_2.h(" produk", unpriced.size());
            // With an empty unpriced list the hint says every active product has a price;
            // otherwise it says those products cannot yet be sold at the cashier.
            String unpricedHint = !unpriced.isEmpty() ? "Belum bisa dijual di kasir" : "Semua produk aktif sudah berharga";
            Y.q_2 unpricedModifier = rowScope.a(modifier, 1.0F, true);
            // The card switches to the Warn tone as soon as even one product is unpriced, and
            // stays Default at zero.
            FormFields.statCard(6, 0, !unpriced.isEmpty() ? Tone2.Warn : Tone2.Default, composer, unpricedModifier,
                    "Belum ada harga", unpricedCount, unpricedHint);
            composer.q(true);
            composer.U(1939309263);
            // The stock card is drawn only when flag is true. The composer.U key above is opened
            // on both paths and paired with the q(false) after the if.
            if (this.flag) {
                Iterator stockIterator = products.iterator();
                double totalStock = 0.0;
                while (stockIterator.hasNext()) {
                    Double stock = ((ProductRow) stockIterator.next()).stock;
                    // A null stock counts as 0.0, and all products count, active or not. For
                    // example, stocks 12.5, null and 30.0 total 42.5.
                    totalStock += stock != null ? stock.doubleValue() : 0.0;
                }
                String stockText = FormFields.formatCount(totalStock);
                FormFields.statCard(3462, 16, null, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        "Stok barang jadi", stockText, "Siap jual, semua gudang");
            }
            composer.q(false);
            int activeCount;
            // Counts active products again over the full list, for the label of the first chip. On
            // a non-empty list it matches activeProducts.size().
            if (products.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator activeIterator = products.iterator();
                activeCount = 0;
                while (activeIterator.hasNext()) {
                    if (((ProductRow) activeIterator.next()).active && ++activeCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            String activeLabel = J.z_2.n(activeCount, "Aktif (", ")");
            I1.k_2 activeTab = new I1.k_2("aktif", activeLabel);
            String unpricedLabel = J.z_2.n(unpriced.size(), "Belum ada harga (", ")");
            I1.k_2 unpricedTab = new I1.k_2("tanpa-harga", unpricedLabel);
            String allLabel = J.z_2.n(products.size(), "Semua (", ")");
            // Three chips with ids "aktif", "tanpa-harga" and "semua", whose labels carry the
            // active count, the unpriced count and the total product count.
            List tabs = J1.m_2.R(new I1.k_2[]{activeTab, unpricedTab, new I1.k_2("semua", allLabel)});
            M.d0_2 filterState = (M.d0_2) this.third;
            String filter = (String) filterState.getValue();
            composer.U(1939326325);
            // The chip callback is rebuilt when composer.g(filterState) is true or the value read
            // back is emptyMarker. Otherwise the object read back is cast and passed to chipRow
            // as-is.
            boolean filterChanged = composer.g(filterState);
            Object onFilter = composer.L();
            M.X_2 emptyMarker = M.l_2.a;
            if (filterChanged || onFilter == emptyMarker) {
                // The filter and search callbacks use the same FormFieldUpdater2 class with
                // different int tags, 1 for the filter holder and 2 for the search holder.
                // Swapping the tags or the holders would cross the two wirings.
                onFilter = new FormFieldUpdater2(filterState, 1);
                composer.e0(onFilter);
            }
            V1.c_2 onFilterChange = (V1.c_2) onFilter;
            composer.q(false);
            FormFields.chipRow(tabs, filter, onFilterChange, null, composer, 0);
            M.d0_2 searchState = (M.d0_2) this.fourth;
            String query = (String) searchState.getValue();
            composer.U(1939329016);
            boolean searchChanged = composer.g(searchState);
            Object onSearch = composer.L();
            if (searchChanged || onSearch == emptyMarker) {
                onSearch = new FormFieldUpdater2(searchState, 2);
                composer.e0(onSearch);
            }
            V1.c_2 onSearchChange = (V1.c_2) onSearch;
            composer.q(false);
            // The query shown comes from searchState, and onSearchChange is built the same way as
            // the filter callback, with tag 2.
            FormFields.searchField(query, onSearchChange, "Cari produk, kode, warna, atau SKU", null, composer, 384, 8);
            composer.q(true);
        }
        // Both the skip path and the drawing path return the same I1.B_2.a value.
        return I1.B_2.a;
    }

    /**
     * Entry point for all variants: reads the shared fields into locals once, then switches on
     * variant. Case 3 delegates to productSummary, and any value outside 0 to 3 draws the payee
     * card.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        s.h0_2 rowScope = s.h0_2.a;
        I1.B_2 unit = I1.B_2.a;
        Object fourthValue = fourth;
        M.X_2 emptyMarker = M.l_2.a;
        boolean enabled = this.flag;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (this.variant) {
            // Variant 0: lays out colour suggestions inside a flow row, either one clickable chip
            // per suggested ColorOption or a "not found in our colours" line, then optionally a
            // link to create a new colour.
            case 0: {
                s.L_2 flowRowScope = (s.L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ColorMatch match = (ColorMatch) firstValue;
                    // The suggestions list must be non-null, since isEmpty is called on it
                    // directly. An empty list takes the else branch with its own U key.
                    boolean noSuggestions = match.suggestions.isEmpty();
                    Y.n_2 modifier = Y.n_2.a;
                    if (!noSuggestions) {
                        composer.U(1026109063);
                        // When match.twin is true the heading asks the user to choose among
                        // several colours of the same name; otherwise it reads just "Mungkin:".
                        String heading = match.twin ? "Beberapa warna kita bernama sama \u2014 pilih:" : "Mungkin:";
                        F0.N_2 captionStyle = ((J.O3) composer.l(J.P3.a)).o;
                        J.J3.b(heading, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                65530);
                        // Each option becomes a bordered, clickable row made of a swatch of
                        // option.hex, a small spacer and option.name in the accent colour.
                        for (ColorOption option : (List<ColorOption>) match.suggestions) {
                            M.Y0_2 paletteLocal = ThemeSwatches.LocalThemeColors;
                            long surface = ((Palette) composer.l(paletteLocal)).surface;
                            y.d_2 shape = y.e_2.a;
                            Y.q_2 bordered = f1.U_2.j(androidx.compose.foundation.a_2.a(modifier, surface, shape), 1,
                                    f0.w_2.c(0.4F, ((Palette) composer.l(paletteLocal)).accent), shape);
                            composer.U(2073789888);
                            V1.c_2 onPick = (V1.c_2) thirdValue;
                            boolean pickChanged = composer.g(onPick);
                            PickerState pickerState = (PickerState) fourthValue;
                            // Uses | rather than || so the g check on pickerState and the i check
                            // on option are still called when an earlier check is already true.
                            // The sequence of calls is then the same on every pass.
                            boolean invalid = pickChanged | composer.g(pickerState) | composer.i(option);
                            Object optionClick = composer.L();
                            // The click action for this option is rebuilt when any check is true
                            // or the value read back is emptyMarker. It holds onPick, pickerState
                            // and the option itself with tag 3.
                            if (invalid || optionClick == emptyMarker) {
                                optionClick = new PurchaseDeleteAction(onPick, pickerState, option, 3);
                                composer.e0(optionClick);
                            }
                            V1.a_2 onOptionClick = (V1.a_2) optionClick;
                            composer.q(false);
                            Y.q_2 chipModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.a_2.d(bordered, false, null, onOptionClick, 7), 8, 3);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            M.o0_2 rowLocals = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, chipModifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 constructor = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                            M.d_2.b0(composer, w0.j_2.e, rowLocals);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                                c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                            }
                            M.d_2.b0(composer, w0.j_2.d, rowModifier);
                            AppComponents.colorSwatch(option.hex, 10, null, 2, composer, 3120, 4);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                            F0.N_2 optionStyle = ((J.O3) composer.l(J.P3.a)).o;
                            long accent = ((Palette) composer.l(paletteLocal)).accent;
                            J.J3.b(option.name, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, optionStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.U(1027160521);
                        F0.N_2 captionStyle = ((J.O3) composer.l(J.P3.a)).o;
                        J.J3.b("Belum ketemu di warna kita.", null,
                                ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    // The create-new-colour link appears only when flag is true, whether or not
                    // there were suggestions, and clicking it runs the action stored in second.
                    if (enabled) {
                        F0.N_2 captionStyle = ((J.O3) composer.l(J.P3.a)).o;
                        long accent = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent;
                        J.J3.b("+ Jadikan warna baru",
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier,
                                        false, null, (V1.a_2) secondValue, 7), 4, 3), accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65528);
                    }
                }
                return unit;
            }
            // Variant 1: draws a padded column holding a row with a large swatch on the left and
            // the hex code field beside it, plus a clear button when applicable.
            case 1: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    s.b_2 topArrangement = s.i_2.a;
                    float spacing = 10;
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.b0(composer, setPolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, columnLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                        c.b_2.S(columnKey, composer, columnKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, columnModifier);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, rowPolicy);
                    M.d_2.b0(composer, setLocals, rowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, rowModifier);
                    // flag is inverted here, and again for the clear button below. When flag is
                    // true, false goes to the swatch's a_2.d call and the clear button is never
                    // drawn.
                    boolean swatchClickable = !enabled;
                    composer.U(-1776529767);
                    Object openPicker = composer.L();
                    // The picker-open action is built only when the value read back is
                    // emptyMarker; no input is checked, so it stays tied to the first state holder
                    // it was built with.
                    if (openPicker == emptyMarker) {
                        openPicker = new StateSetterAction((M.d0_2) firstValue, 10);
                        composer.e0(openPicker);
                    }
                    V1.a_2 onSwatchClick = V1.a_2.of((kotlin.jvm.functions.Function0) openPicker);
                    composer.q(false);
                    Y.q_2 swatchModifier = androidx.compose.foundation.a_2.d(modifier, swatchClickable, null, onSwatchClick, 6);
                    u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                    int boxKey = composer.P;
                    M.o0_2 boxLocals = composer.n();
                    Y.q_2 boxModifier = Y.a_2.d(composer, swatchModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, boxPolicy);
                    M.d_2.b0(composer, setLocals, boxLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), boxKey)) {
                        c.b_2.S(boxKey, composer, boxKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, boxModifier);
                    // The 56-unit swatch shows the hex string from second, not the text currently
                    // typed into the field from third.
                    AppComponents.colorSwatch((String) secondValue, 56, null, spacing, composer, 3120, 4);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                    List presetColors = ColorSelectionStore.ITEMS;
                    M.d0_2 hexState = (M.d0_2) thirdValue;
                    String hexValue = (String) hexState.getValue();
                    composer.U(-1776523228);
                    Object hexChange = composer.L();
                    if (hexChange == emptyMarker) {
                        hexChange = new DateCallback(hexState, 13);
                        composer.e0(hexChange);
                    }
                    V1.c_2 onHexChange = (V1.c_2) hexChange;
                    composer.q(false);
                    Y.q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
                    M.X0_2 errors = (M.d0_2) fourthValue;
                    // The error map must be non-null. A "hex" entry both sets the error flag and
                    // replaces the hint: with {"hex": "x"} the field shows "x" in error state, and
                    // with an empty map it shows the #RRGGBB hint.
                    boolean hasError = ((Map) errors.getValue()).get("hex") != null;
                    String hexError = (String) ((Map) errors.getValue()).get("hex");
                    FormFields.colorCodeField(113246598, 16, composer, onHexChange, fieldModifier,
                            "Kode warna (opsional)", hexValue,
                            hexError == null ? "Format #RRGGBB. Ketuk kotak untuk memilih." : hexError, "#3B82F6",
                            "Kode warna layar (#RRGGBB) untuk kotak contoh warna, supaya tidak salah pilih saat nama-namanya mirip. Bukan kode barang.",
                            false, hasError);
                    // The clear button is shown only when the hex text returned through B1.b_2.f
                    // is non-empty and flag is false. Its action is built once, on emptyMarker,
                    // with tag 11 on the hex state.
                    if (((String) B1.b_2.f(composer, true, -1025853767, hexState)).length() > 0 && !enabled) {
                        composer.U(-1025852079);
                        Object clear = composer.L();
                        if (clear == emptyMarker) {
                            clear = new StateSetterAction(hexState, 11);
                            composer.e0(clear);
                        }
                        V1.a_2 onClear = V1.a_2.of((kotlin.jvm.functions.Function0) clear);
                        composer.q(false);
                        J.G2_2.f(onClear, null, false, null, null, null, null, null, null,
                                ActionButtonSingletons.content, composer, 805306374, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 2: a full-width header row for one direction of movement, made of an icon,
            // the label with an item count, and an optional add button.
            case 2: {
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 12, 8, 4);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, headerModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, rowModifier);
                    String direction = (String) firstValue;
                    // Only the exact string "in" gets the inbound icon and the positive colour.
                    // Any other direction gets the outbound icon and the negative colour, each
                    // colour read under its own U key.
                    l0.e_2 icon = W1.i_2.a(direction, "in") ? AppComponents.arrowInIcon() : CustomerDialogFn.arrowOutIcon();
                    long iconColor;
                    if (W1.i_2.a(direction, "in")) {
                        composer.U(111180102);
                        iconColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).positive;
                    } else {
                        composer.U(111180741);
                        iconColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).negative;
                    }
                    composer.q(false);
                    J.F1_2.a(icon, null, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 6, 0.0F, 11),
                            iconColor, composer, 432, 0);
                    int count = ((ArrayList) thirdValue).size();
                    // The count comes from the size of the third-slot list. For example, the label
                    // "Kain" with three items reads "Kain · 3".
                    String title = (String) secondValue + " \u00b7 " + count;
                    F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).i;
                    long textColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).text;
                    J.J3.b(title, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    composer.U(111188391);
                    // The add button appears only when flag is true. Its action, holding the
                    // direction and the fourth-slot state with tag 1, is rebuilt when
                    // composer.g(direction) is true or the value read back is emptyMarker.
                    if (enabled) {
                        composer.U(111190298);
                        boolean directionChanged = composer.g(direction);
                        Object add = composer.L();
                        if (directionChanged || add == emptyMarker) {
                            add = new StateUpdater(direction, (M.d0_2) fourthValue, 1);
                            composer.e0(add);
                        }
                        V1.a_2 onAdd = (V1.a_2) add;
                        composer.q(false);
                        J.G2_2.f(onAdd, null, false, null, null, null, null, null, null, ColorCardSingletons.content,
                                composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 3:
                return productSummary(receiver, composerArg, changedArg);
            // Payee card: a header row (name, badge, summary, notes and total), then one row per
            // wage item, then either the salary note or the pay button. Unlike the other branches,
            // the skip check is inverted, so drawing is the main path and composer.P() sits at the
            // end.
            default: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(columnScope, "$this$KvCard");
                // Draws unless changed masked with 0x11 equals 16 and composer.C() is true. For
                // example, changed = 17 always draws.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float padding = 16;
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, padding);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    M.o0_2 headerLocals = composer.n();
                    Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.b0(composer, setPolicy, headerPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, headerLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                        c.b_2.S(headerKey, composer, headerKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, headerMaterialized);
                    Y.q_2 infoModifier = rowScope.a(modifier, 1.0F, true);
                    s.b_2 topArrangement = s.i_2.c;
                    Y.g_2 start = Y.b_2.p;
                    s.r_2 infoPolicy = s.q_2.a(topArrangement, start, composer, 0);
                    int infoKey = composer.P;
                    M.o0_2 infoLocals = composer.n();
                    Y.q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, infoPolicy);
                    M.d_2.b0(composer, setLocals, infoLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), infoKey)) {
                        c.b_2.S(infoKey, composer, infoKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, infoMaterialized);
                    s.f0_2 nameRowPolicy = s.e0_2.b(new s.f_2(6), centerVertically, composer, 54);
                    int nameRowKey = composer.P;
                    M.o0_2 nameRowLocals = composer.n();
                    Y.q_2 nameRowMaterialized = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, nameRowPolicy);
                    M.d_2.b0(composer, setLocals, nameRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), nameRowKey)) {
                        c.b_2.S(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, nameRowMaterialized);
                    WagePayee payee = (WagePayee) firstValue;
                    String name = payee.name;
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).i;
                    M.Y0_2 paletteLocal = ThemeSwatches.LocalThemeColors;
                    J.J3.b(name, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Badge precedence: role "owner" shows Owner even for an inactive payee, an
                    // inactive non-owner shows Nonaktif, and an active non-owner gets no badge,
                    // though a U key is still opened so the q(false) after it pairs on every path.
                    if (W1.i_2.a(payee.role, "owner")) {
                        composer.U(-927763627);
                        AppComponents.badge("Owner", Tone2.Info, null, composer, 54, 4);
                    } else if (!payee.active) {
                        composer.U(-927761605);
                        AppComponents.badge("Nonaktif", Tone2.Default, null, composer, 54, 4);
                    } else {
                        composer.U(1304195915);
                    }
                    composer.q(false);
                    composer.q(true);
                    List items = payee.items;
                    // With items the summary is built from the item count, " dokumen · ",
                    // payee.pieces and " pcs"; with none it says no wage is payable yet.
                    boolean noItems = items.isEmpty();
                    String summary;
                    if (!noItems) {
                        int size = items.size();
                        summary = J.z_2.r(new StringBuilder().append(size).append(" dokumen \u00b7 "), payee.pieces,
                                " pcs");
                    } else {
                        summary = "Belum ada upah yang bisa dibayar.";
                    }
                    F0.N_2 smallStyle = ((J.O3) composer.l(typographyLocal)).l;
                    J.J3.b(summary, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    composer.U(1025975410);
                    double pendingDeduction = payee.pendingDeduction;
                    // A positive pending deduction shows a warning. With items it adds that the
                    // deduction comes off the next sewing receipt, not this wage; without items it
                    // says the deduction is still waiting. Zero or negative shows nothing.
                    if (pendingDeduction > 0.0) {
                        String deductionNote = !noItems
                                ? J.z_2.B("Masih punya potongan reject/hilang ", Conditions.formatRupiah(pendingDeduction),
                                " \u2014 dipotongkan dari penerimaan jahit berikutnya, bukan dari upah ini.")
                                : J.z_2.B("Potongan reject/hilang ", Conditions.formatRupiah(pendingDeduction),
                                " menunggu \u2014 dipotongkan dari penerimaan jahit berikutnya.");
                        F0.N_2 noteStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b(deductionNote, null, ((Palette) composer.l(paletteLocal)).warn, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.U(1025998636);
                    double cashAdvance = payee.cashAdvance;
                    // A positive cash advance adds a warning that the remainder is taken in full
                    // when the wage is paid.
                    if (cashAdvance > 0.0) {
                        String advanceNote = J.z_2.B("Sisa kasbon ", Conditions.formatRupiah(cashAdvance),
                                " \u2014 dipotong semua saat upahnya dibayar.");
                        F0.N_2 noteStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b(advanceNote, null, ((Palette) composer.l(paletteLocal)).warn, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.U(868046276);
                    // The total amount and the divider under the header are both drawn only when
                    // there are items, each inside its own U key.
                    if (!items.isEmpty()) {
                        AppComponents.amountText(Conditions.formatRupiah(payee.total), null, 0L, true, composer, 3072, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.U(-287339391);
                    if (!items.isEmpty()) {
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
                    }
                    composer.q(false);
                    composer.U(-287334308);
                    // Draws one row per WageItem in list order. An empty list draws no rows.
                    Iterator iterator = items.iterator();
                    F0.r_2 actions;
                    CurrentUser user;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // actions and user are assigned before the break test, so both are set
                        // after the loop, where the salary branch reads actions.a and user.
                        actions = (F0.r_2) secondValue;
                        user = (CurrentUser) thirdValue;
                        if (!hasNext) {
                            break;
                        }
                        WageItem item = (WageItem) iterator.next();
                        String type = item.type;
                        // Rows link to their source document only when the user may open it.
                        V1.a_2 onItemClick;
                        // item.type must be non-null, since equals is called on it. Cutting needs
                        // "cutting.view" and opens through WageItemOpener with tag 0, and packing
                        // checks production.view with production.pack and uses tag 1.
                        if (type.equals("cutting")) {
                            onItemClick = user.hasPermission("cutting.view") ? new WageItemOpener(actions, item, 0) : null;
                        } else if (type.equals("steam")) {
                            // Steam rows need both a non-null openSteam from actions.e and a true
                            // hasPermissions for production.view and production.steam. Failing
                            // either leaves the row without a click action.
                            V1.c_2 openSteam = (V1.c_2) actions.e;
                            if (openSteam != null && !user.hasPermissions("production.view", "production.steam")) {
                                openSteam = null;
                            }
                            onItemClick = openSteam != null ? V1.a_2.of(new DispatchingAction(openSteam, 12, item)) : null;
                        } else if (type.equals("packing")) {
                            onItemClick = user.hasPermissions("production.view", "production.pack")
                                    ? new WageItemOpener(actions, item, 1) : null;
                        } else {
                            // Any other type links by documentId: it needs a non-null id and
                            // WageSupport.canOpenDocument(user), and then builds an IdAction with
                            // tag 2.
                            Number documentId = item.documentId;
                            if (documentId != null && !WageSupport.canOpenDocument(user)) {
                                documentId = null;
                            }
                            onItemClick = documentId != null ? new IdAction(documentId.intValue(), 2, actions) : null;
                        }
                        // The row gets the clickable modifier only when onItemClick is non-null.
                        // Rows without access keep the same padding but no click.
                        Y.q_2 itemModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F).l(onItemClick != null
                                        ? androidx.compose.foundation.a_2.d(modifier, false, null, onItemClick, 7)
                                        : modifier),
                                padding, 8);
                        s.f0_2 itemRowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int itemRowKey = composer.P;
                        M.o0_2 itemRowLocals = composer.n();
                        Y.q_2 itemRowMaterialized = Y.a_2.d(composer, itemModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 itemConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(itemConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setItemPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setItemPolicy, itemRowPolicy);
                        w0.h_2 setItemLocals = w0.j_2.e;
                        M.d_2.b0(composer, setItemLocals, itemRowLocals);
                        w0.h_2 setItemKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), itemRowKey)) {
                            c.b_2.S(itemRowKey, composer, itemRowKey, setItemKeyHash);
                        }
                        w0.h_2 setItemModifier = w0.j_2.d;
                        M.d_2.b0(composer, setItemModifier, itemRowMaterialized);
                        Y.q_2 detailModifier = rowScope.a(modifier, 1.0F, true);
                        s.r_2 detailPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        int detailKey = composer.P;
                        M.o0_2 detailLocals = composer.n();
                        Y.q_2 detailMaterialized = Y.a_2.d(composer, detailModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(itemConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setItemPolicy, detailPolicy);
                        M.d_2.b0(composer, setItemLocals, detailLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), detailKey)) {
                            c.b_2.S(detailKey, composer, detailKey, setItemKeyHash);
                        }
                        M.d_2.b0(composer, setItemModifier, detailMaterialized);
                        String heading = item.code + " \u00b7 " + item.name;
                        M.Y0_2 itemTypography = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(itemTypography)).k;
                        long headingColor;
                        // The heading uses the accent colour for clickable rows and the normal
                        // text colour otherwise, so the colour signals whether the document can be
                        // opened.
                        if (onItemClick != null) {
                            composer.U(-927687395);
                            headingColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent;
                        } else {
                            composer.U(-927686694);
                            headingColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).text;
                        }
                        composer.q(false);
                        J.J3.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        String date = Conditions.formatDate(item.date);
                        String pieces = J.z_2.r(new StringBuilder(), item.pieces, " pcs");
                        Number rate = item.rate;
                        // rateText is null when the item has no rate; otherwise
                        // WageSupport.rateLabel formats the rate with its unit.
                        String rateText = rate != null ? WageSupport.rateLabel(rate.doubleValue(), item.rateUnit) : null;
                        double deduction = item.deduction;
                        // deductionText is null unless the deduction is above zero. For example,
                        // 0.0 leaves it null, while 5000.0 produces "potongan " followed by the
                        // rupiah amount.
                        String deductionText = deduction > 0.0 ? J.z_2.A("potongan ", Conditions.formatRupiah(deduction)) : null;
                        // The date, detail, pieces, rate and deduction parts pass through
                        // J1.k_2.m0 and are joined by J1.l_2.r0 with " · ".
                        String details = J1.l_2.r0(J1.k_2.m0(new String[]{date, item.detail, pieces, rateText,
                                deductionText}), " \u00b7 ", null, null, null, 62);
                        F0.N_2 detailStyle = ((J.O3) composer.l(itemTypography)).l;
                        J.J3.b(details, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 3120,
                                55290);
                        composer.q(true);
                        AppComponents.amountText(Conditions.formatRupiah(item.amount), null, 0L, false, composer, 0, 14);
                        composer.q(true);
                    }
                    composer.q(false);
                    // A payee paid together with their base salary never gets a pay button here.
                    // With items present, this branch draws the salary note and then returns
                    // early.
                    if (payee.paidWithSalary && !items.isEmpty()) {
                        composer.U(-315935374);
                        M.Y0_2 palette = ThemeSwatches.LocalThemeColors;
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(palette)).line, composer, 0, 3);
                        F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long muted = ((Palette) composer.l(palette)).muted;
                        float gap = 10;
                        J.J3.b("Dibayar bersama gaji pokoknya di Gajian.",
                                androidx.compose.foundation.layout.b_2.n(modifier, padding, gap, padding, 0.0F, 8), muted,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                                0, 65528);
                        V1.a_2 openPayroll = (V1.a_2) actions.a;
                        // The "Buka Gajian" button needs both a non-null actions.a and a true
                        // hasPermissions for payables.view and payables.wages.
                        if (openPayroll == null || !user.hasPermissions("payables.view", "payables.wages")) {
                            openPayroll = null;
                        }
                        if (openPayroll != null) {
                            composer.U(-287267262);
                            AppComponents.secondaryButton("Buka Gajian", openPayroll,
                                    androidx.compose.foundation.layout.b_2.j(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12),
                                    null, false, false, composer, 390, 56);
                            composer.q(false);
                        } else {
                            // Without the button a spacer of the same 10-unit gap is drawn
                            // instead, so the card keeps bottom spacing.
                            composer.U(-287262664);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            composer.q(false);
                        }
                        composer.q(false);
                        // Returns before the pay-button check, so a salary-paid payee can never
                        // show both.
                        return unit;
                    }
                    // The pay button needs flag true and at least one item. Its label is "Bayar "
                    // followed by the payee's name.
                    if (enabled && !items.isEmpty()) {
                        composer.U(-315090531);
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                        String payLabel = "Bayar " + payee.name;
                        l0.e_2 payIcon = H.b_2.z();
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12);
                        composer.U(-287253940);
                        boolean payeeChanged = composer.i(payee);
                        Object pay = composer.L();
                        // The pay action holds the payee, tag 28 and the fourth-slot state. It is
                        // rebuilt when composer.i(payee) is true or the value read back is
                        // emptyMarker.
                        if (payeeChanged || pay == emptyMarker) {
                            pay = new PayPayeeAction(payee, 28, (M.d0_2) fourthValue);
                            composer.e0(pay);
                        }
                        V1.a_2 onPay = (V1.a_2) pay;
                        composer.q(false);
                        AppComponents.primaryButton(payLabel, onPay, buttonModifier, false, false, payIcon, false,
                                composer, 384, 88);
                        composer.q(false);
                        return unit;
                    }
                    // When neither the salary branch nor the pay button applies, an empty keyed
                    // group is still opened and paired, so this path keeps the same U/q(false)
                    // shape as the others.
                    composer.U(-314803192);
                    composer.q(false);
                    return unit;
                }
                // Reached only when the skip condition held; no part of the card is drawn.
                composer.P();
                return unit;
            }
        }
    }

    /**
     * General constructor that sets every field directly. It is the only one here that can produce
     * variants 0 and 3, and the caller must pass values of the types that variant's branch casts
     * to.
     */
    public ProductWageContent(Object first, boolean flag, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 2. The direction string decides the icon and colour, the list is only counted
     * for the title, and editable becomes flag, which gates the add button.
     */
    public ProductWageContent(String kind, String labelText, ArrayList items, boolean editable, M.d0_2 sectionOpen) {
        this.variant = 2;
        this.first = kind;
        this.second = labelText;
        this.third = items;
        this.flag = editable;
        this.fourth = sectionOpen;
    }

    /**
     * Builds variant 1. In h the first state opens the picker, the second value is the hex string
     * drawn in the swatch, the third holds the editable hex text, and the fourth holds the map
     * whose "hex" key carries the error; expanded becomes flag, which blocks swatch clicks and
     * hides the clear button.
     */
    public ProductWageContent(boolean expanded, M.d0_2 active, String addLabel, M.d0_2 onAdd, M.d0_2 onCloseOrRemove) {
        this.variant = 1;
        this.flag = expanded;
        this.first = active;
        this.second = addLabel;
        this.third = onAdd;
        this.fourth = onCloseOrRemove;
    }
}
