/*
 * Composable item body for a cash-transaction screen. It lays out a padded column holding an
 * optional status banner from messageState, a fixed info banner, a summary card, a filter card,
 * and a header row with the title, period subtitle and export actions, followed by a divider.
 * Layout nodes are emitted step by step: each column or row starts a node, applies its measure
 * policy, locals, composite hash and modifier, and is later closed with q(true). The callbacks
 * given to ExportActions are cached in the composer's slots and rebuilt only when what they
 * capture changes.
 */
package app.ui2;

import app.common.PeriodFilter;
import app.common.PeriodFilters;
import app.common.StateActions;
import app.ui.Tone2;
import app.components.AppComponents;
import app.export.ExportActionsKt;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import java.util.ArrayList;
import java.util.List;

public final class TransactionListContent implements V1.f_2 {
    /**
     * Holds a pair of message text and flag, or null. It is read here for the top banner and
     * written by the StateCallback handed to ExportActions.
     */
    public final M.d0_2 messageState;
    public final int mode;
    public final double total;
    public final ArrayList summaryItems;
    public final double balance;
    public final V1.a_2 onClick;
    public final List items;
    public final M.d0_2 filterState;
    public final M.d0_2 dateState;
    public final M.d0_2 searchState;
    public final M.h0_2 sortState;
    public final M.d0_2 amountState;
    public final ArrayList options;
    public final M.h0_2 selectionState;
    public final List transactions;
    /**
     * Only tested for null. When it is non-null, the subtitle gets a count taken from
     * transactions, not from this list.
     */
    public final List filterResult;

    public TransactionListContent(M.d0_2 messageState, int mode, double total, ArrayList summaryItems, double balance, V1.a_2 onClick,
            List items, M.d0_2 filterState, M.d0_2 dateState, M.d0_2 searchState, M.h0_2 sortState, M.d0_2 amountState,
            ArrayList options, M.h0_2 selectionState, List transactions, List filterResult) {
        this.messageState = messageState;
        this.mode = mode;
        this.total = total;
        this.summaryItems = summaryItems;
        this.balance = balance;
        this.onClick = onClick;
        this.items = items;
        this.filterState = filterState;
        this.dateState = dateState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.amountState = amountState;
        this.options = options;
        this.selectionState = selectionState;
        this.transactions = transactions;
        this.filterResult = filterResult;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        t.d_2 $this$item = (t.d_2) o;
        M.p_2 $composer = (M.p_2) o1;
        int $changed = ((Number) o2).intValue();
        W1.i_2.f($this$item, "$this$item");
        // Masking with 0x11 and getting 16 means bit 4 is set and bit 0 is clear. If C() also
        // returns true, P() runs and nothing is emitted. For example, $changed 0x12 masks to 0x10
        // and may skip, while 0x13 masks to 0x11 and always renders.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 horizontalPadding = androidx.compose.foundation.layout.b_2.l(companion, 16, 0.0F, 2);
            float bottomPadding;
            // The value 12 serves both as the gap between column children and as the column's
            // bottom padding.
            float spacing = bottomPadding = 12;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(horizontalPadding, 0.0F, 4, 0.0F, bottomPadding, 5);
            s.b_2 arrangement = s.i_2.a;
            s.f_2 spacedBy = new s.f_2(spacing);
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, start, $composer, 6);
            // The composite hash is read before the node starts. It is written through setHash
            // only when inserting or when the stored value differs from it.
            int columnHash = $composer.P;
            M.o0_2 columnLocals = $composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d($composer, columnModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.Y();
            // O is true while new content is being inserted; then m() builds the node from the
            // constructor, otherwise h0() continues with the existing node.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            // Measure policy, locals, hash and modifier are applied in this order here and again
            // for the row and the title column below.
            M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0($composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), columnHash)) {
                c.b_2.S(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, columnMaterialized);
            M.d0_2 messageState = this.messageState;
            // Field d is the banner text and e is a boolean that chooses Good or Bad tone. A null
            // value shows no banner.
            I1.k_2 message = (I1.k_2) messageState.getValue();
            // This group surrounds the optional banner, so the slots stay aligned whether or not
            // the banner is drawn. q(false) closes the group.
            $composer.U(2089201235);
            if (message != null) {
                AppComponents.StatusBanner((String) message.d, ((Boolean) message.e).booleanValue() ? Tone2.Good : Tone2.Bad, null, $composer, 0,
                        4);
            }
            $composer.q(false);
            // This banner is always shown, after the optional status banner.
            AppComponents.StatusBanner("Pembayaran pembelian bahan tercatat otomatis saat dibayar di halamannya. Catat manual di sini hanya untuk biaya operasional (gaji, iklan, sewa, listrik\u2026), pendapatan lain, setoran modal, dan transfer antar akun.",
                    Tone2.Info, null, $composer, 54, 4);
            Y.q_2 summaryModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ArrayList summaryItems = this.summaryItems;
            int mode = this.mode;
            double total = this.total;
            double balance = this.balance;
            V1.a_2 onClick = this.onClick;
            List items = this.items;
            AppComponents.SectionCard(summaryModifier, null,
                    U.f_2.c(-1680919895, new SummaryCardContent(mode, total, summaryItems, balance, onClick, items), $composer), $composer, 390, 2);
            Y.q_2 filterModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ArrayList options = this.options;
            M.d0_2 filterState = this.filterState;
            M.d0_2 searchState = this.searchState;
            M.h0_2 sortState = this.sortState;
            M.d0_2 amountState = this.amountState;
            M.d0_2 dateState = this.dateState;
            M.h0_2 selectionState = this.selectionState;
            // The filter card gets the same items list as the summary card, plus the filter, date,
            // search, sort, amount, options and selection state.
            AppComponents.SectionCard(filterModifier, null,
                    U.f_2.c(704092626,
                            new FilterCardContent(filterState, dateState, searchState, items, sortState, amountState, options, selectionState),
                            $composer),
                    $composer, 390, 2);
            Y.h_2 centerVertically = Y.b_2.n;
            // The header row centers its children vertically.
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            M.o0_2 rowLocals = $composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, companion);
            $composer.Y();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
            M.d_2.b0($composer, setLocals, rowLocals);
            if ($composer.O || !W1.i_2.a($composer.L(), rowHash)) {
                c.b_2.S(rowHash, $composer, rowHash, setHash);
            }
            M.d_2.b0($composer, setModifier, rowMaterialized);
            // Weight 1 with true lets the title column take the row width not used by the export
            // actions that follow it.
            Y.q_2 weighted = s.h0_2.a.a(companion, 1.0F, true);
            s.r_2 titlePolicy = s.q_2.a(s.i_2.c, start, $composer, 0);
            int titleHash = $composer.P;
            M.o0_2 titleLocals = $composer.n();
            Y.q_2 titleMaterialized = Y.a_2.d($composer, weighted);
            $composer.Y();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, titlePolicy);
            M.d_2.b0($composer, setLocals, titleLocals);
            if ($composer.O || !W1.i_2.a($composer.L(), titleHash)) {
                c.b_2.S(titleHash, $composer, titleHash, setHash);
            }
            M.d_2.b0($composer, setModifier, titleMaterialized);
            M.Y0_2 localTypography = J.P3.a;
            F0.N_2 titleStyle = ((J.O3) $composer.l(localTypography)).i;
            M.Y0_2 localColors = AppColorsKt.LocalAppColors;
            J.J3.b("Transaksi kas", null, ((AppColors) $composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
            // The period label comes from the current filter value, so a change to filterState
            // updates the subtitle.
            String periodLabel = PeriodFilters.describe((PeriodFilter) filterState.getValue());
            List transactions = this.transactions;
            // The count text is built from transactions.size() with the separator and word. It is
            // used only when filterResult is non-null; otherwise it is an empty string.
            String subtitle = J.z_2.o(periodLabel,
                    filterResult != null ? J.z_2.n(transactions.size(), " \u00b7 ", " transaksi") : "");
            F0.N_2 subtitleStyle = ((J.O3) $composer.l(localTypography)).l;
            J.J3.b(subtitle, null, ((AppColors) $composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65530);
            // Closes the title column node before the export actions are added to the row.
            $composer.q(true);
            $composer.U(-393026692);
            boolean filterChanged = $composer.g(filterState);
            Object periodAction = $composer.L();
            M.X_2 empty = M.l_2.a;
            // The StateActions for the period is reused from the slot and recreated only when g()
            // reports filterState changed or the slot is still empty.
            if (filterChanged || periodAction == empty) {
                periodAction = new StateActions(filterState, 24);
                $composer.e0(periodAction);
            }
            V1.a_2 onPeriodAction = (V1.a_2) periodAction;
            $composer.q(false);
            $composer.U(-393023397);
            // The non-short-circuit | makes all three checks run on every pass, so each one reads
            // and records its slot. The export row builder is rebuilt when the list, total or
            // balance changes.
            boolean dataChanged = $composer.i(transactions) | $composer.c(total) | $composer.c(balance);
            Object rowsAction = $composer.L();
            if (dataChanged || rowsAction == empty) {
                rowsAction = new TransactionExportBuilder(transactions, total, balance);
                $composer.e0(rowsAction);
            }
            V1.a_2 buildRows = (V1.a_2) rowsAction;
            Object resultAction = J.z_2.m($composer, false, -393001740);
            // The result callback has no change check and is created only while its slot is empty,
            // so it keeps the messageState it captured first.
            if (resultAction == empty) {
                resultAction = new StateCallback(messageState, 2);
                $composer.e0(resultAction);
            }
            V1.e_2 onResult = (V1.e_2) resultAction;
            $composer.q(false);
            // Export is enabled only when the transaction list is non-empty.
            ExportActionsKt.ExportActions(onPeriodAction, buildRows, onResult, !transactions.isEmpty(), null, $composer, 384);
            // Closes the row and then the outer column, in reverse of the order in which they were
            // opened.
            $composer.q(true);
            $composer.q(true);
            // The divider is emitted after the column is closed, so it sits outside the column's
            // padding and spacing.
            J.G2_2.c(null, 0.0F, ((AppColors) $composer.l(localColors)).divider, $composer, 0, 3);
        }
        return I1.B_2.a;
    }
}
