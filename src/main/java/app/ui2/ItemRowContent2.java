/*
 * Supplies the content for one index of a lazy list whose items share a single ArrayList, with the
 * layout chosen by variant at construction. Variant 0 treats each item as a PickerModel and draws
 * a clickable full-width row: name, code and fabric-colour count, a trailing icon and a divider.
 * Any other variant treats items as ProductModel and delegates to ProductRows.productRow. Both
 * branches wrap onClick and the item's model into a click action.
 */
package app.ui2;

import app.actions.CashAccountAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.ProductModel;

import java.util.ArrayList;

/**
 * Lazy list item content: picker rows for variant 0, product rows otherwise.
 */
public final class ItemRowContent2 extends W1.j_2 implements V1.g_2 {
    /**
     * 0 selects the picker layout; every other value selects the product layout.
     */
    public final int variant;
    /**
     * Elements must match the variant, PickerModel for 0 and ProductModel otherwise; any other
     * type fails with a ClassCastException in f.
     */
    public final ArrayList items;
    public final V1.c_2 onClick;

    /**
     * The list comes first and the variant last, unlike the field order; the reference is stored,
     * not copied.
     */
    public ItemRowContent2(ArrayList list, V1.c_2 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onClick = onClick;
    }

    /**
     * obj2 is the row index, used directly in items.get, so it must be below the list size or an
     * IndexOutOfBoundsException follows. Both branches return I1.B_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The scope is tested through g only when these bits of changed are clear, and
                    // the index through e under the same rule for its own bits. Only when the
                    // masked result equals 146 and composer.C() is true is the row skipped.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        PickerModel pickerModel = (PickerModel) this.items.get(index);
                        composer.U(-949582037);
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        M.Y0_2 paletteLocal = ThemeSwatches.local;
                        Y.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, ((Palette) composer.l(paletteLocal)).surface, f0.M_2.a);
                        composer.U(-1416102998);
                        V1.c_2 callback = onClick;
                        // The action is rebuilt when g reports a new callback, i reports a new
                        // model or nothing is stored yet. A list that reorders its items therefore
                        // gets a fresh action bound to the right model.
                        boolean argsChanged = composer.g(callback) | composer.i(pickerModel);
                        Object clickAction = composer.L();
                        if (argsChanged || clickAction == M.l_2.a) {
                            clickAction = new CashAccountAction(callback, 12, pickerModel);
                            composer.e0(clickAction);
                        }
                        V1.a_2 onRowClick = (V1.a_2) clickAction;
                        composer.q(false);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(background,
                                false, null, onRowClick, 7), 16, 12);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, rowLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        // The text column takes the weighted modifier with 1.0, which gives it the
                        // width left over beside the trailing icon.
                        Y.q_2 weighted = s.h0_2.a.a(companion, 1.0F, true);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.b0(composer, setLocals, columnLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                            c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        String title = pickerModel.name;
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).k;
                        J.J3.b(title, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        int size = pickerModel.variantIds.size();
                        // The count is the size of variantIds, duplicates included. For example,
                        // code "PX" with three ids gives "PX · 3 warna kain".
                        String subtitle = pickerModel.code + " · " + size + " warna kain";
                        F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b(subtitle, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 0, 0, 65530);
                        // The first q(true) closes the text column and the second closes the row.
                        // The divider is then drawn below the row, and q(false) ends the group
                        // opened at the start of the branch.
                        composer.q(true);
                        J.F1_2.a(o0.c_2.b0(), null, null, ((Palette) composer.l(paletteLocal)).faint, composer, 48, 4);
                        composer.q(true);
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
                        composer.q(false);
                    }
                    return I1.B_2.a;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Any variant other than 0 ends up here, including negative values.
                        ProductModel productModel = (ProductModel) this.items.get(index);
                        // Two groups are opened here; the q(false) after the action and the one
                        // after productRow close them in reverse order.
                        composer.U(1283087283);
                        composer.U(-235704225);
                        V1.c_2 callback = onClick;
                        boolean argsChanged = composer.g(callback) | composer.i(productModel);
                        Object clickAction = composer.L();
                        if (argsChanged || clickAction == M.l_2.a) {
                            // Same rebuild rule as the picker branch, with a different second
                            // constructor argument and the product as payload.
                            clickAction = new CashAccountAction(callback, 17, productModel);
                            composer.e0(clickAction);
                        }
                        V1.a_2 onRowClick = (V1.a_2) clickAction;
                        composer.q(false);
                        ProductRows.productRow(productModel, onRowClick, composer, 0);
                        composer.q(false);
                    }
                    return I1.B_2.a;
                }
        }
    }
}
