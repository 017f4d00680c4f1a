/*
 * Supplies the per-item body of a lazy list, with kind choosing among four row layouts: product
 * movements, stock movements, and two variants of supplier material rows. f receives the item
 * scope, the item index, the composer and a change bitmask. It skips the body when the bitmask and
 * composer allow it, and otherwise reads rows at that index and emits the row. The three Object
 * fields are cast differently per branch, so what a caller passes must match the kind it selects.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.state.CallbackHost;
import app.nav.CashAccountAction;
import app.nav.Navigator;
import app.scaffold.AppScaffoldKt;
import app.supplier.SupplierMaterialRowKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductMovementRow;
import id.nordeto.konveksi.data.StockMovementRow;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.ArrayList;
import java.util.List;

public final class MovementRowContent extends W1.j_2 implements V1.g_2 {
    /**
     * 0 selects product movement rows and 1 stock movement rows. 2 and every other value select
     * the supplier material branches, which differ in group keys and in the flag passed to the
     * action constructors: 1 for kind 2, 0 otherwise.
     */
    public final int kind;
    public final List $rows;
    /**
     * Cast to CurrentUser in kind 0 and in the supplier branches, and to CallbackHost in kind 1.
     */
    public final Object $user;
    /**
     * Cast to V1.a_2 in kind 0, to the M.h0_2 state in kind 1, and to V1.e_2 in the supplier
     * branches.
     */
    public final Object $onAction;
    /**
     * Cast to Navigator in kind 0 and to M.d0_2 elsewhere. Kind 1 resolves warehouse names from
     * it, and the supplier branches hand it to SetMaterialAction.
     */
    public final Object $workspace;

    public MovementRowContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.$rows = list;
        this.$user = obj;
        this.$onAction = obj2;
        this.$workspace = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String plus = "+";
        String empty = "";
        String dash = "\u2014";
        // Compared by identity with composer.L() to tell a remembered slot that was never written
        // from one that holds a value.
        M.X_2 emptySlot = M.l_2.a;
        I1.B_2 unit = I1.B_2.a;
        Object workspace = this.$workspace;
        Object onAction = this.$onAction;
        Object user = this.$user;
        List rows = this.$rows;
        switch (this.kind) {
            case 0: {
                t.d_2 itemScope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the mask 6 bits of changed are zero, the item scope is checked: 4 is set if
                // g reports true, 2 if not. The index gets the same treatment with 32 and 16 on
                // the next line.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and only 146 (0x92) allows
                // skipping. That needs 0x80 already set in changed plus both the 2 and 16 bits.
                // Worked: changed 0x80 with g and e false gives 0x80|2|16 = 0x92, so P() skips if
                // C() is true. A changed of 0 can never reach 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The index comes from the list and must be within rows, otherwise get throws.
                    ProductMovementRow productMovementRow = (ProductMovementRow) rows.get(index);
                    // Opens a group that the final q(false) of this branch closes. Each kind uses
                    // its own key.
                    composer.U(-1748852536);
                    // Only rows whose referenced document the user may open become clickable
                    ResetFieldAction resetFieldAction = null;
                    // Nothing becomes clickable when refId or refType is null, or when refType
                    // matches no case. The last ResetFieldAction argument is a per-type code:
                    // cutting 0, spk 1, receipt 2, steam 3, packing 4, sale 5, sale_return 6.
                    Integer refId = productMovementRow.refId;
                    if (refId != null) {
                        int id = refId;
                        String refType = productMovementRow.refType;
                        if (refType != null) {
                            Navigator navigator = (Navigator) workspace;
                            CurrentUser currentUser = (CurrentUser) user;
                            V1.a_2 onOpen = (V1.a_2) onAction;
                            switch (refType) {
                                case "packing":
                                    // Packing requires both production permissions, while spk and
                                    // receipt share the ProductionPermissions.canViewSpk check.
                                    if (currentUser.hasPermissions("production.view", "production.pack")) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 4);
                                    }
                                    break;
                                case "spk":
                                    if (ProductionPermissions.canViewSpk(currentUser)) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 1);
                                    }
                                    break;
                                case "sale":
                                    if (currentUser.hasPermission("sales.view")) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 5);
                                    }
                                    break;
                                case "steam":
                                    if (currentUser.hasPermissions("production.view", "production.steam")) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 3);
                                    }
                                    break;
                                // Receipts open receiptId rather than refId, yet refId and refType
                                // must still be non-null to reach this case.
                                case "receipt": {
                                    Integer receiptId = productMovementRow.receiptId;
                                    if (receiptId != null && ProductionPermissions.canViewSpk(currentUser)) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, receiptId.intValue(), 2);
                                    }
                                    break;
                                }
                                case "cutting":
                                    if (currentUser.hasPermission("cutting.view")) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 0);
                                    }
                                    break;
                                case "sale_return":
                                    if (currentUser.hasPermission("sales.view")) {
                                        resetFieldAction = new ResetFieldAction(onOpen, navigator, id, 6);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    Y.n_2 modifier = Y.n_2.a;
                    // The full-width modifier is chained with a_2.d built from resetFieldAction
                    // only when that action exists. Otherwise the bare modifier is chained in its
                    // place.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F).l(resetFieldAction != null ? androidx.compose.foundation.a_2.d(modifier, false, null, resetFieldAction, 7) : modifier),
                            0.0F, 8, 1);
                    Y.h_2 centerVertically = Y.b_2.n;
                    // Row policy with vertical centering. The row holds a weighted text column
                    // followed by the amount column.
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Every layout here repeats this order: Y() starts the node, m() creates it
                    // when composer.O is true or h0() reuses it, then the measure policy, locals,
                    // key hash and modifier are set. Keep the three copies in this same order.
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when inserting or when the value stored in the
                    // slot differs from rowKey.
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowMaterialized);
                    // Weight 1 with fill true lets the text column take all width left over after
                    // the amount column.
                    Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
                    s.b_2 top = s.i_2.c;
                    s.r_2 textColumnPolicy = s.q_2.a(top, Y.b_2.p, composer, 0);
                    int textColumnKey = composer.P;
                    M.o0_2 textColumnLocals = composer.n();
                    Y.q_2 textColumnMaterialized = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                    M.d_2.b0(composer, setLocals, textColumnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), textColumnKey)) {
                        c.b_2.S(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, textColumnMaterialized);
                    String refNo = productMovementRow.refNo;
                    // A missing reference number shows an em dash.
                    String K0 = refNo == null ? "\u2014" : refNo;
                    M.Y0_2 typography = J.P3.a;
                    F0.N_2 textStyle = ((J.O3) composer.l(typography)).k;
                    long j;
                    // Each branch opens its own group key before reading the palette, and the
                    // q(false) after the branch closes whichever one was opened. The accent colour
                    // marks rows that have an action.
                    if (resetFieldAction != null) {
                        composer.U(227373295);
                        j = ((Palette) composer.l(ThemeSwatches.localPalette)).accent;
                    } else {
                        composer.U(227373996);
                        j = ((Palette) composer.l(ThemeSwatches.localPalette)).textPrimary;
                    }
                    composer.q(false);
                    J.J3.b(K0, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                            0, 65530);
                    // The subtitle joins the short date, warehouse and note with a middle dot
                    // separator.
                    String string = J1.l_2.r0(J1.k_2.m0(new String[]{IdFormats.formatShortDate(productMovementRow.date),
                            productMovementRow.warehouse, productMovementRow.note}), " \u00b7 ", null, null, null, 62);
                    F0.N_2 detailStyle = ((J.O3) composer.l(typography)).l;
                    M.Y0_2 themeSwatches = ThemeSwatches.localPalette;
                    J.J3.b(string, null, ((Palette) composer.l(themeSwatches)).textSecondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 2, 0, null, detailStyle, composer, 0, 3072, 57338);
                    // Closes the text column node so the amount column becomes its sibling within
                    // the row.
                    composer.q(true);
                    // Amount column, aligned with Y.b_2.r, while the text column uses Y.b_2.p.
                    s.r_2 amountColumnPolicy = s.q_2.a(top, Y.b_2.r, composer, 48);
                    int amountColumnKey = composer.P;
                    M.o0_2 amountColumnLocals = composer.n();
                    Y.q_2 amountColumnMaterialized = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, amountColumnPolicy);
                    M.d_2.b0(composer, setLocals, amountColumnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), amountColumnKey)) {
                        c.b_2.S(amountColumnKey, composer, amountColumnKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, amountColumnMaterialized);
                    int qty = productMovementRow.qty;
                    // Only positive quantities get a plus sign, and negatives keep their own
                    // minus. Worked: 5 gives "+5" in the positive colour, and both -3 and 0 use
                    // the negative colour.
                    String str = (qty > 0 ? "+" : "") + qty;
                    long j2;
                    if (qty > 0) {
                        composer.U(227388365);
                        j2 = ((Palette) composer.l(themeSwatches)).positive;
                    } else {
                        composer.U(227389004);
                        j2 = ((Palette) composer.l(themeSwatches)).negative;
                    }
                    composer.q(false);
                    AppComponents.AmountText(str, null, j2, false, composer, 0, 10);
                    String str2 = "saldo " + productMovementRow.balance;
                    F0.N_2 balanceStyle = ((J.O3) composer.l(typography)).o;
                    J.J3.b(str2, null, ((Palette) composer.l(themeSwatches)).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
                    // These two q(true) calls close the amount column and then the row, so the
                    // divider is emitted after the row rather than inside it.
                    composer.q(true);
                    composer.q(true);
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(themeSwatches)).divider, composer, 0, 3);
                    // Ends the group opened with key -1748852536.
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                t.d_2 itemScope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer2.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer2.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Same skip logic as kind 0, but rows holds StockMovementRow items here.
                    StockMovementRow stockMovementRow = (StockMovementRow) rows.get(index);
                    composer2.U(-552348067);
                    String item = stockMovementRow.item;
                    // A missing item and a missing reference number both fall back to an em dash.
                    String str3 = item == null ? "\u2014" : item;
                    String date = IdFormats.formatShortDate(stockMovementRow.date);
                    String refNo = stockMovementRow.refNo;
                    String str4 = refNo != null ? refNo : dash;
                    // The subtitle joins date, reference, journal type label and the warehouse
                    // name resolved from the workspace state by warehouseId.
                    String string2 = J1.l_2.r0(J1.m_2.R(new String[]{date, str4,
                            TransactionLabels.journalTypeLabel(stockMovementRow.refType),
                            AppScaffoldKt.warehouseName((M.d0_2) workspace, stockMovementRow.warehouseId)}),
                            " \u00b7 ", null, null, null, 62);
                    // Built anew on every composition without being remembered, unlike
                    // selectAction below.
                    V1.a_2 function0T = AppScaffoldKt.referenceAction(stockMovementRow, (CallbackHost) user);
                    composer2.U(1783309818);
                    M.h0_2 selectedState = (M.h0_2) onAction;
                    // The CashAccountAction is rebuilt only when g reports selectedState or the
                    // row, or when the slot is still empty. e0 stores it so later compositions
                    // reuse the same instance.
                    boolean stale = composer2.g(selectedState) | composer2.g(stockMovementRow);
                    Object cashAccountAction = composer2.L();
                    if (stale || cashAccountAction == emptySlot) {
                        cashAccountAction = new CashAccountAction(stockMovementRow, 24, selectedState);
                        composer2.e0(cashAccountAction);
                    }
                    V1.a_2 selectAction = (V1.a_2) cashAccountAction;
                    composer2.q(false);
                    double d = stockMovementRow.qty;
                    // Only strictly positive quantities get a plus, and the negated comparison
                    // also leaves NaN unsigned. Worked: qty 2.5 with unit "m" gives "+" +
                    // formatDecimal(2.5) + " m". A null unit leaves a trailing space before K0 is
                    // applied.
                    String str5 = !(d > 0.0) ? "" : plus;
                    String strFormatDecimal = IdFormats.formatDecimal(d);
                    String str6 = stockMovementRow.unit;
                    // MovementRow receives the row, title, subtitle, both actions and the quantity
                    // text. The remaining arguments are constants.
                    AppScaffoldKt.MovementRow(stockMovementRow, str3, string2, function0T, selectAction,
                            e2.k_2.K0(str5 + strFormatDecimal + " " + (str6 != null ? str6 : empty)).toString(), null, null,
                            false, composer2, 14155776, 256);
                    composer2.q(false);
                }
                return unit;
            }
            case 2: {
                t.d_2 itemScope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer3 = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer3.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer3.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    // Unlike the default branch, this cast requires rows to be an ArrayList at
                    // runtime, otherwise a ClassCastException is thrown.
                    SupplierMaterial supplierMaterial = (SupplierMaterial) ((ArrayList) rows).get(index);
                    composer3.U(-836486429);
                    CurrentUser currentUser = (CurrentUser) user;
                    // Both permission flags are read from CurrentUser on each composition and
                    // passed to the row unchanged.
                    boolean zHasPermission = currentUser.hasPermission("suppliers.update");
                    boolean zHasPermission2 = currentUser.hasPermission("suppliers.delete");
                    composer3.U(1358493230);
                    V1.e_2 onSelect = (V1.e_2) onAction;
                    // onSelect is checked with g and the material with i. Either one reported, or
                    // an empty slot, rebuilds the SupplierMaterialAction with flag 1.
                    boolean stale = composer3.g(onSelect) | composer3.i(supplierMaterial);
                    Object setMaterialAction = composer3.L();
                    if (stale || setMaterialAction == emptySlot) {
                        setMaterialAction = new SupplierMaterialAction(onSelect, supplierMaterial, 1);
                        composer3.e0(setMaterialAction);
                    }
                    V1.a_2 function0 = (V1.a_2) setMaterialAction;
                    composer3.q(false);
                    composer3.U(1358494599);
                    // The second action is keyed only on the material, so a new workspace value
                    // alone does not rebuild it.
                    boolean materialChanged = composer3.i(supplierMaterial);
                    Object supplierMaterialAction2 = composer3.L();
                    if (materialChanged || supplierMaterialAction2 == emptySlot) {
                        supplierMaterialAction2 = new SetMaterialAction(supplierMaterial, (M.d0_2) workspace, 1);
                        composer3.e0(supplierMaterialAction2);
                    }
                    V1.a_2 function0Q = (V1.a_2) supplierMaterialAction2;
                    composer3.q(false);
                    // The row receives both permission flags and both remembered actions.
                    SupplierMaterialRowKt.SupplierMaterialRow(supplierMaterial, zHasPermission, zHasPermission2, function0,
                            function0Q, composer3, 0);
                    // Closes the group opened with key -836486429.
                    composer3.q(false);
                }
                return unit;
            }
            default: {
                t.d_2 itemScope = (t.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer4 = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (composer4.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer4.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    // Same steps as kind 2, except for the group keys, the flag 0 passed to both
                    // action constructors, and the absence of an ArrayList cast on rows.
                    SupplierMaterial supplierMaterial2 = (SupplierMaterial) rows.get(index);
                    composer4.U(-1315538972);
                    CurrentUser currentUser = (CurrentUser) user;
                    boolean zHasPermission3 = currentUser.hasPermission("suppliers.update");
                    boolean zHasPermission4 = currentUser.hasPermission("suppliers.delete");
                    composer4.U(96113933);
                    V1.e_2 onSelect = (V1.e_2) onAction;
                    boolean stale = composer4.g(onSelect) | composer4.i(supplierMaterial2);
                    Object supplierMaterialAction = composer4.L();
                    if (stale || supplierMaterialAction == emptySlot) {
                        supplierMaterialAction = new SupplierMaterialAction(onSelect, supplierMaterial2, 0);
                        composer4.e0(supplierMaterialAction);
                    }
                    V1.a_2 function02 = (V1.a_2) supplierMaterialAction;
                    composer4.q(false);
                    composer4.U(96115302);
                    boolean materialChanged = composer4.i(supplierMaterial2);
                    Object setMaterialAction2 = composer4.L();
                    if (materialChanged || setMaterialAction2 == emptySlot) {
                        // Flag 0 here versus 1 in kind 2 is the only difference between the
                        // SetMaterialAction instances built.
                        setMaterialAction2 = new SetMaterialAction(supplierMaterial2, (M.d0_2) workspace, 0);
                        composer4.e0(setMaterialAction2);
                    }
                    V1.a_2 function0Q2 = (V1.a_2) setMaterialAction2;
                    composer4.q(false);
                    SupplierMaterialRowKt.SupplierMaterialRow(supplierMaterial2, zHasPermission3, zHasPermission4, function02,
                            function0Q2, composer4, 0);
                    composer4.q(false);
                }
                return unit;
            }
        }
    }
}
