/*
 * Draws the wage payment form for one payee as a column with spacing 10. The form shows a
 * clickable row per payee item, a divider with the paid document count and deduction, and
 * advance-deduction rows when the payee has an advance balance. Below these come an account picker
 * (or a notice when there are no accounts), a date field, a note field and an optional error
 * notice. The editable values live in the M.d0_2 fields checkedIds, accountId, date, note and
 * error, which the body reads through getValue. Handler objects built around those fields are
 * cached in the composer and passed to the check boxes, rows and fields. Derived figures such as
 * payAmount, deduction and kasbonRemaining arrive ready-made through the constructor, so i only
 * renders them.
 */
package app.ui2;

import app.ui.PickerOption;
import app.ui.Tone2;
import app.navigation.ActionHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import app.forms.FormFields;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of the wage payment form: the payee's documents with check boxes, the totals,
 * the cash account picker, the payment date, an optional note and the error banner.
 */
public final class WagePaymentContent implements V1.e_2 {
    public final WagePayee payee;
    public final List accounts;
    /**
     * Holds null when no account is chosen, and then the shortfall warning is never shown.
     */
    public final WageAccount selectedAccount;
    /**
     * Shown as the "Dibayarkan" amount and compared against the chosen account's balance for the
     * shortfall warning.
     */
    public final long payAmount;
    /**
     * When null, the date field gets no earliest-date hint.
     */
    public final String minDate;
    public final M.d0_2 checkedIds;
    /**
     * Only its size is read, for the paid document count. The rows themselves come from
     * payee.items.
     */
    public final ArrayList documents;
    public final double deduction;
    /**
     * Shown with a leading minus sign in the advance deduction row.
     */
    public final long kasbonRemaining;
    public final M.d0_2 accountId;
    public final M.d0_2 date;
    public final M.d0_2 note;
    public final M.d0_2 error;

    public WagePaymentContent(WagePayee payee, List accounts, WageAccount selectedAccount, long payAmount,
            String minDate, M.d0_2 checkedIds, ArrayList documents, double deduction, long kasbonRemaining,
            M.d0_2 accountId, M.d0_2 date, M.d0_2 note, M.d0_2 error) {
        this.payee = payee;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.payAmount = payAmount;
        this.minDate = minDate;
        this.checkedIds = checkedIds;
        this.documents = documents;
        this.deduction = deduction;
        this.kasbonRemaining = kasbonRemaining;
        this.accountId = accountId;
        this.date = date;
        this.note = note;
        this.error = error;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The form is drawn unless the low two bits of changed equal 2 and composer.C() returns
        // true. For example, changed 6 gives 6 & 3 = 2 and is bypassed when C() is true, while
        // changed 5 gives 1 and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            Y.n_2 base = Y.n_2.a;
            // The column modifier starts from base, is passed through f2.c_2.l0 with
            // f2.c_2.e0(composer), and is then given FormFields.screenPadding.
            Y.q_2 columnModifier = FormFields.screenPadding(f2.c_2.l0(base, f2.c_2.e0(composer)));
            s.b_2 defaultArrangement = s.i_2.a;
            s.f_2 spacing = new s.f_2(10);
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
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
            w0.h_2 setColumnHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            composer.U(1631273676);
            WagePayee payee = this.payee;
            Iterator iterator = payee.items.iterator();
            s.h0_2 rowScope;
            Y.h_2 centerVertically;
            M.X_2 empty;
            // One clickable row with a check box per document of the payee
            while (true) {
                // rowScope, centerVertically and empty are assigned on every pass before the
                // break. They are thus definitely assigned after the loop, even when payee.items
                // is empty.
                boolean hasNext = iterator.hasNext();
                rowScope = s.h0_2.a;
                centerVertically = Y.b_2.n;
                empty = M.l_2.a;
                if (!hasNext) {
                    break;
                }
                WageItem item = (WageItem) iterator.next();
                Y.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                composer.U(685989160);
                // The click handler is rebuilt only when composer.g(item) reports a change or the
                // stored slot still holds the empty marker M.l_2.a. Otherwise the cached
                // ProductionRemoveHandler is reused.
                boolean itemChanged = composer.g(item);
                Object clickCached = composer.L();
                M.X0_2 checkedIds = this.checkedIds;
                if (itemChanged || clickCached == empty) {
                    clickCached = new ProductionRemoveHandler(item, 13, checkedIds);
                    composer.e0(clickCached);
                }
                V1.a_2 onClick = (V1.a_2) clickCached;
                composer.q(false);
                // The click handler goes on the full-width modifier, so a tap anywhere on the row
                // reaches it, not only the check box.
                Y.q_2 clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, onClick, 7);
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, clickableModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.b0(composer, setPolicy, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, rowLocals);
                w0.h_2 setRowHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                    c.b_2.S(rowHash, composer, rowHash, setRowHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, rowMaterialized);
                // An item is checked exactly when the set in checkedIds contains item.key(). For
                // example, with a set holding only A's key, item A shows checked and item B
                // unchecked.
                boolean checked = ((Set) checkedIds.getValue()).contains(item.key());
                composer.U(42632411);
                boolean itemChangedForCheck = composer.g(item);
                Object checkCached = composer.L();
                if (itemChangedForCheck || checkCached == empty) {
                    // The check box has its own ActionHandler with code 6 on checkedIds. It is
                    // cached under the same rule as the row's click handler.
                    checkCached = new ActionHandler(item, 6, checkedIds);
                    composer.e0(checkCached);
                }
                V1.c_2 onCheckedChange = (V1.c_2) checkCached;
                composer.q(false);
                M.Y0_2 localPalette = ThemeSwatches.LocalPalette;
                J.M_2.a(checked, onCheckedChange, null, false,
                        J.G2_2.h(((Palette) composer.l(localPalette)).accent, 0L, composer, 62), null, composer, 0, 44);
                // The text column takes rowScope.a(base, 1.0F, true), and the MoneyText amount is
                // placed after it as the row's last child.
                Y.q_2 weightedModifier = rowScope.a(base, 1.0F, true);
                s.r_2 textColumnPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                int textColumnHash = composer.P;
                M.o0_2 textColumnLocals = composer.n();
                Y.q_2 textColumnMaterialized = Y.a_2.d(composer, weightedModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, textColumnPolicy);
                M.d_2.b0(composer, setLocals, textColumnLocals);
                if (composer.O || !W1.i_2.a(composer.L(), textColumnHash)) {
                    c.b_2.S(textColumnHash, composer, textColumnHash, setRowHash);
                }
                M.d_2.b0(composer, setModifier, textColumnMaterialized);
                // Joins the reference and title with a middle dot; for example, reference "PO-12"
                // and title "Kemeja" give "PO-12 · Kemeja".
                String title = item.reference + " \u00b7 " + item.title;
                M.Y0_2 localTypography = J.P3.a;
                F0.N_2 titleStyle = ((J.O3) composer.l(localTypography)).k;
                J.J3.b(title, null, ((Palette) composer.l(localPalette)).textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                // The subtitle is the short-formatted date, a middle dot separator, the quantity
                // and " pcs".
                String subtitle = J.z_2.r(c.b_2.P(IdFormats.formatShortDate(item.date), " \u00b7 "), item.quantity,
                        " pcs");
                F0.N_2 subtitleStyle = ((J.O3) composer.l(localTypography)).l;
                J.J3.b(subtitle, null, ((Palette) composer.l(localPalette)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // The first composer.q(true) pairs with the text column's composer.Y() and the
                // second with the row's. Their order must mirror the openings.
                composer.q(true);
                AppComponents.MoneyText(IdFormats.formatMoney(item.amount), null, 0L, false, composer, 0, 14);
                composer.q(true);
            }
            // Follows the composer.U(1631273676) opened before the item loop.
            composer.q(false);
            M.Y0_2 localPalette = ThemeSwatches.LocalPalette;
            J.G2_2.c(null, 0.0F, ((Palette) composer.l(localPalette)).divider, composer, 0, 3);
            s.b_2 rowArrangement = s.i_2.a;
            s.f0_2 countRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
            int countRowHash = composer.P;
            M.o0_2 countRowLocals = composer.n();
            Y.q_2 countRowMaterialized = Y.a_2.d(composer, base);
            w0.k_2.c_3.getClass();
            w0.i_2 rowConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, countRowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, countRowLocals);
            w0.h_2 setRowHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), countRowHash)) {
                c.b_2.S(countRowHash, composer, countRowHash, setRowHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, countRowMaterialized);
            // Counts documents, not payee.items, so the label reflects the list passed in by the
            // caller.
            String paidCount = J.z_2.n(documents.size(), "Dibayar ", " dokumen");
            M.Y0_2 localTypography = J.P3.a;
            F0.N_2 countStyle = ((J.O3) composer.l(localTypography)).k;
            long countColor = ((Palette) composer.l(localPalette)).textSecondary;
            J.J3.b(paidCount, rowScope.a(base, 1.0F, true), countColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65528);
            AppComponents.MoneyText(IdFormats.formatMoney(this.deduction), null, 0L, true, composer, 3072, 6);
            composer.q(true);
            composer.U(1631314179);
            // Both advance rows appear only for a positive advance balance. A zero or negative
            // balance skips them, leaving only the count row above.
            double advanceBalance = payee.advanceBalance;
            long payAmount = this.payAmount;
            // Cash advance deduction and the resulting payable amount
            if (advanceBalance > 0.0) {
                s.f0_2 deductionRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
                int deductionRowHash = composer.P;
                M.o0_2 deductionRowLocals = composer.n();
                Y.q_2 deductionRowMaterialized = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, deductionRowPolicy);
                M.d_2.b0(composer, setLocals, deductionRowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), deductionRowHash)) {
                    c.b_2.S(deductionRowHash, composer, deductionRowHash, setRowHash);
                }
                M.d_2.b0(composer, setModifier, deductionRowMaterialized);
                // The label shows the payee's advance balance. The amount at the row's end shows
                // kasbonRemaining prefixed with the minus sign U+2212, formatted by
                // formatWholeMoney.
                String deductionLabel = J.z_2.B("Potongan kasbon (sisa ", IdFormats.formatMoney(advanceBalance), ")");
                F0.N_2 deductionStyle = ((J.O3) composer.l(localTypography)).k;
                long deductionColor = ((Palette) composer.l(localPalette)).textSecondary;
                J.J3.b(deductionLabel, rowScope.a(base, 1.0F, true), deductionColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, deductionStyle, composer, 0, 0, 65528);
                AppComponents.MoneyText(J.z_2.A("\u2212", IdFormats.formatWholeMoney(this.kasbonRemaining)), null,
                        ((Palette) composer.l(localPalette)).negative, false, composer, 0, 10);
                composer.q(true);
                s.f0_2 payableRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
                int payableRowHash = composer.P;
                M.o0_2 payableRowLocals = composer.n();
                Y.q_2 payableRowMaterialized = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, payableRowPolicy);
                M.d_2.b0(composer, setLocals, payableRowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), payableRowHash)) {
                    c.b_2.S(payableRowHash, composer, payableRowHash, setRowHash);
                }
                M.d_2.b0(composer, setModifier, payableRowMaterialized);
                F0.N_2 payableStyle = ((J.O3) composer.l(localTypography)).k;
                long payableColor = ((Palette) composer.l(localPalette)).textPrimary;
                J.J3.b("Dibayarkan", rowScope.a(base, 1.0F, true), payableColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, payableStyle, composer, 6, 0, 65528);
                // The payable amount is payAmount as passed in, formatted as whole money like the
                // deduction figure above it.
                AppComponents.MoneyText(IdFormats.formatWholeMoney(payAmount), null, 0L, true, composer, 3072, 6);
                composer.q(true);
            }
            composer.q(false);
            List accounts = this.accounts;
            // With no accounts, the warning notice replaces the picker, so the shortfall check
            // below never runs.
            if (accounts.isEmpty()) {
                composer.U(-968132774);
                AppComponents.Notice("Belum ada akun kas aktif. Tambahkan dulu di Akun kas.", Tone2.Warn, null,
                        composer, 54, 4);
                composer.q(false);
            } else {
                composer.U(-967990980);
                ArrayList options = new ArrayList<>(J1.n_2.Y(accounts, 10));
                for (WageAccount account : (List<WageAccount>) accounts) {
                    Integer id = account.id;
                    String description = account.description;
                    // The subtitle is null when e2.k_2.u0 accepts the description; otherwise the
                    // description itself is used.
                    String subtitle = e2.k_2.u0(description) ? null : description;
                    Number balance = account.balance;
                    // An account without a balance gets a null balance text instead of a formatted
                    // amount.
                    String balanceText = balance != null ? IdFormats.formatMoney(balance.doubleValue()) : null;
                    options.add(new PickerOption(id, account.name, subtitle, null, balanceText, false, 88));
                }
                M.d0_2 accountId = this.accountId;
                Integer selectedId = (Integer) accountId.getValue();
                composer.U(1631350886);
                Object accountCached = composer.L();
                // The handler is cached only against the empty marker, with no key. So one
                // StateUpdater with code 13 on accountId is created and then reused; the date and
                // note handlers follow the same rule with codes 14 and 15.
                if (accountCached == empty) {
                    accountCached = new StateUpdater(accountId, 13);
                    composer.e0(accountCached);
                }
                V1.c_2 onAccountSelected = (V1.c_2) accountCached;
                composer.q(false);
                FormFields.PickerField("Dibayar dari akun", options, selectedId, onAccountSelected,
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, false, null, false, null, null,
                        null, null, composer, 27654, 0, 8160);
                WageAccount selectedAccount = this.selectedAccount;
                Double balance;
                // The balance stays null when no account is selected or the selected account has
                // no balance. Either case skips the warning.
                if (selectedAccount != null) {
                    balance = selectedAccount.balance;
                } else {
                    balance = null;
                }
                // Warn when the chosen account cannot cover the payable amount
                if (balance != null && payAmount > balance) {
                    // For example, payAmount 500000 against a balance of 350000.5 shows the
                    // warning. A balance of exactly 500000 does not, because the test is strictly
                    // greater.
                    String accountName = selectedAccount.name;
                    String balanceText = IdFormats.formatMoney(balance);
                    String payText = IdFormats.formatWholeMoney(payAmount);
                    String warning = J.z_2.t(B1.b_2.n("Saldo ", accountName, " ", balanceText, ", kurang dari "),
                            payText, ".");
                    F0.N_2 warningStyle = ((J.O3) composer.l(J.P3.a)).l;
                    J.J3.b(warning, null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).warning, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
            }
            M.d0_2 date = this.date;
            String dateValue = (String) date.getValue();
            composer.U(1631368449);
            Object dateCached = composer.L();
            if (dateCached == empty) {
                dateCached = new StateUpdater(date, 14);
                composer.e0(dateCached);
            }
            V1.c_2 onDateChange = (V1.c_2) dateCached;
            composer.q(false);
            Y.q_2 dateModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            String minDate = this.minDate;
            // The hint is built only when minDate is non-null, and it reads "Paling awal" followed
            // by the formatted date and a note about the last checked document.
            FormFields.DateField("Tanggal bayar", dateValue, onDateChange, dateModifier,
                    minDate != null
                            ? J.z_2.B("Paling awal ", IdFormats.formatDate(minDate), " (dokumen terakhir yang dicentang).")
                            : null,
                    composer, 3462, 0);
            M.d0_2 note = this.note;
            String noteValue = (String) note.getValue();
            composer.U(1631374562);
            Object noteCached = composer.L();
            if (noteCached == empty) {
                noteCached = new StateUpdater(note, 15);
                composer.e0(noteCached);
            }
            V1.c_2 onNoteChange = (V1.c_2) noteCached;
            composer.q(false);
            FormFields.InputField(12583302, 376, composer, onNoteChange, null, "Catatan (opsional)", noteValue, null,
                    "mis. upah minggu ke-4", null, false, false);
            String error = (String) this.error.getValue();
            composer.U(1631377074);
            // A null error draws nothing. Any non-null message is shown in a notice with tone Bad.
            if (error != null) {
                AppComponents.Notice(error, Tone2.Bad, null, composer, 48, 4);
            }
            // This composer.q(false) follows the composer.U(1631377074) around the error notice.
            // The composer.q(true) that follows pairs with the outer column's composer.Y().
            composer.q(false);
            composer.q(true);
        } else {
            // Reached when the changed-bit test bypasses drawing, and then only composer.P() is
            // called.
            composer.P();
        }
        return I1.B_2.a;
    }
}
