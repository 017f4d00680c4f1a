/*
 * Renders one row of a lazy list from items at the given index, choosing the layout by kind: kind
 * 0 treats the element as a CashCategory, every other kind as a WagePayment. Both branches first
 * decide from the changed flags whether to skip, then build nested row and column nodes with one
 * repeated setup sequence and fill them with text and actions. Each branch ends with J.G2_2.c in
 * the palette's line colour. Edit and delete actions wrap onEdit and onDelete and are stored per
 * element, so unchanged rows reuse the same action objects; canEdit decides which of them appear.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.outline.SharedOutlines;
import app.palette.PaletteLookup;
import app.text.TextUtils2;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.CollectionHashHelper;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.SalaryPaymentLink;
import id.nordeto.konveksi.data.WagePayment;

import java.util.List;

/**
 * The four-argument f receives the item scope, the index, the composer and the changed flags, in
 * that order.
 */
public final class TransactionListItem extends W1.j_2 implements V1.g_2 {
    /**
     * Selects the branch in f: 0 for cash categories, any other value for wage payments; items
     * must hold the matching element type or the cast in f throws ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Only handed to SelectCategoryAction or PaymentStateSetter for the edit action; this row
     * never reads or writes it itself.
     */
    public final M.d0_2 onEdit;
    public final M.d0_2 onDelete;
    /**
     * When false, kind 0 rows show no trailing icon or menu and payment rows lose their delete
     * button, while the payment edit button stays.
     */
    public final boolean canEdit;

    public TransactionListItem(List items, boolean canEdit, M.d0_2 onEdit, M.d0_2 onDelete, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    // One lazy-list row: kind 0 shows a cash category, any other kind a wage payment.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean editable = this.canEdit;
        List list = this.items;
        M.d0_2 deleteState = this.onDelete;
        M.d0_2 editState = this.onEdit;
        switch (this.kind) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The 6 and 0x30 bits are filled in only when the caller left them zero: 4 or 2
                // from g on the scope, then 32 or 16 from e on the index. The body is skipped only
                // when the result masked with 147 is 146 and C() returns true. For example changed
                // 128 with both calls false gives 128|2|16 = 146, while e returning true gives
                // 162, masked to 130, so the row renders.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // intValue must be a valid index into items; list.get throws
                    // IndexOutOfBoundsException otherwise.
                    CashCategory category = (CashCategory) list.get(intValue);
                    composer.U(-847344236);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    M.Y0_2 paletteLocal = ThemeSwatches.shape;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, ((Palette) composer.l(paletteLocal)).surface, f0.M_2.a);
                    float f = 8;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(withBackground, 16, f, 4, f);
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    s.b_2 horizontalArrangement = s.i_2.a;
                    s.f0_2 rowPolicy = s.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    // Each layout node uses the same sequence: read the hash from P and locals
                    // from n(), build the modifier with Y.a_2.d, call Y(), then m with the factory
                    // when O is true or h0() otherwise, apply blocks f and e, update the
                    // composite-key hash only when O is true or L() differs from the hash, and
                    // apply block d last. This branch runs it three times (row, column, title row)
                    // and later calls q(true) three times; keep both counts equal when changing
                    // the layout.
                    int rowHash = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 composeBlock = w0.j_2.f;
                    M.d_2.b0(composer, composeBlock, rowPolicy);
                    w0.h_2 composeBlock2 = w0.j_2.e;
                    M.d_2.b0(composer, composeBlock2, rowLocals);
                    w0.h_2 composeBlock3 = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                        CollectionHashHelper.updateCompositeKeyHash(rowHash, composer, rowHash, composeBlock3);
                    }
                    w0.h_2 composeBlock4 = w0.j_2.d;
                    M.d_2.b0(composer, composeBlock4, rowMaterialized);
                    Y.q_2 weighted = s.h0_2.a.a(modifierCompanion, 1.0f, true);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, composeBlock, columnPolicy);
                    M.d_2.b0(composer, composeBlock2, columnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                        CollectionHashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, composeBlock3);
                    }
                    M.d_2.b0(composer, composeBlock4, columnMaterialized);
                    s.f0_2 titleRowPolicy = s.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int titleRowHash = composer.P;
                    M.o0_2 titleRowLocals = composer.n();
                    Y.q_2 titleRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, composeBlock, titleRowPolicy);
                    M.d_2.b0(composer, composeBlock2, titleRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), titleRowHash)) {
                        CollectionHashHelper.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, composeBlock3);
                    }
                    M.d_2.b0(composer, composeBlock4, titleRowMaterialized);
                    String str = category.name;
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).k;
                    J.J3.b(str, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.U(1637875148);
                    // The "otomatis" badge follows the name in the title row and appears only for
                    // system categories.
                    boolean system = category.system;
                    if (system) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                        AppComponents.statusBadge("otomatis", null, null, composer, 6, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    int used = category.used;
                    // The usage line is the formatNumber result for used followed by " transaksi",
                    // drawn in the muted colour.
                    String str2 = IdFormats.formatNumber(used).concat(" transaksi");
                    F0.N_2 textStyle = ((J.O3) composer.l(typographyLocal)).l;
                    J.J3.b(str2, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.U(-713866397);
                    // Trailing content depends on canEdit and the category: non-editable rows get
                    // nothing, system categories get only an icon with its description, and other
                    // categories get the overflow menu.
                    if (editable) {
                        if (system) {
                            composer.U(-654967823);
                            l0.e_2 systemIcon = H.b_2.y();
                            long faint = ((Palette) composer.l(paletteLocal)).faint;
                            J.F1_2.a(systemIcon, "Kategori otomatis dipakai transaksi sistem", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12), faint, composer, 432, 0);
                            composer.q(false);
                        } else {
                            composer.U(-654711639);
                            composer.U(-713855394);
                            // The hint icon appears only when used is above zero; a negative count
                            // shows neither this icon nor the "Hapus" entry, leaving only "Ubah".
                            if (used > 0) {
                                J.F1_2.a(H.b_2.y(), "Sudah dipakai: tidak bisa dihapus, arah dan grupnya terkunci", null, ((Palette) composer.l(paletteLocal)).faint, composer, 48, 4);
                            }
                            composer.q(false);
                            composer.U(-713848405);
                            K1.c_2 menuItems = H.c_2.p();
                            l0.e_2 editIcon = a.a_2.d0();
                            composer.U(652996054);
                            // The edit action is rebuilt and stored with e0 when g returns true
                            // for this category or L() returns the M.l_2.a marker; otherwise the
                            // stored one is reused. SelectCategoryAction gets 0 here with onEdit,
                            // and 1 with onDelete below.
                            boolean categoryChanged = composer.g(category);
                            Object editClick = composer.L();
                            M.X_2 emptyValue = M.l_2.a;
                            if (categoryChanged || editClick == emptyValue) {
                                editClick = new SelectCategoryAction(category, editState, 0);
                                composer.e0(editClick);
                            }
                            V1.a_2 editAction = (V1.a_2) editClick;
                            composer.q(false);
                            SharedOutlines.addMenuAction("Ubah", editIcon, false, editAction, menuItems);
                            composer.U(-713843026);
                            // "Hapus" is added only when used is exactly zero, so a category with
                            // transactions keeps "Ubah" but loses delete from this menu.
                            if (used == 0) {
                                l0.e_2 deleteIcon = a.a_2.c0();
                                composer.U(653001079);
                                boolean categoryChanged2 = composer.g(category);
                                Object deleteClick = composer.L();
                                if (categoryChanged2 || deleteClick == emptyValue) {
                                    deleteClick = new SelectCategoryAction(category, deleteState, 1);
                                    composer.e0(deleteClick);
                                }
                                V1.a_2 deleteAction = (V1.a_2) deleteClick;
                                composer.q(false);
                                SharedOutlines.addMenuAction("Hapus", deleteIcon, true, deleteAction, menuItems);
                            }
                            composer.q(false);
                            // Both entries must be added to menuItems before H.c_2.h builds the
                            // list passed to overflowMenu.
                            K1.c_2 builtMenu = H.c_2.h(menuItems);
                            composer.q(false);
                            AppComponents.overflowMenu(0, composer, null, null, builtMenu);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
                    composer.q(false);
                }
                return I1.B_2.a;
            default:
                t.d_2 lazyItemScope2 = (t.d_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                // Same skip test and bit values as kind 0.
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.g(lazyItemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.e(intValue2) ? 32 : 16) : dirty2) & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Elements here are cast to WagePayment, so a CashCategory in items with a
                    // non-zero kind throws ClassCastException.
                    WagePayment payment = (WagePayment) list.get(intValue2);
                    composer2.U(2095792012);
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    // Colours here come from PaletteLookup.current, whereas kind 0 reads Palette
                    // through composer.l with ThemeSwatches.shape.
                    Y.q_2 paddedRow = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), PaletteLookup.current(composer2).surface, f0.M_2.a), 16, 12);
                    Y.h_2 verticalAlignment2 = Y.b_2.n;
                    s.b_2 horizontalArrangement2 = s.i_2.a;
                    s.f0_2 rowPolicy2 = s.e0_2.b(horizontalArrangement2, verticalAlignment2, composer2, 48);
                    int rowHash2 = composer2.P;
                    M.o0_2 rowLocals2 = composer2.n();
                    Y.q_2 rowMaterialized2 = Y.a_2.d(composer2, paddedRow);
                    w0.i_2 composeNodeFactory2 = w0.j_2.b;
                    // This branch repeats the node setup four times (row, text column, amount
                    // column, action row) and calls q(true) four times near the end.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 composeBlock5 = w0.j_2.f;
                    M.d_2.b0(composer2, composeBlock5, rowPolicy2);
                    w0.h_2 composeBlock6 = w0.j_2.e;
                    M.d_2.b0(composer2, composeBlock6, rowLocals2);
                    w0.h_2 composeBlock7 = w0.j_2.g;
                    if (composer2.O || !W1.i_2.a(composer2.L(), rowHash2)) {
                        CollectionHashHelper.updateCompositeKeyHash(rowHash2, composer2, rowHash2, composeBlock7);
                    }
                    w0.h_2 composeBlock8 = w0.j_2.d;
                    M.d_2.b0(composer2, composeBlock8, rowMaterialized2);
                    Y.q_2 weighted2 = s.h0_2.a.a(modifierCompanion2, 1.0f, true);
                    s.b_2 verticalArrangement = s.i_2.c;
                    s.r_2 columnPolicy2 = s.q_2.a(verticalArrangement, Y.b_2.p, composer2, 0);
                    int columnHash2 = composer2.P;
                    M.o0_2 columnLocals2 = composer2.n();
                    Y.q_2 columnMaterialized2 = Y.a_2.d(composer2, weighted2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, composeBlock5, columnPolicy2);
                    M.d_2.b0(composer2, composeBlock6, columnLocals2);
                    if (composer2.O || !W1.i_2.a(composer2.L(), columnHash2)) {
                        CollectionHashHelper.updateCompositeKeyHash(columnHash2, composer2, columnHash2, composeBlock7);
                    }
                    M.d_2.b0(composer2, composeBlock8, columnMaterialized2);
                    // The title starts from startBuilder with payeeName and " · ", then appends
                    // code.
                    String str3 = CollectionHashHelper.startBuilder(payment.payeeName, " · ").append(payment.code).toString();
                    M.Y0_2 typographyLocal2 = J.P3.a;
                    // The title style is the k typography style passed through F0.N_2.a with
                    // K0.z_2.i in the third slot and mask 16777211.
                    F0.N_2 titleStyle2 = F0.N_2.a(((J.O3) composer2.l(typographyLocal2)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    J.J3.b(str3, null, PaletteLookup.current(composer2).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65530);
                    String[] strArr = new String[4];
                    strArr[0] = IdFormats.formatDate(payment.date);
                    // The document count is the size of payment.items; with 3 items the builder
                    // holds "3 dokumen · " before TextUtils2.appendSuffix adds payment.pieces and
                    // " pcs".
                    int documentCount = payment.items.size();
                    String piecesText = TextUtils2.appendSuffix(new StringBuilder().append(documentCount).append(" dokumen · "), payment.pieces, " pcs");
                    strArr[1] = payment.account;
                    strArr[2] = payment.cashNo;
                    strArr[3] = piecesText;
                    // The four parts go in fixed order (date, account, cash number, documents and
                    // pieces) through J1.k_2.m0 and are joined with " · " by J1.l_2.r0.
                    String details = J1.l_2.r0(J1.k_2.m0(strArr), " · ", null, null, null, 62);
                    F0.N_2 textStyle3 = ((J.O3) composer2.l(typographyLocal2)).l;
                    J.J3.b(details, null, PaletteLookup.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle3, composer2, 0, 3072, 57338);
                    composer2.U(868186278);
                    String status = payment.status;
                    // A status of exactly "dibatalkan" adds a line: "Dibatalkan" alone when
                    // cancelledBy is null, or "Dibatalkan oleh admin" for cancelledBy "admin".
                    if (W1.i_2.a(status, "dibatalkan")) {
                        String cancelledBy = payment.cancelledBy;
                        String byText = cancelledBy != null ? " oleh ".concat(cancelledBy) : "";
                        String cancelledText = "Dibatalkan".concat(byText);
                        F0.N_2 textStyle4 = ((J.O3) composer2.l(typographyLocal2)).o;
                        J.J3.b(cancelledText, null, PaletteLookup.current(composer2).faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.U(868193815);
                    SalaryPaymentLink salaryPaymentLink = payment.salaryPayment;
                    // Salary-linked payments get a note built from three parts; a null label adds
                    // nothing between them, otherwise one space followed by the label.
                    if (salaryPaymentLink != null) {
                        String label = salaryPaymentLink.label;
                        String labelText = label != null ? " ".concat(label) : "";
                        String salaryText = TextUtils2.concat3("Dibayar bersama gaji", labelText, " — dibatalkan lewat Gajian");
                        F0.N_2 textStyle5 = ((J.O3) composer2.l(typographyLocal2)).o;
                        J.J3.b(salaryText, null, PaletteLookup.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    s.r_2 amountColumnPolicy = s.q_2.a(verticalArrangement, Y.b_2.r, composer2, 48);
                    int amountColumnHash = composer2.P;
                    M.o0_2 amountColumnLocals = composer2.n();
                    Y.q_2 amountColumnMaterialized = Y.a_2.d(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, composeBlock5, amountColumnPolicy);
                    M.d_2.b0(composer2, composeBlock6, amountColumnLocals);
                    if (composer2.O || !W1.i_2.a(composer2.L(), amountColumnHash)) {
                        CollectionHashHelper.updateCompositeKeyHash(amountColumnHash, composer2, amountColumnHash, composeBlock7);
                    }
                    M.d_2.b0(composer2, composeBlock8, amountColumnMaterialized);
                    double amount = payment.amount;
                    String amountText = IdFormats.formatCurrency(amount);
                    long amountColor;
                    // Cancelled payments show the amount in the faint colour and all others in
                    // ink, each branch under its own U key.
                    if (W1.i_2.a(status, "dibatalkan")) {
                        composer2.U(868209246);
                        amountColor = PaletteLookup.current(composer2).faint;
                    } else {
                        composer2.U(868209916);
                        amountColor = PaletteLookup.current(composer2).ink;
                    }
                    composer2.q(false);
                    AppComponents.amountText(amountText, null, amountColor, false, composer2, 0, 10);
                    composer2.U(868211434);
                    double advanceDeduction = payment.advanceDeduction;
                    // The advance line appears only for a positive deduction. The paid figure is
                    // net when present, else the full amount, not amount minus deduction: amount
                    // 500000, deduction 100000 and net null show the formatted 500000 after " ·
                    // dibayarkan ".
                    if (advanceDeduction > 0.0) {
                        String deductionText = IdFormats.formatCurrency(advanceDeduction);
                        Double net = payment.net;
                        String advanceText = SharedOutlines.concat4("kasbon −", deductionText, " · dibayarkan ", IdFormats.formatCurrency(net != null ? net.doubleValue() : amount));
                        F0.N_2 textStyle6 = ((J.O3) composer2.l(typographyLocal2)).o;
                        J.J3.b(advanceText, null, PaletteLookup.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    s.f0_2 actionRowPolicy = s.e0_2.b(horizontalArrangement2, verticalAlignment2, composer2, 48);
                    int actionRowHash = composer2.P;
                    M.o0_2 actionRowLocals = composer2.n();
                    Y.q_2 actionRowMaterialized = Y.a_2.d(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, composeBlock5, actionRowPolicy);
                    M.d_2.b0(composer2, composeBlock6, actionRowLocals);
                    if (composer2.O || !W1.i_2.a(composer2.L(), actionRowHash)) {
                        CollectionHashHelper.updateCompositeKeyHash(actionRowHash, composer2, actionRowHash, composeBlock7);
                    }
                    M.d_2.b0(composer2, composeBlock8, actionRowMaterialized);
                    composer2.U(1026186186);
                    // Here i is called on the payment, where kind 0 used g on the category; the
                    // action is rebuilt and stored when i returns true or L() gives the M.l_2.a
                    // marker. PaymentStateSetter gets 0 with onEdit, and 1 with onDelete below.
                    boolean paymentChanged = composer2.i(payment);
                    Object editClick2 = composer2.L();
                    M.X_2 emptyValue2 = M.l_2.a;
                    if (paymentChanged || editClick2 == emptyValue2) {
                        editClick2 = new PaymentStateSetter(payment, editState, 0);
                        composer2.e0(editClick2);
                    }
                    V1.a_2 editAction2 = (V1.a_2) editClick2;
                    composer2.q(false);
                    // This button with ComposableLambdas.lambda2 appears for every payment,
                    // whatever canEdit and the status are.
                    J.G2_2.f(editAction2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda2, composer2, 805306368, 510);
                    composer2.U(1026189630);
                    // Delete appears only when canEdit is true, the status is exactly "dibayar"
                    // and no salary payment is linked, so cancelled or salary-linked payments
                    // never get it.
                    if (editable && W1.i_2.a(status, "dibayar") && salaryPaymentLink == null) {
                        composer2.U(1026192592);
                        boolean paymentChanged2 = composer2.i(payment);
                        Object deleteClick2 = composer2.L();
                        if (paymentChanged2 || deleteClick2 == emptyValue2) {
                            deleteClick2 = new PaymentStateSetter(payment, deleteState, 1);
                            composer2.e0(deleteClick2);
                        }
                        V1.a_2 deleteAction2 = (V1.a_2) deleteClick2;
                        composer2.q(false);
                        J.G2_2.f(deleteAction2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda4, composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    // These three q(true) calls, plus the one after the text column, make four,
                    // one per node setup in this branch.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                    J.G2_2.c(null, 0.0f, PaletteLookup.current(composer2).line, composer2, 0, 3);
                    composer2.q(false);
                }
                return I1.B_2.a;
        }
    }
}
