/*
 * Renders twenty-one report, detail and list section bodies through one callback, h, which
 * switches on kind. Kinds 0 to 3 and the default branch are drawn inline, and kinds 4 to 19 are
 * handed to private render methods with the same three arguments. Each instance carries three
 * untyped slots, data, secondary and extra, whose types are fixed only by the casts in the branch
 * that kind selects, and the five constructors fill those slots in different orders. Most branches
 * only cast the receiver and check it with W1.i_2.f, but kinds 8, 12 and 15 take their model
 * object from the receiver and have no skip path.
 */
package app.ui;

import app.components.AppComponents;
import app.components.ChartViews;
import app.format.QuantityRows;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.navigation.LambdaAction;
import app.navigation.ListContentLambda;
import app.screens.ColorLineAction;
import app.screens.HistoryNavigator;
import app.style.ColorScheme;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;
import app.ui2.AccountTypeLabels;
import app.ui2.AccountTypes;
import app.ui2.ActionIcons;
import app.ui2.ColorStock;
import app.ui2.ColumnChartLabel;
import app.ui2.DispatchingAction;
import app.ui2.EmptyProductAction;
import app.ui2.FormStateReset;
import app.ui2.LazyListContent;
import app.ui2.MaterialGroup;
import app.ui2.PayrollCards;
import app.ui2.PieChartLabel;
import app.ui2.ProfitLossContent;
import app.ui2.PurchaseUiKt;
import app.ui2.RemainingCount;
import app.ui2.SetStateLambda;
import app.ui2.ShowDialogAction;
import app.ui2.SortComparator;
import app.ui2.SortKeySelector;

import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.ProductStockHistory;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProfitLossBlock;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleCustomer;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SaleReturnSale;
import id.nordeto.konveksi.data.SaleReturnsPage;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.StockCard;
import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable bodies for report and detail sections; {@code kind} selects which one is rendered.
 */
public final class ReportSectionRenderer implements V1.f_2 {

    /**
     * Branch selector read by h on every call. Values 0 to 3 run inline, 4 to 19 delegate to the
     * private render method listed for them in the switch, and any other value, negative ones
     * included, reaches the default branch. That branch expects a MaterialGroup in secondary, a
     * chart-mode string in extra and a per-line callback in data. The field is final, so one
     * instance renders the same section for its whole life.
     */
    public final int kind;

    /**
     * Primary model or callback slot. Its type depends on kind: a CashAccount in kind 1, a Packing
     * in kind 4, a Tone2 in kind 9, a Purchase in kind 10, a Sale in kind 16, a StockCard in kind
     * 19, and the open callback in kinds 12, 14 and 15. Nothing is checked at construction, so a
     * wrong type only shows up as a ClassCastException when h reaches the cast.
     */
    public final Object data;

    /**
     * Third slot. It is a String label or status text in kinds 9, 11, 16 and 17, the option value
     * in kind 0, the unit name in kind 19 and the chart mode in the default branch. It is an
     * M.d0_2 in kinds 2 to 6, 10, 12, 15 and 18. The remaining kinds keep a CurrentUser, a
     * callback, a navigator or a ProfitLossBlock here.
     */
    public final Object extra;

    /**
     * Second slot, with the widest range of roles. It is the CurrentUser whose can checks gate
     * actions in kinds 6, 10 and 12, the value text in kinds 9 and 11, the status tone in kinds 16
     * and 17, the search-text state in kind 15, the date-range state in kind 19, the edit callback
     * in kind 1 and the MaterialGroup in the default branch.
     */
    public final Object secondary;

    /**
     * Takes kind first and then the slots in the order data, secondary, extra, while the other
     * constructors take kind last. Because extra is typed String here, this form only fits kinds
     * that cast extra to String, such as 0, 9, 11, 16, 17, 19 and the default. With a kind that
     * casts extra to M.d0_2, a non-null String makes that cast fail inside h.
     */
    public ReportSectionRenderer(int kind, Object data, Object secondary, String extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Kind 4. Draws one dropdown menu item for the Packing in data, with its text content supplied
     * by CreateCustomerCall tag 9. The item is passed enabled=false exactly when paymentStatus
     * equals "dibayar". The click handler is a FormStateReset built over the secondary and extra
     * states with tag 11. Kinds 3 and 18 repeat this shape for Cutting and Steam records, with
     * their own tags and group keys.
     */
    private final Object renderPackingDropdown(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$DropdownMenu");
        // Skip test shared by the scope-taking renderers. When the 0x11 bits of changed equal 16
        // exactly and composer.C() returns true, composer.P() runs instead of the body. For
        // example, changed = 0x12 masks to 0x10 = 16 and may skip, while 0x11, 0x01 or 0 always
        // render. Because && short-circuits, composer.C() is only consulted when the bits match.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Packing packing = (Packing) this.data;
            // The string comparison is exact, so a status with different case or extra spaces
            // leaves the item enabled. A null paymentStatus also leaves it enabled.
            boolean enabled = !W1.i_2.a(packing.paymentStatus, "dibayar");
            U.a_2 itemText = U.f_2.c(-144500598, new CreateCustomerCall(9, packing), composer);
            composer.U(1255387675);
            Object remembered = composer.L();
            // The handler is built only when composer.L() returns the M.l_2.a sentinel; no inputs
            // are compared. Later passes reuse the first FormStateReset, so it keeps the secondary
            // and extra states it was built with, even if this instance is replaced by one holding
            // other states.
            if (remembered == M.l_2.a) {
                remembered = new FormStateReset((M.d0_2) secondary, (M.d0_2) extra, 11);
                composer.e0(remembered);
            }
            V1.a_2 onClick = (V1.a_2) remembered;
            composer.q(false);
            J.s_2.b(itemText, onClick, null, null, null, enabled, null, null, null, composer, 54, 476);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 5. Lists the rows of the collection in data, each an instance of RemainingCount, and
     * gives each a thumbnail, its label, the packed count, a "Diterima" number field and a
     * coloured lost count. After the rows it draws a closing line and a "Tanggal terima" date
     * field bound to the state in extra. The date hint names the date of the Packing held in
     * secondary as the earliest allowed.
     */
    private final Object renderPackingItems(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        // The skip test written in inverted form: the body renders unless the masked bits equal 16
        // and composer.C() is true. With || short-circuiting, composer.C() is again only called
        // when the bits match.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.U(1255526596);
            // The list iterator is cast to K1.a_2 on every pass of the loop below, and hasNext and
            // next are called through that cast, so data must yield an iterator of that type.
            ListIterator iterator = ((W.t_2) this.data).listIterator();
            int index = 0;
            Y.g_2 start;
            M.X_2 emptySentinel;
            Y.n_2 companion;
            // emptySentinel, start and companion are assigned at the top of every pass, before the
            // hasNext break. That way they hold their values even for an empty list, where the
            // loop exits on the first pass, and the date section after the loop can use them.
            while (true) {
                K1.a_2 rows = (K1.a_2) iterator;
                boolean hasNext = rows.hasNext();
                emptySentinel = M.l_2.a;
                start = Y.b_2.p;
                companion = Y.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = rows.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per row, so it can only turn negative after
                // int overflow. In that case J1.m_2.X() is called and throw null then raises a
                // NullPointerException before any row is drawn.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                RemainingCount row = (RemainingCount) next;
                composer.U(1255526896);
                // The G2_2.c call with the palette's line colour runs only when index > 0. For
                // three rows it runs before the second and the third, never above the first. Its
                // group is opened with key 1255526896 and closed by the composer.q(false) just
                // after it, whichever way the condition goes.
                if (index > 0) {
                    G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                }
                composer.q(false);
                Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 16);
                s.b_2 rowArrangement = s.i_2.a;
                float spacing = 8;
                s.r_2 columnPolicy = B1.b_2.o(spacing, start, composer, 6);
                // The same sequence builds every layout in this class. It reads a key from
                // composer.P, locals from composer.n() and a modifier from Y.a_2.d, then calls
                // composer.Y. Next it calls composer.m(factory) when composer.O is true, or
                // composer.h0() otherwise. It then applies the policy, locals and modifier with
                // M.d_2.b0, and applies the key only when needed. A later composer.q(true) closes
                // the block, so adding or removing a layout means keeping these calls paired.
                int columnKey = composer.P;
                M.o0_2 columnLocals = composer.n();
                Y.q_2 columnModifier = Y.a_2.d(composer, padded);
                w0.k_2.c_3.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.b0(composer, setPolicy, columnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, columnLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key setter is applied through c.b_2.S only when composer.O is true or the
                // value from composer.L() differs from columnKey. Otherwise the recorded key is
                // left as is, and the policy, locals and modifier writes on either side still run.
                if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                    c.b_2.S(columnKey, composer, columnKey, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, columnModifier);
                Y.h_2 centerVertically = Y.b_2.n;
                s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int headerKey = composer.P;
                M.o0_2 headerLocals = composer.n();
                Y.q_2 headerModifier = Y.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, headerPolicy);
                M.d_2.b0(composer, setLocals, headerLocals);
                if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                    c.b_2.S(headerKey, composer, headerKey, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, headerModifier);
                s.h0_2 rowScope = s.h0_2.a;
                AppComponents.thumbnail(row.photo, 22, null, 0.0F, composer, 48, 12);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                String label = row.label;
                // A row without a label shows the dash placeholder instead, so the weighted label
                // text never receives null.
                if (label == null) {
                    label = "\u2014";
                }
                M.Y0_2 typographyLocal = P3.a;
                F0.N_2 bodyStyle = ((O3) composer.l(typographyLocal)).k;
                M.Y0_2 paletteLocal = ThemeSwatches.shape;
                long textColor = ((Palette) composer.l(paletteLocal)).text;
                J3.b(label, rowScope.a(companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                // Built by J.z_2.r from the prefix "dipacking ", the row's packedQuantity and "
                // pcs". For a packedQuantity of 40 it reads "dipacking 40 pcs".
                String packedText = J.z_2.r(new StringBuilder("dipacking "), row.packedQuantity, " pcs");
                F0.N_2 smallStyle = ((O3) composer.l(typographyLocal)).l;
                J3.b(packedText, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                composer.q(true);
                s.f0_2 inputPolicy = s.e0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                int inputKey = composer.P;
                M.o0_2 inputLocals = composer.n();
                Y.q_2 inputModifier = Y.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, inputPolicy);
                M.d_2.b0(composer, setLocals, inputLocals);
                if (composer.O || !W1.i_2.a(composer.L(), inputKey)) {
                    c.b_2.S(inputKey, composer, inputKey, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, inputModifier);
                M.k0_2 received = row.receivedInput;
                String value = (String) received.getValue();
                composer.U(340550058);
                // The onValueChange handler is rebuilt when composer.g(row) reports a change or
                // nothing is stored yet. Each row then keeps a LambdaAction tied to its own
                // RemainingCount, so typing in one field cannot write into another row's
                // receivedInput.
                boolean rowChanged = composer.g(row);
                Object remembered = composer.L();
                if (rowChanged || remembered == emptySentinel) {
                    remembered = new LambdaAction(4, row);
                    composer.e0(remembered);
                }
                V1.c_2 onValueChange = (V1.c_2) remembered;
                composer.q(false);
                // The field's error flag is raised in two cases: when PurchaseUiKt.isInvalidNumber
                // returns true for the current text, or when lostQuantity() is negative. So a
                // number that parses can still be flagged if it yields a negative lost count.
                FormFields.numberField(221190, 320, composer, onValueChange, rowScope.a(companion, 1.0F, true),
                        "Diterima", value, "pcs", null, null, false,
                        PurchaseUiKt.isInvalidNumber((String) received.getValue()) || row.lostQuantity() < 0);
                // Built by J.z_2.n from the lost count with the prefix "Hilang " and the suffix "
                // pcs". The text style is a copy of the body style made by F0.N_2.a with K0.z_2.i
                // and the 16777211 mask.
                String lostText = J.z_2.n(row.lostQuantity(), "Hilang ", " pcs");
                F0.N_2 lostStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                long lostColor;
                // The colour follows the sign of lostQuantity(): -2 picks bad, 3 picks warn and 0
                // picks textMuted. Each of the three branches opens its own keyed composer.U
                // group, and the single composer.q(false) after the chain closes whichever one was
                // opened.
                if (row.lostQuantity() < 0) {
                    composer.U(340564600);
                    lostColor = ((Palette) composer.l(paletteLocal)).bad;
                } else if (row.lostQuantity() > 0) {
                    composer.U(340565785);
                    lostColor = ((Palette) composer.l(paletteLocal)).warn;
                } else {
                    composer.U(340566426);
                    lostColor = ((Palette) composer.l(paletteLocal)).textMuted;
                }
                composer.q(false);
                J3.b(lostText, rowScope.a(companion, 1.0F, true), lostColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, lostStyle, composer, 0, 0, 65528);
                // These two closings end the input row and then the row's column, in reverse of
                // the order they were opened. The header row was already closed by the
                // composer.q(true) after the packed-count text.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the group opened with key 1255526596 before the loop. After it, the closing
            // line and the date column are drawn once, whether the list had rows or not.
            composer.q(false);
            G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 16);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            M.d0_2 dateState = (M.d0_2) extra;
            String value = (String) dateState.getValue();
            composer.U(808029995);
            Object remembered = composer.L();
            if (remembered == emptySentinel) {
                // Built only on the first pass, when the sentinel is stored. The SetStateLambda
                // with tag 25 writes picked dates into dateState, the extra slot.
                remembered = new SetStateLambda(dateState, 25);
                composer.e0(remembered);
            }
            V1.c_2 onDateChange = (V1.c_2) remembered;
            composer.q(false);
            // The hint is built by J.z_2.B from "Paling awal ", the IdFormats.formatDate result
            // for the Packing's date in secondary, and ".". The field's value comes from
            // dateState's current value, so it reflects edits on the next pass.
            FormFields.dateField("Tanggal terima", value, onDateChange,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    J.z_2.B("Paling awal ", IdFormats.formatDate(((Packing) this.secondary).date), "."), composer,
                    3462, 0);
            composer.q(true);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }

    /**
     * Kind 6. Shows PayrollCards.overview for the PayrollOverview in data. Editing is allowed only
     * when the CurrentUser in secondary passes can("settings.update"). The edit action is a
     * ShowDialogAction with tag 14 over the state in extra, built once on the sentinel and reused
     * afterwards.
     */
    private final Object renderPayrollItem(Object receiver, Object composerObject, Object changedObject) {
        t.d_2 itemScope = (t.d_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean canEdit = ((CurrentUser) secondary).can("settings.update");
            composer.U(1966700060);
            Object remembered = composer.L();
            if (remembered == M.l_2.a) {
                remembered = new ShowDialogAction((M.d0_2) extra, 14);
                composer.e0(remembered);
            }
            V1.a_2 onEdit = (V1.a_2) remembered;
            composer.q(false);
            PayrollCards.overview((PayrollOverview) data, canEdit, onEdit, composer, 384);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 7. Chooses between two empty-state messages using only whether the list in data is
     * empty. An empty list gets the "Belum ada produk." message with an extra content slot built
     * by EmptyProductAction from the callback in secondary and the CurrentUser in extra. A
     * non-empty list gets the plain "Tidak ada produk yang cocok." message with no action.
     */
    private final Object renderProductEmpty(Object receiver, Object composerObject, Object changedObject) {
        t.d_2 itemScope = (t.d_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if (((List) data).isEmpty()) {
            composer.U(-2044784791);
            AppComponents.emptyState("Belum ada produk.", "Produk dibuat dari referensi model.", null, null,
                    U.f_2.c(397363862, new EmptyProductAction((V1.a_2) secondary, (CurrentUser) extra, 3), composer),
                    composer, 24630, 12);
            composer.q(false);
        } else {
            composer.U(-2044484680);
            AppComponents.emptyState("Tidak ada produk yang cocok.", null, null, null, null, composer, 6, 30);
            composer.q(false);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 8. The ProductStockHistory arrives as the receiver, and changed is unboxed but never
     * tested, so there is no skip path. With no entries it shows "Belum ada mutasi". Otherwise it
     * hands a ListContentLambda with tag 8 to f2.e_2.c under a modifier built by c_2.h with 460,
     * and the lambda holds the history, the CurrentUser in data, the action in secondary and the
     * HistoryNavigator in extra.
     */
    private final Object renderProductHistory(Object receiver, Object composerObject, Object changedObject) {
        ProductStockHistory history = (ProductStockHistory) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        W1.i_2.f(history, "history");
        if (history.entries.isEmpty()) {
            composer.U(491874704);
            AppComponents.emptyState("Belum ada mutasi", null, null, null, null, composer, 6, 30);
            composer.q(false);
        } else {
            composer.U(491990396);
            Y.q_2 maxHeight = androidx.compose.foundation.layout.c_2.h(Y.n_2.a, 0.0F, 460, 1);
            composer.U(154420018);
            // The four checks are combined with the non-short-circuit | operator. Every composer.i
            // and composer.g call therefore runs on each pass, in the same order, whatever the
            // earlier results, and any one reporting a change rebuilds the list content.
            boolean historyChanged = composer.i(history);
            CurrentUser user = (CurrentUser) this.data;
            boolean userChanged = historyChanged | composer.i(user);
            V1.a_2 action = (V1.a_2) this.secondary;
            boolean actionChanged = userChanged | composer.g(action);
            HistoryNavigator navigator = (HistoryNavigator) extra;
            boolean invalid = actionChanged | composer.g(navigator);
            Object remembered = composer.L();
            if (invalid || remembered == M.l_2.a) {
                ListContentLambda content = new ListContentLambda(history, user, action, navigator, 8);
                composer.e0(content);
                remembered = content;
            }
            V1.c_2 listContent = (V1.c_2) remembered;
            composer.q(false);
            f2.e_2.c(maxHeight, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.q(false);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 9. Draws a two-line value card inside a column padded by b_2.k with 12 and 10. The
     * label comes from extra in the textMuted colour and the style's o slot. The value text comes
     * from secondary, with its colour picked by the Tone2 in data. Both texts are passed 1 in the
     * line-count position together with the 3072 flag.
     */
    private final Object renderToneValueCard(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 12, 10);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 labelStyle = ((O3) composer.l(typographyLocal)).o;
            M.Y0_2 paletteLocal = ThemeSwatches.shape;
            long labelColor = ((Palette) composer.l(paletteLocal)).textMuted;
            J3.b((String) extra, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 0, 3072, 57338);
            F0.N_2 valueStyle = ((O3) composer.l(typographyLocal)).i;
            // The colour depends on Tone2.ordinal(): ordinal 2 gives good, 3 gives warn, 4 gives
            // bad, and every other ordinal gives text. Ordinals follow the enum's declaration
            // order, so reordering Tone2 constants changes these colours without any change here.
            int ordinal = ((Tone2) data).ordinal();
            long valueColor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.U(2050271857);
                        valueColor = ((Palette) composer.l(paletteLocal)).text;
                        composer.q(false);
                    } else {
                        composer.U(2050267441);
                        valueColor = ((Palette) composer.l(paletteLocal)).bad;
                        composer.q(false);
                    }
                } else {
                    composer.U(2050268946);
                    valueColor = ((Palette) composer.l(paletteLocal)).warn;
                    composer.q(false);
                }
            } else {
                composer.U(2050270482);
                valueColor = ((Palette) composer.l(paletteLocal)).good;
                composer.q(false);
            }
            J3.b((String) this.secondary, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, valueStyle, composer, 0, 3072, 57338);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 10. Lists each payment of the Purchase in data as a row. On the left is a title and
     * details column; on the right are the signed amount, an optional status pill and an optional
     * "Batalkan" cancel link. Rows are split by the same line-coloured call used in kind 5, drawn
     * only above the second and later rows.
     */
    private final Object renderPurchasePayments(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Iterator iterator = ((Purchase) this.data).payments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // As in kind 5, a negative index is only reachable after int overflow, and it ends
                // in J1.m_2.X() followed by throw null.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                CashTransaction transaction = (CashTransaction) next;
                composer.U(-1992790978);
                if (index > 0) {
                    G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                }
                composer.q(false);
                Y.n_2 companion = Y.n_2.a;
                Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 10);
                Y.h_2 centerVertically = Y.b_2.n;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                w0.k_2.c_3.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.b0(composer, setPolicy, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, rowLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                    c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, rowModifier);
                Y.q_2 weighted = s.h0_2.a.a(companion, 1.0F, true);
                s.b_2 top = s.i_2.c;
                s.r_2 infoPolicy = s.q_2.a(top, Y.b_2.p, composer, 0);
                int infoKey = composer.P;
                M.o0_2 infoLocals = composer.n();
                Y.q_2 infoModifier = Y.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, infoPolicy);
                M.d_2.b0(composer, setLocals, infoLocals);
                if (composer.O || !W1.i_2.a(composer.L(), infoKey)) {
                    c.b_2.S(infoKey, composer, infoKey, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, infoModifier);
                String dateText = IdFormats.formatDate(transaction.date);
                String accountName = transaction.accountName;
                if (accountName == null) {
                    accountName = "\u2014";
                }
                // Built by J.z_2.p from the formatted date, a middle-dot separator and the account
                // name. A missing account name becomes the dash placeholder, so the title always
                // has both parts.
                String title = J.z_2.p(dateText, " \u00b7 ", accountName);
                M.Y0_2 typographyLocal = P3.a;
                F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).k;
                M.Y0_2 paletteLocal = ThemeSwatches.shape;
                J3.b(title, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                String note = transaction.note;
                // The note is set to null when it is null already or when e2.k_2.u0 returns true
                // for it. The details line is then built by J1.k_2.m0 and J1.l_2.r0 from the label
                // and that note, joined with a middle dot.
                if (note == null || e2.k_2.u0(note)) {
                    note = null;
                }
                String details = J1.l_2.r0(J1.k_2.m0(new String[]{transaction.label, note}), " \u00b7 ", null, null,
                        null, 62);
                F0.N_2 detailsStyle = ((O3) composer.l(typographyLocal)).l;
                J3.b(details, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, detailsStyle, composer, 0, 3072, 57338);
                composer.q(true);
                s.r_2 amountPolicy = s.q_2.a(top, Y.b_2.r, composer, 48);
                int amountKey = composer.P;
                M.o0_2 amountLocals = composer.n();
                Y.q_2 amountModifier = Y.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, amountPolicy);
                M.d_2.b0(composer, setLocals, amountLocals);
                if (composer.O || !W1.i_2.a(composer.L(), amountKey)) {
                    c.b_2.S(amountKey, composer, amountKey, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, amountModifier);
                // The sign is "+" when isIncoming() is true and the minus character otherwise,
                // placed before IdFormats.formatMoney(amount). isIncoming() also picks the good
                // colour over text, so the sign and the colour always agree.
                String amountText = J.z_2.o(transaction.isIncoming() ? "+" : "\u2212",
                        IdFormats.formatMoney(transaction.amount));
                long amountColor;
                if (transaction.isIncoming()) {
                    composer.U(814998823);
                    amountColor = ((Palette) composer.l(paletteLocal)).good;
                } else {
                    composer.U(814999462);
                    amountColor = ((Palette) composer.l(paletteLocal)).text;
                }
                composer.q(false);
                AppComponents.amountText(amountText, null, amountColor, false, composer, 0, 10);
                // A cancelled transaction gets the "Dibatalkan" pill in Tone2.Bad. Only a
                // transaction that is not cancelled but has reversalOf set gets the "Pembatalan"
                // pill. A plain transaction opens the empty group with key -504627105, so both
                // sides of the branch close with the same composer.q(false).
                if (transaction.cancelled) {
                    composer.U(815001509);
                    AppComponents.statusPill("Dibatalkan", Tone2.Bad, null, composer, 54, 4);
                    composer.q(false);
                } else {
                    if (transaction.reversalOf != null) {
                        composer.U(815004955);
                        AppComponents.statusPill("Pembatalan", null, null, composer, 6, 6);
                    } else {
                        composer.U(-504627105);
                    }
                    composer.q(false);
                }
                composer.U(815011932);
                // The link needs two things: cancellable must be true, and the CurrentUser in
                // secondary must hold the permission that AccountTypes.permissionFor returns for
                // this transaction's accountType. So the same user may see the link on a payment
                // from one account type and not on one from another.
                if (transaction.cancellable) {
                    String permission = AccountTypes.permissionFor(transaction.accountType);
                    if (((CurrentUser) this.secondary).can(permission)) {
                        F0.N_2 linkStyle = ((O3) composer.l(typographyLocal)).n;
                        long linkColor = ((Palette) composer.l(paletteLocal)).bad;
                        float linkPadding = 4;
                        Y.q_2 linkTop = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, linkPadding, 0.0F,
                                0.0F, 13);
                        composer.U(815019614);
                        boolean transactionChanged = composer.g(transaction);
                        Object remembered = composer.L();
                        // The cancel handler, a DispatchingAction with tag 1, captures this row's
                        // transaction and the state in extra. It is rebuilt when
                        // composer.g(transaction) reports a change, so a recycled row never acts
                        // on the previous payment.
                        if (transactionChanged || remembered == M.l_2.a) {
                            remembered = new DispatchingAction(transaction, 1, (M.d0_2) extra);
                            composer.e0(remembered);
                        }
                        V1.a_2 onCancel = (V1.a_2) remembered;
                        composer.q(false);
                        J3.b("Batalkan",
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(linkTop,
                                false, null, onCancel, 7), 0.0F, linkPadding, 1), linkColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                    }
                }
                J.z_2.x(composer, false, true, true);
                index = nextIndex;
            }
        }
        return I1.B_2.a;
    }

    /**
     * Kind 11. Same layout as kind 9: the label from extra and the value text from secondary. Here
     * data holds an optional f0.w_2 colour instead of a tone.
     */
    private final Object renderColoredValueCard(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 12, 10);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 labelStyle = ((O3) composer.l(typographyLocal)).o;
            M.Y0_2 paletteLocal = ThemeSwatches.shape;
            long labelColor = ((Palette) composer.l(paletteLocal)).textMuted;
            J3.b((String) extra, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 0, 3072, 57338);
            F0.N_2 valueStyle = ((O3) composer.l(typographyLocal)).i;
            composer.U(1119694698);
            f0.w_2 color = (f0.w_2) this.data;
            // A null data falls back to the palette's text colour; otherwise the colour's a field
            // is used directly, with no palette lookup.
            long valueColor = color == null ? ((Palette) composer.l(paletteLocal)).text : color.a;
            composer.q(false);
            J3.b((String) secondary, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    valueStyle, composer, 0, 3072, 57338);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 12, built by the three-argument constructor. The Receivables arrive as the receiver and
     * there is no skip path. Content padding is 16 at the sides and 24 at the bottom, items are
     * spaced 12 apart, and a ListContentLambda with tag 10 gets the receivables, the CurrentUser
     * from secondary, the open callback from data and the state from extra.
     */
    private final Object renderReceivables(Object receiver, Object composerObject, Object changedObject) {
        Receivables receivables = (Receivables) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        W1.i_2.f(receivables, "data");
        float horizontal = 16;
        s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(horizontal, 0.0F, horizontal, 24, 2);
        s.b_2 startArrangement = s.i_2.a;
        s.f_2 spacedBy = new s.f_2(12);
        composer.U(-1629313293);
        boolean receivablesChanged = composer.i(receivables);
        CurrentUser user = (CurrentUser) this.secondary;
        boolean userChanged = receivablesChanged | composer.i(user);
        V1.c_2 onOpen = (V1.c_2) this.data;
        boolean invalid = userChanged | composer.g(onOpen);
        Object remembered = composer.L();
        // Rebuilt when the receivables, the user or the callback report a change, checked with
        // non-short-circuit | so all three calls run. The extra state is not compared, so a
        // replacement state alone does not rebuild the lambda.
        if (invalid || remembered == M.l_2.a) {
            ListContentLambda content = new ListContentLambda(receivables, user, onOpen, (M.d0_2) extra, 10);
            composer.e0(content);
            remembered = content;
        }
        V1.c_2 listContent = (V1.c_2) remembered;
        composer.q(false);
        f2.e_2.c(null, null, contentPadding, false, spacedBy, null, null, false, listContent, composer, 24960, 235);
        return I1.B_2.a;
    }

    /**
     * Kind 13. Draws the "Laba rugi" section header. Its subtitle is the PeriodLabels.describe
     * text for the DateRange held in the state in data, followed by a fixed note about numbers in
     * brackets. Its trailing content is a ProfitLossContent with tag 3 built from the two
     * ProfitLossBlock values in secondary and extra.
     */
    private final Object renderProfitLossHeader(Object receiver, Object composerObject, Object changedObject) {
        t.d_2 itemScope = (t.d_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            AppComponents.sectionHeader("Laba rugi", null,
                    J.z_2.o(PeriodLabels.describe((DateRange) ((M.d0_2) data).getValue()),
                            " \u00b7 angka dalam kurung adalah pengurang"),
                    null, U.f_2.c(-811545520,
                            new ProfitLossContent((ProfitLossBlock) secondary, (ProfitLossBlock) extra, 3), composer),
                    composer, 24582, 10);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 14. Lists the details of the SaleReturn in secondary as info rows: resolution, value,
     * an optional refund account, an optional link row to the source sale with its warehouse, and
     * an optional recorder. The CurrentUser in extra decides whether the sale row can be clicked.
     */
    private final Object renderSaleReturnDetails(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            SaleReturn saleReturn = (SaleReturn) this.secondary;
            AppComponents.infoRow("Penyelesaian", saleReturn.resolutionLabel, false, null, false, composer, 6, 28);
            String resolution = saleReturn.resolution;
            // When resolution equals "tukar_barang", the value row shows the fixed "Nilai nota
            // tidak berubah" text and gets false in the third argument. Any other resolution,
            // including null, shows IdFormats.formatMoney(value) with true.
            AppComponents.infoRow("Nilai retur",
                    W1.i_2.a(resolution, "tukar_barang") ? "Nilai nota tidak berubah"
                            : IdFormats.formatMoney(saleReturn.value),
                    !W1.i_2.a(resolution, "tukar_barang"), null, false, composer, 6, 24);
            composer.U(-1433735740);
            String refundAccount = saleReturn.refundAccount;
            if (refundAccount != null) {
                AppComponents.infoRow("Refund dari akun", refundAccount, false, null, false, composer, 6, 28);
            }
            composer.q(false);
            composer.U(-1433732674);
            SaleReturnSale sale = saleReturn.sale;
            if (sale != null) {
                Y.n_2 companion = Y.n_2.a;
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.U(-1433730129);
                CurrentUser user = (CurrentUser) extra;
                Y.q_2 clickModifier;
                // Only users with "sales.view" get a clickable sale row, whose DispatchingAction
                // with tag 5 passes this sale to the callback in data. Others get the bare
                // companion modifier, so no handler is built or stored for them.
                if (user.can("sales.view")) {
                    composer.U(789600977);
                    V1.c_2 onOpenSale = (V1.c_2) this.data;
                    boolean invalid = composer.g(onOpenSale) | composer.g(sale);
                    Object remembered = composer.L();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new DispatchingAction(onOpenSale, 5, sale);
                        composer.e0(remembered);
                    }
                    V1.a_2 onClick = (V1.a_2) remembered;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
                } else {
                    clickModifier = companion;
                }
                composer.q(false);
                Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth.l(clickModifier), 16, 9);
                Y.h_2 centerVertically = Y.b_2.n;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                w0.k_2.c_3.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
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
                s.h0_2 rowScope = s.h0_2.a;
                F0.N_2 labelStyle = ((O3) composer.l(P3.a)).k;
                M.Y0_2 paletteLocal = ThemeSwatches.shape;
                long labelColor = ((Palette) composer.l(paletteLocal)).textMuted;
                J3.b("Nota asal", rowScope.a(companion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                F0.N_2 valueStyle = TypographyDefaults.valueLink;
                long valueColor;
                // The same permission is checked a second time to colour the sale number: primary
                // when the row is clickable, text otherwise. The styling and the click behaviour
                // therefore always match.
                if (user.can("sales.view")) {
                    composer.U(-601580161);
                    valueColor = ((Palette) composer.l(paletteLocal)).primary;
                } else {
                    composer.U(-601579460);
                    valueColor = ((Palette) composer.l(paletteLocal)).text;
                }
                composer.q(false);
                J3.b(sale.number, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        valueStyle, composer, 0, 1572864, 65530);
                composer.q(true);
                composer.U(-1433711430);
                String warehouse = sale.warehouse;
                if (warehouse != null) {
                    AppComponents.infoRow("Gudang", warehouse, false, null, false, composer, 6, 28);
                }
                composer.q(false);
            }
            composer.q(false);
            // The recorder row sits outside the sale block, so it appears whenever recordedBy is
            // set, even for a return with no linked sale.
            String recordedBy = saleReturn.recordedBy;
            if (recordedBy != null) {
                AppComponents.infoRow("Dicatat oleh", recordedBy, false, null, false, composer, 6, 28);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Kind 15. The SaleReturnsPage arrives as the receiver. Its items go through a resolution
     * filter, then a text search, then SortComparator with tag 13 over SortKeySelector with tag
     * 20. The result is either an empty-state message or a list whose LazyListContent gets the
     * sorted returns and the open callback in data.
     */
    private final Object renderSaleReturns(Object receiver, Object composerObject, Object changedObject) {
        SaleReturnsPage page = (SaleReturnsPage) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        W1.i_2.f(page, "page");
        // The search text is the value of the state in secondary, passed through e2.k_2.K0 and
        // toString. An empty result turns the text filter below off.
        String query = e2.k_2.K0((String) ((M.d0_2) secondary).getValue()).toString();
        ArrayList byResolution = new ArrayList<>();
        List items = page.items;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SaleReturn saleReturn = (SaleReturn) next;
            M.X0_2 filterState = (M.d0_2) extra;
            // The state in extra holds the resolution filter. "semua" lets every return through,
            // and any other value keeps only returns whose resolution equals it exactly. For a
            // filter of "tukar_barang", a return with resolution "refund" is skipped.
            if (!W1.i_2.a((String) filterState.getValue(), "semua")
                    && !W1.i_2.a(saleReturn.resolution, (String) filterState.getValue())) {
                continue;
            }
            byResolution.add(next);
        }
        ArrayList matching = new ArrayList<>();
        for (Object next : byResolution) {
            SaleReturn saleReturn = (SaleReturn) next;
            // The search haystack is the return number, the sale number and the customer name,
            // joined by single spaces. A missing sale, sale number or customer name becomes an
            // empty string, not "null". With return number "RT-012" and no sale, the haystack is
            // "RT-012  ", so a query "RT-01" passes through e2.k_2.m0 with the true flag.
            if (query.length() != 0) {
                String number = saleReturn.number;
                String customerName = "";
                SaleReturnSale sale = saleReturn.sale;
                String saleNumber;
                if (sale == null || (saleNumber = sale.number) == null) {
                    saleNumber = "";
                }
                if (sale != null) {
                    String name = sale.customerName;
                    if (name != null) {
                        customerName = name;
                    }
                }
                if (!e2.k_2.m0(number + " " + saleNumber + " " + customerName, query, true)) {
                    continue;
                }
            }
            matching.add(next);
        }
        SortKeySelector sortKey = new SortKeySelector(20);
        List sorted = J1.l_2.B0(matching, new SortComparator(13, sortKey));
        // The message depends on the unfiltered page. When the page itself has no items, it says
        // there are no returns in this period. When items exist but the filters removed them all,
        // it says none match and suggests changing the filter or search. For example, five items
        // all removed by the filter give the second message.
        if (sorted.isEmpty()) {
            composer.U(685459965);
            AppComponents.emptyState(items.isEmpty() ? "Belum ada retur di periode ini" : "Tidak ada retur yang cocok",
                    items.isEmpty() ? "Retur dicatat dari halaman nota penjualan \u2192 Retur."
                            : "Ganti filter atau kata pencariannya.", null, null, null, composer, 0, 28);
            composer.q(false);
        } else {
            composer.U(685777343);
            s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            composer.U(1407597544);
            // Rebuilt when composer.i reports a change to the sorted list or composer.g reports a
            // change to the callback. The list is a new object on every pass because filtering and
            // sorting run each time.
            boolean listChanged = composer.i(sorted);
            V1.c_2 onOpen = (V1.c_2) this.data;
            boolean invalid = listChanged | composer.g(onOpen);
            Object remembered = composer.L();
            if (invalid || remembered == M.l_2.a) {
                remembered = new LazyListContent(sorted, onOpen, 1);
                composer.e0(remembered);
            }
            V1.c_2 listContent = (V1.c_2) remembered;
            composer.q(false);
            f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.q(false);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 16. A summary card for the Sale in data. It shows a pill row (status text from extra
     * with the tone from secondary, plus optional Tempo and member pills), the sale number, the
     * total, a remaining-balance line while money is outstanding, and a cancellation notice for
     * cancelled sales.
     */
    private final Object renderSaleSummary(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            float padding = 16;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, padding);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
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
            s.f0_2 pillsPolicy = s.e0_2.b(new s.f_2(6), Y.b_2.m, composer, 6);
            int pillsKey = composer.P;
            M.o0_2 pillsLocals = composer.n();
            Y.q_2 pillsModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, pillsPolicy);
            M.d_2.b0(composer, setLocals, pillsLocals);
            if (composer.O || !W1.i_2.a(composer.L(), pillsKey)) {
                c.b_2.S(pillsKey, composer, pillsKey, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, pillsModifier);
            AppComponents.statusPill((String) extra, (Tone2) this.secondary, null, composer, 0, 4);
            composer.U(461800696);
            Sale sale = (Sale) this.data;
            // The "Tempo" pill in Tone2.Warn is added only when paymentTerm equals "tempo". Its
            // group with key 461800696 is opened and closed whether or not the pill is drawn.
            if (W1.i_2.a(sale.paymentTerm, "tempo")) {
                AppComponents.statusPill("Tempo", Tone2.Warn, null, composer, 54, 4);
            }
            composer.q(false);
            SaleCustomer customer = sale.customer;
            String memberLevel;
            // memberLevel stays null when the sale has no customer, and in that case no member
            // pill is drawn. Otherwise the pill reads "Member " followed by the level, in
            // Tone2.Primary.
            if (customer != null) {
                memberLevel = customer.memberLevel;
            } else {
                memberLevel = null;
            }
            composer.U(461803946);
            if (memberLevel != null) {
                AppComponents.statusPill("Member ".concat(memberLevel), Tone2.Primary, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
            float gap = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 numberStyle = ((O3) composer.l(typographyLocal)).g;
            long numberColor = ColorScheme.colors(composer).text;
            J3.b(sale.number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            String totalText = IdFormats.formatMoney(sale.total);
            // The total's style is a copy of the f style made by F0.N_2.a with the "tnum" font
            // feature, which asks for tabular figures so amounts of equal length line up digit by
            // digit.
            F0.N_2 totalStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).f, 0L, 0L, null, null, "tnum", 0L, null, 0,
                    0L, null, null, 16777151);
            long totalColor;
            if (sale.isCancelled()) {
                composer.U(1295568802);
                totalColor = ColorScheme.colors(composer).textFaint;
            } else {
                composer.U(1295569472);
                totalColor = ColorScheme.colors(composer).text;
            }
            composer.q(false);
            J3.b(totalText, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalStyle, composer, 0, 0, 65530);
            composer.U(1295570472);
            // The remaining line appears only for a sale that is not cancelled and whose remaining
            // is above zero. A fully paid sale with remaining 0.0, or a cancelled one, shows
            // nothing here, though the group with key 1295570472 is still opened and closed.
            if (!sale.isCancelled()) {
                double remaining = sale.remaining;
                if (remaining > 0.0) {
                    String dueDate = sale.dueDate;
                    Long daysLeft = IdFormats.daysUntil(dueDate);
                    // overdue is 1 only when IdFormats.daysUntil returns a negative count. A
                    // result of -2 picks the bad colour, while 0 or 5 pick warn. A null result, as
                    // for a missing due date, is treated as 1, so it picks warn.
                    int overdue = (daysLeft != null ? daysLeft.longValue() : 1L) < 0L ? 1 : 0;
                    String remainingText = IdFormats.formatMoney(remaining);
                    String dueText;
                    if (dueDate != null) {
                        String dueDateText = IdFormats.formatDate(dueDate);
                        String relative = IdFormats.relativeDue(dueDate);
                        String relativeText;
                        // relativeText is built by J.z_2.B from " (", the IdFormats.relativeDue
                        // result and ")". It becomes empty when relativeDue returns null, and the
                        // due clause as a whole becomes empty when dueDate is null.
                        if (relative == null || (relativeText = J.z_2.B(" (", relative, ")")) == null) {
                            relativeText = "";
                        }
                        dueText = J.z_2.B(" \u00b7 jatuh tempo ", dueDateText, relativeText);
                        if (dueText == null) {
                            dueText = "";
                        }
                    } else {
                        dueText = "";
                    }
                    String remainingLine = J.z_2.B("Sisa ", remainingText, dueText);
                    F0.N_2 remainingStyle = ((O3) composer.l(typographyLocal)).l;
                    long remainingColor;
                    if (overdue != 0) {
                        composer.U(1295582912);
                        remainingColor = ColorScheme.colors(composer).bad;
                    } else {
                        composer.U(1295583521);
                        remainingColor = ColorScheme.colors(composer).warn;
                    }
                    composer.q(false);
                    J3.b(remainingLine, null, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, remainingStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.q(true);
            // Cancelled sales get a line-coloured divider and a notice in the bad colour on the
            // badContainer background. The notice starts with "Dibatalkan", then adds the cancel
            // date when IdFormats.datePart finds one, " oleh " plus the name when cancelledBy is
            // set, and ": " plus the reason when cancelReason is set.
            if (sale.isCancelled()) {
                G2_2.c(null, 0.0F, ColorScheme.colors(composer).line, composer, 0, 3);
                String cancelDate = IdFormats.datePart(sale.cancelledAt);
                String dateText;
                if (cancelDate == null || (dateText = J.z_2.A(" ", IdFormats.formatDate(cancelDate))) == null) {
                    dateText = "";
                }
                String cancelledBy = sale.cancelledBy;
                String byText;
                if (cancelledBy == null || (byText = " oleh ".concat(cancelledBy)) == null) {
                    byText = "";
                }
                String cancelReason = sale.cancelReason;
                String reasonText;
                if (cancelReason == null || (reasonText = ": ".concat(cancelReason)) == null) {
                    reasonText = "";
                }
                // c.b_2.L receives the five parts in this order, ending with a fixed sentence.
                // With cancelledBy and cancelReason both null, only the date part sits between
                // "Dibatalkan" and that closing sentence.
                String notice = c.b_2.L("Dibatalkan", dateText, byText, reasonText,
                        ". Barang sudah kembali ke stok dan pembayarannya dibalik.");
                F0.N_2 noticeStyle = ((O3) composer.l(typographyLocal)).l;
                long noticeColor = ColorScheme.colors(composer).bad;
                J3.b(notice, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        ColorScheme.colors(composer).badContainer, f0.M_2.a), padding, gap), noticeColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65528);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Kind 17. A summary card for the ProductionOrder in data. It shows a status pill (text from
     * extra, tone from secondary), the product name, the order number with who does the sewing,
     * then info rows for send date, optional target date, warehouse, fee, where passed output
     * goes, and an optional creator.
     */
    private final Object renderProductionOrderSummary(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 16);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            AppComponents.statusPill((String) extra, (Tone2) secondary, null, composer, 0, 4);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            ProductionOrder order = (ProductionOrder) this.data;
            String productName = order.productName;
            String title = productName == null ? "\u2014" : productName;
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).g;
            M.Y0_2 paletteLocal = ThemeSwatches.shape;
            J3.b(title, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String sewer;
            // When isMakloon() is true the suffix names the makloon, and a null makloonName leaves
            // the prefix alone. Otherwise the suffix is the fixed in-house sewing text. Either way
            // J.z_2.t puts it after the order number.
            if (order.isMakloon()) {
                String makloonName = order.makloonName;
                sewer = " \u00b7 makloon ".concat(makloonName == null ? "" : makloonName);
            } else {
                sewer = " \u00b7 karyawan jahit";
            }
            String subtitle = J.z_2.t(new StringBuilder(), order.number, sewer);
            F0.N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).k;
            J3.b(subtitle, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
            AppComponents.infoRow("Tanggal kirim", IdFormats.formatDate(order.sentDate), false, null, false, composer,
                    6, 28);
            composer.U(-985972243);
            String targetDate = order.targetDate;
            if (targetDate != null) {
                AppComponents.infoRow("Target selesai", IdFormats.formatDate(targetDate), false, null, false, composer,
                        6, 28);
            }
            composer.q(false);
            String warehouse = order.warehouse;
            AppComponents.infoRow("Gudang", warehouse == null ? "\u2014" : warehouse, false, null, false, composer, 6,
                    28);
            // PurchaseUiKt.formatFee combines fee with feeUnit. This is the only info row in the
            // card passed true in the third position and 390 as flags, like the money row in kind
            // 14.
            AppComponents.infoRow("Ongkos", PurchaseUiKt.formatFee(order.fee, order.feeUnit), true, null, false,
                    composer, 390, 24);
            // directToFinished picks a fixed text. Otherwise "masuk " is followed by the stage
            // label that FormFields.stageLabel returns for the whole order.
            AppComponents.infoRow("Hasil lolos",
                    order.directToFinished ? "langsung barang jadi" : "masuk ".concat(FormFields.stageLabel(order)),
                    false, null, false, composer, 6, 28);
            String createdBy = order.createdBy;
            if (createdBy != null) {
                AppComponents.infoRow("Dibuat oleh", createdBy, false, null, false, composer, 6, 28);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Kind 18. Same menu item as kinds 3 and 4, here for the Steam in data. It uses
     * CreateCustomerCall tag 16 for the text and FormStateReset tag 24 over the secondary and
     * extra states, built once on the sentinel. The item is disabled when paymentStatus equals
     * "dibayar".
     */
    private final Object renderSteamDropdown(Object receiver, Object composerObject, Object changedObject) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Steam steam = (Steam) this.data;
            boolean enabled = !W1.i_2.a(steam.paymentStatus, "dibayar");
            U.a_2 itemText = U.f_2.c(-63464488, new CreateCustomerCall(16, steam), composer);
            composer.U(848531842);
            Object remembered = composer.L();
            if (remembered == M.l_2.a) {
                remembered = new FormStateReset((M.d0_2) secondary, (M.d0_2) extra, 24);
                composer.e0(remembered);
            }
            V1.a_2 onClick = (V1.a_2) remembered;
            composer.q(false);
            J.s_2.b(itemText, onClick, null, null, null, enabled, null, null, null, composer, 54, 476);
        }
        return I1.B_2.a;
    }

    /**
     * Kind 19. Summarises the StockCard in data in the unit named by extra: a row with opening and
     * closing tiles, a row with total in and total out tiles, and a footnote. The footnote takes
     * its dates from the DateRange held in the state in secondary.
     */
    private final Object renderStockCardSummary(Object receiver, Object composerObject, Object changedObject) {
        t.d_2 itemScope = (t.d_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W1.i_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            s.b_2 startArrangement = s.i_2.a;
            float spacing = 8;
            s.f_2 spacedBy = new s.f_2(spacing);
            Y.n_2 companion = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, companion);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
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
            s.f_2 rowSpacing = new s.f_2(spacing);
            Y.h_2 topAlign = Y.b_2.m;
            s.f0_2 balancePolicy = s.e0_2.b(rowSpacing, topAlign, composer, 6);
            int balanceKey = composer.P;
            M.o0_2 balanceLocals = composer.n();
            Y.q_2 balanceModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, balancePolicy);
            M.d_2.b0(composer, setLocals, balanceLocals);
            if (composer.O || !W1.i_2.a(composer.L(), balanceKey)) {
                c.b_2.S(balanceKey, composer, balanceKey, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, balanceModifier);
            s.h0_2 rowScope = s.h0_2.a;
            StockCard card = (StockCard) this.data;
            double opening = card.opening;
            String unit = (String) extra;
            PurchaseUiKt.statTile("Saldo awal", QuantityRows.formatQuantity(opening, unit),
                    rowScope.a(companion, 1.0F, true), null, composer, 6, 8);
            double closing = card.closing;
            PurchaseUiKt.statTile("Saldo akhir", QuantityRows.formatQuantity(closing, unit),
                    rowScope.a(companion, 1.0F, true), null, composer, 6, 8);
            composer.q(true);
            s.f0_2 flowPolicy = s.e0_2.b(new s.f_2(spacing), topAlign, composer, 6);
            int flowKey = composer.P;
            M.o0_2 flowLocals = composer.n();
            Y.q_2 flowModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, flowPolicy);
            M.d_2.b0(composer, setLocals, flowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), flowKey)) {
                c.b_2.S(flowKey, composer, flowKey, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, flowModifier);
            double totalIn = card.totalIn;
            String totalInText = QuantityRows.formatQuantity(totalIn, unit);
            Y.q_2 inModifier = rowScope.a(companion, 1.0F, true);
            Tone2 defaultTone = Tone2.Default;
            // Tones only flag movement. A totalIn of 12 gets Tone2.Good and 0 gets Tone2.Default;
            // a totalOut above zero gets Tone2.Bad. A negative total of either kind also keeps
            // Tone2.Default.
            PurchaseUiKt.statTile("Total masuk", totalInText, inModifier, totalIn > 0.0 ? Tone2.Good : defaultTone,
                    composer, 6, 0);
            double totalOut = card.totalOut;
            PurchaseUiKt.statTile("Total keluar", QuantityRows.formatQuantity(totalOut, unit),
                    rowScope.a(companion, 1.0F, true), totalOut > 0.0 ? Tone2.Bad : defaultTone, composer, 6, 0);
            composer.q(true);
            M.X0_2 rangeState = (M.d0_2) this.secondary;
            String startText = IdFormats.formatDate(((DateRange) rangeState.getValue()).start);
            Number unitCost = card.unitCost;
            String closingText;
            // With a unit cost, the footnote values the closing stock at max(0, closing) times the
            // cost. Closing 12 at cost 1500 gives 18000 for formatMoney, and a closing of -4 gives
            // 0, so negative stock never shows as a negative value. Without a unit cost, the
            // footnote names the range's end date instead.
            if (unitCost != null) {
                double cost = unitCost.doubleValue();
                closingText = J.z_2.A("nilai \u00b1 ", IdFormats.formatMoney(Math.max(0.0, closing) * cost));
                if (closingText == null) {
                    closingText = J.z_2.A("saldo akhir per ",
                            IdFormats.formatDate(((DateRange) rangeState.getValue()).end));
                }
            } else {
                closingText = J.z_2.A("saldo akhir per ",
                        IdFormats.formatDate(((DateRange) rangeState.getValue()).end));
            }
            // The footnote joins "Saldo awal sebelum " with the formatted range start, a middle
            // dot and the closing text, and is drawn in the faint colour with the o style.
            String footnote = B1.b_2.x("Saldo awal sebelum ", startText, " \u00b7 ", closingText);
            F0.N_2 footnoteStyle = ((O3) composer.l(P3.a)).o;
            J3.b(footnote, null, ((Palette) composer.l(ThemeSwatches.shape)).textFaint, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Entry point for every kind. It first copies the shared scope, companion, sentinel, unit and
     * the three slots into locals, then switches on kind. Kinds 0 to 3 and the default are drawn
     * inline, and kinds 4 to 19 return the result of their render method. Each branch returns
     * unit, so callers always get the same value.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        s.h0_2 rowScope = s.h0_2.a;
        Y.n_2 companion = Y.n_2.a;
        M.X_2 emptySentinel = M.l_2.a;
        I1.B_2 unit = I1.B_2.a;
        Object dataRef = this.data;
        Object extraRef = extra;
        Object secondaryRef = this.secondary;
        switch (this.kind) {
            // Kind 0. A full-width clickable option row. The background is produced by f0.w_2.c
            // with 0.5F and the palette's primaryContainer. The row holds the
            // ChartViews.optionIcon icon at 20 and, after a 12 spacer, the label produced by the
            // function in secondary for the option string in extra, drawn in the primary colour.
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    W1.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.U(1992660889);
                        V1.c_2 onSelect = (V1.c_2) dataRef;
                        boolean selectChanged = composer.g(onSelect);
                        String option = (String) extraRef;
                        boolean invalid = selectChanged | composer.g(option);
                        Object remembered = composer.L();
                        // Rebuilt when either the callback in data or the option string reports a
                        // change, so a click always reports the option currently shown. Both
                        // checks use | and therefore both run on each pass.
                        if (invalid || remembered == emptySentinel) {
                            remembered = new OptionClickAction(0, option, onSelect);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        Y.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7);
                        M.Y0_2 paletteLocal = ThemeSwatches.shape;
                        Y.q_2 background = androidx.compose.foundation.a_2.a(clickable,
                                f0.w_2.c(0.5F, ((Palette) composer.l(paletteLocal)).primaryContainer), f0.M_2.a);
                        float iconSize = 20;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(background, iconSize, 14);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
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
                        l0.e_2 icon = ChartViews.optionIcon();
                        long iconTint = ((Palette) composer.l(paletteLocal)).primary;
                        F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), iconTint,
                                composer, 432, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 12));
                        // The label function receives the option value itself. W1.i_2.c is called
                        // on it before the call to k, and the result is cast to String, so the
                        // function must return a String for this option.
                        V1.c_2 labelOf = (V1.c_2) secondaryRef;
                        W1.i_2.c(labelOf);
                        String label = (String) labelOf.k(option);
                        F0.N_2 labelStyle = ((O3) composer.l(P3.a)).k;
                        J3.b(label, null, ((Palette) composer.l(paletteLocal)).primary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 1. A cash account card for the CashAccount in data. It has a header with a type
            // icon box, the name, an optional "Nonaktif" pill and an optional edit button from
            // secondary. Below come bank or cash details, the balance with an optional deposit
            // link from extra, a month-in and month-out box, and a footer with the month's
            // transaction count.
            case 1:
                {
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    W1.i_2.f(columnScope, "$this$KvCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.n_2 base = Y.n_2.a;
                        float gap = 6;
                        float padding = 12;
                        Y.q_2 outerPadding = androidx.compose.foundation.layout.b_2.m(base, 14, padding, gap, padding);
                        s.b_2 top = s.i_2.c;
                        Y.g_2 start = Y.b_2.p;
                        s.r_2 outerPolicy = s.q_2.a(top, start, composer, 0);
                        int outerKey = composer.P;
                        M.o0_2 outerLocals = composer.n();
                        Y.q_2 outerModifier = Y.a_2.d(composer, outerPadding);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, outerPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, outerLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), outerKey)) {
                            c.b_2.S(outerKey, composer, outerKey, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, outerModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.b_2 startArrangement = s.i_2.a;
                        s.f0_2 headerPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, headerPolicy);
                        M.d_2.b0(composer, setLocals, headerLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                            c.b_2.S(headerKey, composer, headerKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, headerModifier);
                        Y.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(base, 40);
                        CashAccount account = (CashAccount) dataRef;
                        // active drives two colour choices: the icon box background
                        // (primaryContainer or surfaceVariant) and the icon tint (primary or
                        // textMuted). Each choice opens its own keyed group, and one
                        // composer.q(false) follows each pair of branches.
                        boolean active = account.active;
                        long iconBackground;
                        if (active) {
                            composer.U(167675129);
                            iconBackground = ((Palette) composer.l(ThemeSwatches.shape)).primaryContainer;
                        } else {
                            composer.U(167675957);
                            iconBackground = ((Palette) composer.l(ThemeSwatches.shape)).surfaceVariant;
                        }
                        composer.q(false);
                        float corner = 10;
                        Y.q_2 iconBox = androidx.compose.foundation.a_2.a(iconBoxSize, iconBackground,
                                y.e_2.b(corner));
                        u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
                        int boxKey = composer.P;
                        M.o0_2 boxLocals = composer.n();
                        Y.q_2 boxModifier = Y.a_2.d(composer, iconBox);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, boxPolicy);
                        M.d_2.b0(composer, setLocals, boxLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), boxKey)) {
                            c.b_2.S(boxKey, composer, boxKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, boxModifier);
                        String type = account.type;
                        // The icon comes from AccountTypes.iconFor for the account's type string.
                        // The same string later picks the type label and decides between the bank
                        // details and the cash sentence.
                        l0.e_2 typeIcon = AccountTypes.iconFor(type);
                        long iconTint;
                        if (active) {
                            composer.U(-1594420332);
                            iconTint = ((Palette) composer.l(ThemeSwatches.shape)).primary;
                        } else {
                            composer.U(-1594419629);
                            iconTint = ((Palette) composer.l(ThemeSwatches.shape)).textMuted;
                        }
                        composer.q(false);
                        F1_2.a(typeIcon, null, androidx.compose.foundation.layout.c_2.n(base, 20), iconTint, composer,
                                432, 0);
                        composer.q(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, padding));
                        Y.q_2 weighted = rowScope.a(base, 1.0F, true);
                        s.r_2 infoPolicy = s.q_2.a(top, start, composer, 0);
                        int infoKey = composer.P;
                        M.o0_2 infoLocals = composer.n();
                        Y.q_2 infoModifier = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, infoPolicy);
                        M.d_2.b0(composer, setLocals, infoLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), infoKey)) {
                            c.b_2.S(infoKey, composer, infoKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, infoModifier);
                        s.f0_2 nameRowPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int nameRowKey = composer.P;
                        M.o0_2 nameRowLocals = composer.n();
                        Y.q_2 nameRowModifier = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, nameRowPolicy);
                        M.d_2.b0(composer, setLocals, nameRowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), nameRowKey)) {
                            c.b_2.S(nameRowKey, composer, nameRowKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, nameRowModifier);
                        F0.N_2 nameStyle = G2_2.j(composer).k;
                        long nameColor = ColorScheme.colors(composer).text;
                        Y.q_2 nameModifier = rowScope.a(base, 1.0F, false);
                        J3.b(account.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, nameStyle, composer, 0, 3120, 55288);
                        composer.U(-1294238583);
                        // The spacer of width gap and the "Nonaktif" pill are added only for
                        // inactive accounts. The group with key -1294238583 is opened and closed
                        // either way.
                        if (!active) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
                            AppComponents.statusPill("Nonaktif", null, null, composer, 6, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                        List accountTypes = AccountTypeLabels.types;
                        String typeLabel = AccountTypeLabels.labelOf(type);
                        F0.N_2 typeStyle = G2_2.j(composer).l;
                        J3.b(typeLabel, null, ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.U(167708311);
                        V1.a_2 onEdit = (V1.a_2) secondaryRef;
                        // A null onEdit in secondary leaves the header without the edit button,
                        // and no handler is created. The G2_2.d call receives the callback
                        // directly, with ActionIcons.editAccount.
                        if (onEdit != null) {
                            G2_2.d(onEdit, null, false, null, null, ActionIcons.editAccount, composer, 196608, 30);
                        }
                        composer.q(false);
                        composer.q(true);
                        float section = 8;
                        Y.q_2 detailsPadding = androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, section,
                                0.0F, 11);
                        s.r_2 detailsPolicy = s.q_2.a(top, start, composer, 0);
                        int detailsKey = composer.P;
                        M.o0_2 detailsLocals = composer.n();
                        Y.q_2 detailsModifier = Y.a_2.d(composer, detailsPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, detailsPolicy);
                        M.d_2.b0(composer, setLocals, detailsLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), detailsKey)) {
                            c.b_2.S(detailsKey, composer, detailsKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, detailsModifier);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, section));
                        // Any type other than "tunai" shows the bank name and account number
                        // joined by a middle dot, then "a.n. " with the holder name. A missing
                        // piece becomes the dash placeholder. A type equal to "tunai" shows one
                        // fixed sentence instead, and the two branches use different group keys.
                        if (!W1.i_2.a(type, "tunai")) {
                            composer.U(904286025);
                            String bankName = account.bankName;
                            String bankText = bankName == null ? "\u2014" : bankName;
                            String accountNumber = account.accountNumber;
                            String bankLine = J.z_2.p(bankText, " \u00b7 ",
                                    accountNumber == null ? "\u2014" : accountNumber);
                            F0.N_2 bankStyle = G2_2.j(composer).l;
                            J3.b(bankLine, null, ColorScheme.colors(composer).text, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bankStyle, composer, 0, 0, 65530);
                            String holderName = account.holderName;
                            String holderLine = "a.n. ".concat(holderName != null ? holderName : "\u2014");
                            F0.N_2 holderStyle = G2_2.j(composer).l;
                            J3.b(holderLine, null, ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, holderStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.U(904583284);
                            F0.N_2 cashStyle = G2_2.j(composer).l;
                            J3.b("Uang tunai yang dipegang di toko / gudang.", null,
                                    ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, cashStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, corner));
                        F0.N_2 balanceLabelStyle = G2_2.j(composer).l;
                        J3.b("Saldo", null, ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, balanceLabelStyle, composer, 6, 0, 65530);
                        double balance = account.balance;
                        String balanceText = IdFormats.formatMoney(balance);
                        long balanceColor;
                        // Only a negative balance picks the bad colour. A balance of exactly 0.0
                        // is drawn in the normal text colour, and the amount is passed true in the
                        // fourth argument together with the 3072 flag.
                        if (balance < 0.0) {
                            composer.U(167740530);
                            balanceColor = ColorScheme.colors(composer).bad;
                        } else {
                            composer.U(167741138);
                            balanceColor = ColorScheme.colors(composer).text;
                        }
                        composer.q(false);
                        AppComponents.amountText(balanceText, null, balanceColor, true, composer, 3072, 2);
                        composer.U(167745968);
                        V1.a_2 onDeposit = (V1.a_2) extraRef;
                        // The deposit link appears only when extra holds a callback. Its click
                        // target is built by a_2.d on a copy of base with top padding 4, then
                        // wrapped by b_2.l with 4 again, around the link text.
                        if (onDeposit != null) {
                            F0.N_2 linkStyle = G2_2.j(composer).n;
                            long linkColor = ColorScheme.colors(composer).primary;
                            float linkPadding = 4;
                            J3.b("Isi saldo awal lewat Setor modal",
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(
                                    androidx.compose.foundation.layout.b_2.n(base, 0.0F, linkPadding, 0.0F, 0.0F, 13),
                                    false, null, onDeposit, 7), 0.0F, linkPadding, 1), linkColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                        }
                        composer.q(false);
                        // The summary box stacks the month-in row over the month-out row. monthIn
                        // is drawn in the good colour and monthOut in the bad colour, whatever
                        // their values, inside a surfaceVariant background padded by 12 and 8.
                        Y.q_2 summaryBox = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(base,
                                0.0F, section, 0.0F, 0.0F, 13), 1.0F), ColorScheme.colors(composer).surfaceVariant,
                                y.e_2.b(section)), padding, section);
                        s.r_2 summaryPolicy = s.q_2.a(top, start, composer, 0);
                        int summaryKey = composer.P;
                        M.o0_2 summaryLocals = composer.n();
                        Y.q_2 summaryModifier = Y.a_2.d(composer, summaryBox);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, summaryPolicy);
                        M.d_2.b0(composer, setLocals, summaryLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), summaryKey)) {
                            c.b_2.S(summaryKey, composer, summaryKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, summaryModifier);
                        Y.h_2 topAlign = Y.b_2.m;
                        s.f0_2 inPolicy = s.e0_2.b(startArrangement, topAlign, composer, 0);
                        int inKey = composer.P;
                        M.o0_2 inLocals = composer.n();
                        Y.q_2 inModifier = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, inPolicy);
                        M.d_2.b0(composer, setLocals, inLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), inKey)) {
                            c.b_2.S(inKey, composer, inKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, inModifier);
                        F0.N_2 inStyle = G2_2.j(composer).l;
                        long inLabelColor = ColorScheme.colors(composer).textMuted;
                        J3.b("Masuk bulan ini", rowScope.a(base, 1.0F, true), inLabelColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, inStyle, composer, 6, 0, 65528);
                        AppComponents.amountText(IdFormats.formatMoney(account.monthIn), null,
                                ColorScheme.colors(composer).good, false, composer, 0, 10);
                        composer.q(true);
                        s.f0_2 outPolicy = s.e0_2.b(startArrangement, topAlign, composer, 0);
                        int outKey = composer.P;
                        M.o0_2 outLocals = composer.n();
                        Y.q_2 outModifier = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, outPolicy);
                        M.d_2.b0(composer, setLocals, outLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), outKey)) {
                            c.b_2.S(outKey, composer, outKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, outModifier);
                        F0.N_2 outStyle = G2_2.j(composer).l;
                        long outLabelColor = ColorScheme.colors(composer).textMuted;
                        J3.b("Keluar bulan ini", rowScope.a(base, 1.0F, true), outLabelColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, outStyle, composer, 6, 0, 65528);
                        AppComponents.amountText(IdFormats.formatMoney(account.monthOut), null,
                                ColorScheme.colors(composer).bad, false, composer, 0, 10);
                        composer.q(true);
                        composer.q(true);
                        Y.q_2 footerPadding = androidx.compose.foundation.layout.b_2.n(base, 0.0F, section, 0.0F, 0.0F,
                                13);
                        s.f0_2 footerPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int footerKey = composer.P;
                        M.o0_2 footerLocals = composer.n();
                        Y.q_2 footerModifier = Y.a_2.d(composer, footerPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, footerPolicy);
                        M.d_2.b0(composer, setLocals, footerLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), footerKey)) {
                            c.b_2.S(footerKey, composer, footerKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, footerModifier);
                        // Built by J.z_2.r from the monthTransactions count and " transaksi bulan
                        // ini". The footer row then adds the "Lihat mutasi" text and a chevron
                        // from o0.c_2.b0 at size 18, both in the primary colour.
                        String countText = J.z_2.r(new StringBuilder(), account.monthTransactions,
                                " transaksi bulan ini");
                        F0.N_2 countStyle = G2_2.j(composer).l;
                        long countColor = ColorScheme.colors(composer).textMuted;
                        J3.b(countText, rowScope.a(base, 1.0F, true), countColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
                        F0.N_2 mutationStyle = G2_2.j(composer).n;
                        J3.b("Lihat mutasi", null, ColorScheme.colors(composer).primary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, mutationStyle, composer, 6, 0, 65530);
                        l0.e_2 chevron = o0.c_2.b0();
                        long chevronTint = ColorScheme.colors(composer).primary;
                        F1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(base, 18), chevronTint,
                                composer, 432, 0);
                        J.z_2.x(composer, true, true, true);
                    }
                    return unit;
                }
            // Kind 2. Adds the manage-account action to a top bar only when the CurrentUser in
            // data can "cash.manage-accounts" and a CashAccount is present in secondary. A user
            // with the permission but no account gets nothing.
            case 2:
                {
                    s.g0_2 rowScopeReceiver = (s.g0_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    W1.i_2.f(rowScopeReceiver, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if (((CurrentUser) dataRef).can("cash.manage-accounts")
                            && (CashAccount) secondaryRef != null) {
                        composer.U(-1867635029);
                        Object remembered = composer.L();
                        // The StateToggleAction with tag 23 is built once on the sentinel, with no
                        // inputs compared. It keeps using the first state from extra for as long
                        // as the composer returns the stored value.
                        if (remembered == emptySentinel) {
                            remembered = new StateToggleAction((M.d0_2) extraRef, 23);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        G2_2.d(onClick, null, false, null, null, ActionIcons.manageAccount, composer, 196614, 30);
                    }
                    return unit;
                }
            // Kind 3. The dropdown item for a Cutting record, with CreateCustomerCall tag 3 and
            // FormStateReset tag 2. It follows the same enable rule on "dibayar" as kinds 4 and
            // 18.
            case 3:
                {
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    W1.i_2.f(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Cutting cutting = (Cutting) dataRef;
                        boolean enabled = !W1.i_2.a(cutting.paymentStatus, "dibayar");
                        U.a_2 itemText = U.f_2.c(1468942360, new CreateCustomerCall(3, cutting), composer);
                        composer.U(606083234);
                        Object remembered = composer.L();
                        if (remembered == emptySentinel) {
                            remembered = new FormStateReset((M.d0_2) secondaryRef, (M.d0_2) extraRef, 2);
                            composer.e0(remembered);
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        J.s_2.b(itemText, onClick, null, null, null, enabled, null, null, null, composer, 54, 476);
                    }
                    return unit;
                }
            case 4:
                return renderPackingDropdown(receiver, composerObject, changedObject);
            case 5:
                return renderPackingItems(receiver, composerObject, changedObject);
            case 6:
                return renderPayrollItem(receiver, composerObject, changedObject);
            case 7:
                return renderProductEmpty(receiver, composerObject, changedObject);
            case 8:
                return renderProductHistory(receiver, composerObject, changedObject);
            case 9:
                return renderToneValueCard(receiver, composerObject, changedObject);
            case 10:
                return renderPurchasePayments(receiver, composerObject, changedObject);
            case 11:
                return renderColoredValueCard(receiver, composerObject, changedObject);
            case 12:
                return renderReceivables(receiver, composerObject, changedObject);
            case 13:
                return renderProfitLossHeader(receiver, composerObject, changedObject);
            case 14:
                return renderSaleReturnDetails(receiver, composerObject, changedObject);
            case 15:
                return renderSaleReturns(receiver, composerObject, changedObject);
            case 16:
                return renderSaleSummary(receiver, composerObject, changedObject);
            case 17:
                return renderProductionOrderSummary(receiver, composerObject, changedObject);
            case 18:
                return renderSteamDropdown(receiver, composerObject, changedObject);
            case 19:
                return renderStockCardSummary(receiver, composerObject, changedObject);
            // Default kind, reached by any kind outside 0 to 19. A material stock card for the
            // MaterialGroup in secondary: a header with the material name, an optional code, a
            // summary line and an optional below-minimum pill. The body is a column chart, a pie
            // chart or a list of colour rows, chosen by the chart-mode string in extra.
            default:
                {
                    s.s_2 columnScope = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    W1.i_2.f(columnScope, "$this$KvCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float padding = 16;
                        Y.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(fillWidth, padding, 12);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.b_2 startArrangement = s.i_2.a;
                        s.f0_2 headerPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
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
                        M.d_2.b0(composer, setModifier, headerModifier);
                        Y.q_2 weighted = rowScope.a(companion, 1.0F, true);
                        s.b_2 top = s.i_2.c;
                        Y.g_2 start = Y.b_2.p;
                        s.r_2 infoPolicy = s.q_2.a(top, start, composer, 0);
                        int infoKey = composer.P;
                        M.o0_2 infoLocals = composer.n();
                        Y.q_2 infoModifier = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, infoPolicy);
                        M.d_2.b0(composer, setLocals, infoLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), infoKey)) {
                            c.b_2.S(infoKey, composer, infoKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, infoModifier);
                        s.f0_2 titlePolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                        int titleKey = composer.P;
                        M.o0_2 titleLocals = composer.n();
                        Y.q_2 titleModifier = Y.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, titlePolicy);
                        M.d_2.b0(composer, setLocals, titleLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), titleKey)) {
                            c.b_2.S(titleKey, composer, titleKey, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, titleModifier);
                        MaterialGroup group = (MaterialGroup) secondaryRef;
                        String name = group.material;
                        M.Y0_2 typographyLocal = P3.a;
                        F0.N_2 nameStyle = ((O3) composer.l(typographyLocal)).i;
                        M.Y0_2 paletteLocal = ThemeSwatches.shape;
                        J3.b(name, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        composer.U(851204849);
                        String code = group.code;
                        // The code is shown, two spaces after the name, unless e2.k_2.u0 returns
                        // true for it. Its group with key 851204849 opens and closes either way.
                        if (!e2.k_2.u0(code)) {
                            String codeText = "  ".concat(code);
                            F0.N_2 codeStyle = ((O3) composer.l(typographyLocal)).o;
                            J3.b(codeText, null, ((Palette) composer.l(paletteLocal)).textFaint, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        // total sums the quantity of every ColorStock line. An empty list gives
                        // size 0 and a total of 0.0, so the summary then starts with "0 warna".
                        List lines = group.rows;
                        int size = lines.size();
                        Iterator iterator = lines.iterator();
                        double total = 0.0;
                        while (iterator.hasNext()) {
                            total += ((ColorStock) iterator.next()).quantity;
                        }
                        String totalText = IdFormats.formatNumber(total);
                        double minimum = group.minStock;
                        String unitName = group.unit;
                        // The summary adds the minimum clause only when minStock is above zero.
                        // Lines of 4 and 3 with minimum 10 give "2 warna · total 7 …" followed by
                        // " · minimum 10 …", with the numbers as IdFormats.formatNumber renders
                        // them and the unit after each.
                        String summary = size + " warna \u00b7 total " + totalText + " " + unitName
                                + (minimum > 0.0
                                        ? B1.b_2.x(" \u00b7 minimum ", IdFormats.formatNumber(minimum), " ", unitName)
                                        : "");
                        F0.N_2 summaryStyle = ((O3) composer.l(typographyLocal)).l;
                        J3.b(summary, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.U(2002830833);
                        // The second loop adds up the same quantities as total. So the "Di bawah
                        // minimum" pill in Tone2.Warn appears exactly when the minimum is positive
                        // and the total is below it: the pill appears for 7 against 10, but not
                        // for 10 against 10.
                        if (minimum > 0.0) {
                            Iterator minimumIterator = lines.iterator();
                            double stock = 0.0;
                            while (minimumIterator.hasNext()) {
                                stock += ((ColorStock) minimumIterator.next()).quantity;
                            }
                            if (stock < minimum) {
                                AppComponents.statusPill("Di bawah minimum", Tone2.Warn, null, composer, 54, 4);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                        G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
                        // Each line becomes a ChartEntry with the row id, the colour name or
                        // "Tanpa warna" when it is null, the quantity and the row's colour hex.
                        // The entries are built before the mode check, so they are made even when
                        // the list view below does not use them.
                        ArrayList entries = new ArrayList<>(J1.n_2.Y(lines, 10));
                        for (ColorStock line : (List<ColorStock>) lines) {
                            StockRow stockRow = line.row;
                            String colorName = stockRow.colorName;
                            entries.add(new ChartEntry(Integer.valueOf(line.row.id),
                                    colorName == null ? "Tanpa warna" : colorName, line.quantity, stockRow.colorHex));
                        }
                        Y.q_2 bodyPadding = androidx.compose.foundation.layout.b_2.j(companion, padding);
                        s.r_2 bodyPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        int bodyKey = composer.P;
                        M.o0_2 bodyLocals = composer.n();
                        Y.q_2 bodyModifier = Y.a_2.d(composer, bodyPadding);
                        w0.k_2.c_3.getClass();
                        w0.i_2 bodyFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(bodyFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 bodySetPolicy = w0.j_2.f;
                        M.d_2.b0(composer, bodySetPolicy, bodyPolicy);
                        w0.h_2 bodySetLocals = w0.j_2.e;
                        M.d_2.b0(composer, bodySetLocals, bodyLocals);
                        w0.h_2 bodySetKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), bodyKey)) {
                            c.b_2.S(bodyKey, composer, bodyKey, bodySetKeyHash);
                        }
                        w0.h_2 bodySetModifier = w0.j_2.d;
                        M.d_2.b0(composer, bodySetModifier, bodyModifier);
                        String chartMode = (String) extraRef;
                        // Calling equals on the mode means a null extra raises a
                        // NullPointerException here. "kolom" draws ChartViews.columnChart and
                        // "lingkaran" draws ChartViews.pieChart, each with a label singleton
                        // stored once on the sentinel. Any other string falls through to the plain
                        // row list.
                        if (chartMode.equals("kolom")) {
                            composer.U(2002844401);
                            composer.U(2002845888);
                            Object remembered = composer.L();
                            if (remembered == emptySentinel) {
                                remembered = ColumnChartLabel.INSTANCE;
                                composer.e0(remembered);
                            }
                            W1.g_2 labelFunction = (W1.g_2) remembered;
                            composer.q(false);
                            ChartViews.columnChart(entries, unitName, null, (V1.c_2) labelFunction, composer, 3072);
                            composer.q(false);
                        } else if (chartMode.equals("lingkaran")) {
                            composer.U(2002847728);
                            composer.U(2002849184);
                            Object remembered = composer.L();
                            if (remembered == emptySentinel) {
                                remembered = PieChartLabel.INSTANCE;
                                composer.e0(remembered);
                            }
                            W1.g_2 labelFunction = (W1.g_2) remembered;
                            composer.q(false);
                            ChartViews.pieChart(entries, unitName, null, (V1.c_2) labelFunction, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.U(2002850974);
                            s.r_2 listPolicy = s.q_2.a(new s.f_2(6), start, composer, 6);
                            int listKey = composer.P;
                            M.o0_2 listLocals = composer.n();
                            Y.q_2 listModifier = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(bodyFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, bodySetPolicy, listPolicy);
                            M.d_2.b0(composer, bodySetLocals, listLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), listKey)) {
                                c.b_2.S(listKey, composer, listKey, bodySetKeyHash);
                            }
                            M.d_2.b0(composer, bodySetModifier, listModifier);
                            composer.U(-673319471);
                            for (ColorStock line : (List<ColorStock>) lines) {
                                composer.U(851249906);
                                V1.c_2 onOpenLine = (V1.c_2) dataRef;
                                // Each line gets its own ColorLineAction with tag 25, rebuilt when
                                // the callback in data or that line reports a change. The per-line
                                // group with key 851249906 is opened and closed inside the loop,
                                // once for each line.
                                boolean invalid = composer.g(onOpenLine) | composer.i(line);
                                Object remembered = composer.L();
                                if (invalid || remembered == emptySentinel) {
                                    remembered = new ColorLineAction(onOpenLine, 25, line);
                                    composer.e0(remembered);
                                }
                                V1.a_2 onClick = (V1.a_2) remembered;
                                composer.q(false);
                                QuantityRows.colorStockRow(line, group, onClick, composer, 0);
                            }
                            J.z_2.x(composer, false, true, false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 12, the receivables list. Its open callback goes to data, the CurrentUser to
     * secondary and the extra state to extra, which is where renderReceivables reads them.
     */
    public ReportSectionRenderer(CurrentUser user, V1.c_2 onOpen, M.d0_2 state) {
        kind = 12;
        this.secondary = user;
        this.data = onOpen;
        extra = state;
    }

    /**
     * Puts the callback in data, first in secondary and second in extra. When the static type of
     * the third argument is V1.c_2, Java overload resolution picks this form over the all-Object
     * one. So the same three values passed as Objects would land in different slots.
     */
    public ReportSectionRenderer(Object first, Object second, V1.c_2 callback, int kind) {
        this.kind = kind;
        secondary = first;
        extra = second;
        data = callback;
    }

    /**
     * The plain positional form: first goes to data, second to secondary and third to extra. It is
     * chosen only when neither the String form nor the V1.c_2 form applies to the static argument
     * types.
     */
    public ReportSectionRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        data = first;
        secondary = second;
        extra = third;
    }

    /**
     * Label form used by the value cards: the label goes to extra, the value object to data and
     * the text to secondary. These are the slots kinds 9 and 11 read. When the first and third
     * arguments are typed String, Java picks this form over the all-Object one.
     */
    public ReportSectionRenderer(String label, Object value, String text, int kind) {
        this.kind = kind;
        extra = label;
        data = value;
        secondary = text;
    }
}
