/*
 * Draws one of four screen pieces, chosen by kind, and each constructor gives the eight shared
 * Object fields a different role. Kind 0 turns the current back-stack entry's route into a drawer
 * section key and passes it to AppNavHost.Shell with cached navigation and session callbacks. Kind
 * 1 shows a colour picker that can be collapsed; it counts and filters ColorOption entries by
 * category and offers bulk and single add actions. Kind 2 shows the payroll payment form: wage
 * lines, totals, pay date, source account, note and error. Any other kind draws a stock movement
 * row from plain strings and a StockMovementRow. Each branch casts the fields back to the types
 * its constructor stored, so a field filled for one kind must not be read under another.
 */
package app.navigation;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.state.AppNavState;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import app.ui.PickerOption;
import app.ui.Tone2;

import app.ui2.AddCategoryColorsAction;
import app.ui2.StockFieldSetter;
import app.ui2.CategoryHolder;
import app.ui2.ColumnKeys;
import app.ui2.StateUpdater2;
import app.ui2.StateSetterAction;
import app.ui2.StateLambda4;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.y1_2;

import M.Y0_2;

import android.os.BaseBundle;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PayrollWageItem;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.StockMovementRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable lambdas: kind 0 the app shell, kind 1 the colour picker, kind 2 the payroll
 * payment form, any other kind a stock movement row.
 */
public final class PaymentScreenLambda implements V1.e_2 {
    /**
     * Selects the branch in i. The two typed constructors fix it at 0 and 1. The general
     * constructor takes any value: 2 gives the payment form and every value other than 0, 1 and 2
     * gives the stock row.
     */
    public final int kind;
    /**
     * Every field is read only through a cast chosen by kind. The trailing notes give the role for
     * kinds 0, 1, 2 and any other kind, in that order, so changing a role means changing both the
     * constructor and the matching branch of i.
     */
    public final Object payload;           // CurrentUser | colour options | PayrollWageRow | row click action
    public final Object accountList;       // CoroutineScope | selected category state | List<AccountBrief> | title click action
    public final Object selectedAccount;   // drawer state | target colour list | AccountBrief | title
    public final Object note;              // SessionController | counter state | payee name | subtitle
    public final Object dateState;         // back stack entry state | expanded state | pay date state | StockMovementRow
    public final Object accountState;      // nav state | categories state | account id state | quantity text
    public final Object noteState;         // ShellController | message state | note state | first extra line
    public final Object warningState;      // nav controller | selected colour state | error state | second extra line

    /**
     * Shell constructor. navState goes into accountState and navController into warningState, and
     * i reads them back as AppNavState and v1.D_2. scope and drawerState sit in accountList and
     * selectedAccount because both callbacks built in i use them.
     */
    public PaymentScreenLambda(CurrentUser user, m2.c_2 scope, y1_2 drawerState,
            SessionController session, M.d0_2 backStackEntry, ShellController shell,
            v1.D_2 navController, M.d0_2 navState) {
        this.kind = 0;
        this.payload = user;
        this.accountList = scope;
        this.selectedAccount = drawerState;
        this.note = session;
        this.dateState = backStackEntry;
        this.noteState = shell;
        this.warningState = navController;
        this.accountState = navState;
    }

    /**
     * Colour picker constructor. colorOptions is the list that gets counted per category, filtered
     * and listed one by one. targetColors and counter are used only when the add actions are
     * built. message is passed to both add actions, and its value is shown under the picker.
     */
    public PaymentScreenLambda(M.d0_2 expanded, M.d0_2 categories, W.t_2 colorOptions, M.d0_2 selectedCategory,
            W.t_2 targetColors, M.h0_2 counter, M.d0_2 message, M.d0_2 selectedColor) {
        this.kind = 1;
        this.dateState = expanded;
        this.accountState = categories;
        this.payload = colorOptions;
        this.accountList = selectedCategory;
        this.selectedAccount = targetColors;
        this.note = counter;
        this.noteState = message;
        this.warningState = selectedColor;
    }

    /**
     * Used for kind 2 and for stock rows, with the caller passing kind. note is typed String here.
     * Kind 2 appends it to the note field's placeholder, and the stock row shows it as the
     * subtitle.
     */
    public PaymentScreenLambda(Object payload, Object accountList, Object selectedAccount, String note,
            Object dateState, Object accountState, Object noteState, Object warningState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.accountList = accountList;
        this.selectedAccount = selectedAccount;
        this.note = note;
        this.dateState = dateState;
        this.accountState = accountState;
        this.noteState = noteState;
        this.warningState = warningState;
    }

    /** Payroll payment form body (kind 2). */
    private final Object paymentForm(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and C() returns true; in
        // that case only P() is called. For example, changedArg 6 gives 6 & 3 = 2 and skips when
        // C() is true, while changedArg 1 gives 1 and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 scrollModifier = FormFields.formPadding(f2.c_2.l0(modifier, f2.c_2.e0(composer)));
            // Children of the outer form column are spaced with s.f_2(10) and aligned with
            // Y.b_2.p. The column's modifier is the base modifier passed through f2.c_2.l0 and
            // FormFields.formPadding.
            s.f_2 spacing = new s.f_2(10);
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, alignStart, composer, 6);
            // Every layout node in this file is opened with the same sequence: read hash P and
            // locals n(), build the materialized modifier, call Y(), then call m(factory) when O
            // is true or h0() otherwise, then write policy, locals, hash and modifier through
            // M.d_2.b0. Each node opened this way is matched by a later q(true). Adding or
            // dropping one of those calls shifts the pairing of every node after it.
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, scrollModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 columnFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 columnSetHash = w0.j_2.g;
            // The hash is written through c.b_2.S only when O is true or when L() no longer equals
            // the current hash. An unchanged hash skips the write.
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, columnSetHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            F0.N_2 introStyle = ((O3) composer.l(P3.a)).l;
            // A fixed intro sentence, drawn in the palette's secondary text colour with style l of
            // the O3 read from P3.a.
            J3.b("Semua upah yang belum dibayar orang ini. Tercatat di Buku kas sebagai Upah produksi.", null,
                    ((Palette) composer.l(ThemeSwatches.shape)).textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
            // This U group is closed by the q(false) right after the wage loop, so the loop's
            // varying number of rows sits inside a single keyed group.
            composer.U(1067514478);
            PayrollWageRow wageRow = (PayrollWageRow) payload;
            List items = wageRow.items;
            Iterator itemIterator = items.iterator();
            s.h0_2 rowScope = s.h0_2.a;
            // Each PayrollWageItem becomes one row: a column with a heading and a detail line on
            // the left, and its amount on the right. With no items the loop draws nothing, while
            // the count line below still reports items.size().
            while (itemIterator.hasNext()) {
                PayrollWageItem item = (PayrollWageItem) itemIterator.next();
                Y.h_2 centerVertically = Y.b_2.n;
                s.f0_2 itemPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int itemHash = composer.P;
                M.o0_2 itemLocals = composer.n();
                Y.q_2 itemMaterialized = Y.a_2.d(composer, modifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, itemPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, itemLocals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), itemHash)) {
                    c.b_2.S(itemHash, composer, itemHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, itemMaterialized);
                // The detail column takes its modifier from rowScope.a(modifier, 1.0F, true). The
                // same call is used for every label below that shares a line with an AmountText.
                Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                s.r_2 detailPolicy = s.q_2.a(s.i_2.c, alignStart, composer, 0);
                int detailHash = composer.P;
                M.o0_2 detailLocals = composer.n();
                Y.q_2 detailMaterialized = Y.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, detailPolicy);
                M.d_2.b0(composer, setLocals, detailLocals);
                if (composer.O || !W1.i_2.a(composer.L(), detailHash)) {
                    c.b_2.S(detailHash, composer, detailHash, setHash);
                }
                M.d_2.b0(composer, setModifier, detailMaterialized);
                // The heading joins document number and work name with a middle dot, for example
                // documentNumber "D-7" and workName "Jahit" give "D-7 · Jahit".
                String heading = c.b_2.P(item.documentNumber, " \u00b7 ").append(item.workName).toString();
                Y0_2 typographyLocal = P3.a;
                F0.N_2 headingStyle = ((O3) composer.l(typographyLocal)).k;
                Y0_2 paletteLocal = ThemeSwatches.shape;
                long headingColor = ((Palette) composer.l(paletteLocal)).textPrimary;
                String[] parts = new String[3];
                J3.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 0, 0, 65530);
                // The array order is fixed: date, stage, then quantity with " pcs". The quantity
                // string is built before parts[1] is set, but it is stored last. r0 joins the
                // parts with " · ".
                parts[0] = DateFormat.formatDate(item.date);
                String quantity = J.z_2.r(new StringBuilder(), item.quantity, " pcs");
                parts[1] = item.stage;
                parts[2] = quantity;
                String details = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
                F0.N_2 detailStyle = ((O3) composer.l(typographyLocal)).l;
                J3.b(details, null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                // The first q(true) ends the detail column, so the amount becomes its sibling
                // inside the item row. The second q(true) ends the item row itself.
                composer.q(true);
                AppComponents.AmountText(DateFormat.formatRupiah(item.amount), null, 0L, false, composer, 0, 14);
                composer.q(true);
            }
            // Closes the group opened before the wage loop, then draws a divider in the palette's
            // divider colour.
            composer.q(false);
            Y0_2 paletteLocal = ThemeSwatches.shape;
            G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
            s.b_2 start = s.i_2.a;
            Y.h_2 top = Y.b_2.m;
            // The totals row, the deduction row and the paid row share start arrangement s.i_2.a
            // and alignment Y.b_2.m. The factory and setter keys read for this row are reused by
            // the two rows after it.
            s.f0_2 totalPolicy = s.e0_2.b(start, top, composer, 0);
            int totalHash = composer.P;
            M.o0_2 totalLocals = composer.n();
            Y.q_2 totalMaterialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, totalPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, totalLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), totalHash)) {
                c.b_2.S(totalHash, composer, totalHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, totalMaterialized);
            // The count label is built from items.size() with "Upah " and " dokumen". The total on
            // the right is the row's totalWage field and is not summed from the items here.
            String documentCount = J.z_2.n(items.size(), "Upah ", " dokumen");
            Y0_2 typographyLocal = P3.a;
            F0.N_2 totalStyle = ((O3) composer.l(typographyLocal)).k;
            long totalColor = ((Palette) composer.l(paletteLocal)).textSecondary;
            J3.b(documentCount, rowScope.a(modifier, 1.0F, true), totalColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65528);
            AppComponents.AmountText(DateFormat.formatRupiah(wageRow.totalWage), null, 0L, false, composer, 0, 14);
            composer.q(true);
            // A group keyed 1067541795 wraps the optional deduction row and is closed by the
            // q(false) after the if. The key therefore stays in place whether or not the row is
            // drawn.
            composer.U(1067541795);
            double deduction = wageRow.advanceDeduction;
            // The deduction row appears only when advanceDeduction is above zero; zero or negative
            // values hide it. The amount gets a leading U+2212 minus and the negative colour, so
            // 50000 shows as "−" followed by formatRupiah(50000).
            if (deduction > 0.0) {
                s.f0_2 deductionPolicy = s.e0_2.b(start, top, composer, 0);
                int deductionHash = composer.P;
                M.o0_2 deductionLocals = composer.n();
                Y.q_2 deductionMaterialized = Y.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, deductionPolicy);
                M.d_2.b0(composer, setLocals, deductionLocals);
                if (composer.O || !W1.i_2.a(composer.L(), deductionHash)) {
                    c.b_2.S(deductionHash, composer, deductionHash, setHash);
                }
                M.d_2.b0(composer, setModifier, deductionMaterialized);
                F0.N_2 deductionStyle = ((O3) composer.l(typographyLocal)).k;
                long deductionColor = ((Palette) composer.l(paletteLocal)).textSecondary;
                J3.b("Potongan kasbon", rowScope.a(modifier, 1.0F, true), deductionColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, deductionStyle, composer, 6, 0, 65528);
                AppComponents.AmountText(J.z_2.A("\u2212", DateFormat.formatRupiah(deduction)), null,
                        ((Palette) composer.l(paletteLocal)).negative, false, composer, 0, 10);
                composer.q(true);
            }
            composer.q(false);
            s.f0_2 paidPolicy = s.e0_2.b(start, top, composer, 0);
            int paidHash = composer.P;
            M.o0_2 paidLocals = composer.n();
            Y.q_2 paidMaterialized = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, paidPolicy);
            M.d_2.b0(composer, setLocals, paidLocals);
            if (composer.O || !W1.i_2.a(composer.L(), paidHash)) {
                c.b_2.S(paidHash, composer, paidHash, setHash);
            }
            M.d_2.b0(composer, setModifier, paidMaterialized);
            F0.N_2 paidStyle = ((O3) composer.l(typographyLocal)).k;
            long paidColor = ((Palette) composer.l(paletteLocal)).textPrimary;
            J3.b("Dibayarkan", rowScope.a(modifier, 1.0F, true), paidColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, paidStyle, composer, 6, 0, 65528);
            // netPay is taken from the row as given, not computed here from totalWage and the
            // deduction. The same value is compared with the selected account's balance further
            // down.
            double netPay = wageRow.netPay;
            AppComponents.AmountText(DateFormat.formatRupiah(netPay), null, 0L, true, composer, 3072, 6);
            composer.q(true);
            M.d0_2 payDate = (M.d0_2) dateState;
            String payDateValue = (String) payDate.getValue();
            composer.U(1067556520);
            // The pay date callback is created once. When L() returns the empty marker M.l_2.a, a
            // StateUpdater2 over payDate with code 10 is built and passed to e0; otherwise the
            // object L() returned is reused. The U/q(false) pair around it keeps this lookup in
            // its own group.
            Object setPayDate = composer.L();
            M.X_2 empty = M.l_2.a;
            if (setPayDate == empty) {
                setPayDate = new StateUpdater2(payDate, 10);
                composer.e0(setPayDate);
            }
            V1.c_2 onPayDateChange = (V1.c_2) setPayDate;
            composer.q(false);
            // The helper line names the earliest allowed date using
            // formatDate(wageRow.earliestDate). The field itself shows the current payDate value.
            FormFields.DateField("Tanggal bayar", payDateValue, onPayDateChange,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    J.z_2.B("Paling awal ", DateFormat.formatDate(wageRow.earliestDate), " (dokumen terakhir)."),
                    composer, 3462, 0);
            // With no accounts, a warning banner replaces the account dropdown and the balance
            // check. Each path sits in its own U group so the two layouts do not share slots.
            List accounts = (List) accountList;
            if (!accounts.isEmpty()) {
                composer.U(-1265191002);
                ArrayList accountOptions = new ArrayList<>(J1.n_2.Y(accounts, 10));
                Iterator accountIterator = accounts.iterator();
                while (accountIterator.hasNext()) {
                    AccountBrief brief = (AccountBrief) accountIterator.next();
                    Integer accountId = brief.id;
                    String description = brief.description;
                    // description becomes null when it is null or when e2.k_2.u0 returns true for
                    // it. balanceText stays null when the brief has no balance, so only accounts
                    // with a known balance show an amount.
                    if (description != null) {
                        if (e2.k_2.u0(description)) {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                    String balanceText = null;
                    Number briefBalance = brief.balance;
                    if (briefBalance != null) {
                        balanceText = DateFormat.formatRupiah(briefBalance.doubleValue());
                    }
                    accountOptions.add(new PickerOption(accountId, brief.name, description, null, balanceText, false, 88));
                }
                // The selection callback is cached the same way as the pay date callback:
                // StateUpdater2 over accountIdState with code 11, built only when L() returns the
                // empty marker.
                M.d0_2 accountIdState = (M.d0_2) accountState;
                Integer selectedId = (Integer) accountIdState.getValue();
                composer.U(1067571533);
                Object selectAccount = composer.L();
                if (selectAccount == empty) {
                    selectAccount = new StateUpdater2(accountIdState, 11);
                    composer.e0(selectAccount);
                }
                V1.c_2 onSelectAccount = (V1.c_2) selectAccount;
                composer.q(false);
                FormFields.Dropdown("Dibayar dari akun", accountOptions, selectedId, onSelectAccount,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false, null, false, null,
                        null, null, null, composer, 27654, 0, 8160);
                // selectedAccount may be null, and then balance stays null and no warning is
                // drawn. The warning appears only when netPay is strictly greater than a known
                // balance: balance 400000 with netPay 450000 warns, while equal values do not.
                AccountBrief chosenAccount = (AccountBrief) selectedAccount;
                Double balance = null;
                if (chosenAccount != null) {
                    balance = chosenAccount.balance;
                }
                if (balance != null && netPay > balance) {
                    String shortfall = c.b_2.L("Saldo ", chosenAccount.name, " ", DateFormat.formatRupiah(balance),
                            ", kurang dari yang dibayarkan.");
                    F0.N_2 shortfallStyle = ((O3) composer.l(P3.a)).l;
                    J3.b(shortfall, null, ((Palette) composer.l(ThemeSwatches.shape)).warning, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, shortfallStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.U(-1265328301);
                AppComponents.Banner("Belum ada akun kas aktif. Tambahkan dulu di Akun kas.", Tone2.Warn, null,
                        composer, 54, 4);
                composer.q(false);
            }
            // The note callback is cached with code 12 like the others. The placeholder is "mis.
            // gajian " followed by the note field, for example note "Budi" gives "mis. gajian
            // Budi".
            M.d0_2 noteInput = (M.d0_2) noteState;
            String noteValue = (String) noteInput.getValue();
            composer.U(1067587731);
            Object setNote = composer.L();
            if (setNote == empty) {
                setNote = new StateUpdater2(noteInput, 12);
                composer.e0(setNote);
            }
            V1.c_2 onNoteChange = (V1.c_2) setNote;
            composer.q(false);
            FormFields.TextInput(390, 376, composer, onNoteChange, null, "Catatan (opsional)", noteValue, null,
                    "mis. gajian " + (String) note, null, false, false);
            // warningState holds the current error text. A Tone2.Bad banner is drawn only when
            // that text is non-null, inside a group closed by the next q(false).
            String error = (String) ((M.d0_2) warningState).getValue();
            composer.U(1067590649);
            if (error != null) {
                AppComponents.Banner(error, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            // The closing q(true) ends the outer form column opened at the top of this method.
            composer.q(true);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Shared values for all branches: empty is the marker L() returns when nothing is cached,
        // and unit is what every branch returns.
        M.X_2 empty = M.l_2.a;
        s.h0_2 rowScope = s.h0_2.a;
        Y.n_2 modifier = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Same skip test as in the payment form: low two bits equal to 2 together with C()
                // true lead only to P().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A null back-stack entry leaves arguments and route null, and the section key
                    // then becomes null. A destination whose field e is null is handled the same
                    // way.
                    v1.l_2 entry = (v1.l_2) ((M.d0_2) this.dateState).getValue();
                    BaseBundle arguments = entry != null ? entry.g() : null;
                    v1.x_2 destination;
                    String route;
                    if (entry != null && (destination = entry.e) != null) {
                        route = destination.j;
                    } else {
                        route = null;
                    }
                    // Maps the current route to the drawer section key.
                    String section = route != null
                            ? switch (route) {
                                case "beranda" -> "dashboard";
                                case "aktivitas" -> "activity";
                                case "aktivitas/{id}" -> "activity";
                                case "penjualan" -> "sales";
                                case "barang-jadi" -> "finished-goods";
                                case "pelanggan" -> "customers";
                                case "laporan-penjualan" -> "sales-report";
                                case "kasir" -> "cashier";
                                case "retur-penjualan" -> "sale-returns";
                                case "piutang" -> "receivables";
                                case "pembelian" -> "purchases";
                                case "hutang?tab={tab}" -> "payables";
                                case "upah" -> "wages";
                                // For the warehouse route, the tab argument is checked against
                                // "terima" by W1.i_2.a. A match gives "receive"; any other tab, or
                                // a missing one, gives "stock-materials".
                                case "gudang?tab={tab}" -> W1.i_2.a(
                                        arguments != null ? arguments.getString("tab") : null, "terima")
                                        ? "receive" : "stock-materials";
                                case "produk" -> "products";
                                case "produk/{id}" -> "products";
                                case "kartu-stok?item={item}" -> "stock-card";
                                case "dashboard-produksi" -> "production-dashboard";
                                case "spk" -> "production-orders";
                                case "makloon" -> "makloons";
                                case "kasbon" -> "advances";
                                case "gajian" -> "payroll";
                                case "karyawan" -> "employees";
                                // The master data route reads its tab argument: "warna" gives
                                // colors, "supplier" gives suppliers, and anything else, including
                                // a null tab or null arguments, gives materials.
                                case "data?tab={tab}" -> {
                                    String tab = arguments != null ? arguments.getString("tab") : null;
                                    if ("warna".equals(tab)) {
                                        yield "colors";
                                    }
                                    if ("supplier".equals(tab)) {
                                        yield "suppliers";
                                    }
                                    yield "materials";
                                }
                                case "identitas-usaha" -> "business-profile";
                                // Both the log list and log detail routes map to the same key,
                                // just as "model" and its form route both map to "models".
                                case "log", "log/{id}" -> "access-log";
                                case "kategori-kas" -> "cash-categories";
                                case "dashboard-gudang" -> "warehouse-dashboard";
                                case "laba-rugi" -> "profit-loss";
                                case "akun" -> "account";
                                case "tampilan" -> "appearance";
                                case "dashboard-keuangan" -> "finance-dashboard";
                                case "dashboard-penjualan" -> "sales-dashboard";
                                case "panduan" -> "guide";
                                case "pemotongan" -> "cuttings";
                                case "grafik-stok" -> "stock-chart";
                                case "steam" -> "steams";
                                case "model/form?id={id}" -> "models";
                                case "model" -> "models";
                                case "hasil-potong" -> "cut-pieces";
                                case "packing" -> "packings";
                                case "peran/form?id={id}" -> "roles";
                                case "peran" -> "roles";
                                case "kategori-warna/form?id={id}" -> "color-categories";
                                case "kategori-warna" -> "color-categories";
                                case "buku-kas" -> "cash-book";
                                case "kas" -> "cash-accounts";
                                case "pengaturan-produksi" -> "production-settings";
                                case "kode-promo" -> "promo-codes";
                                case "master-gudang" -> "warehouses";
                                case "level-member" -> "member-levels";
                                case "kategori-harga" -> "price-tiers";
                                default -> null;
                            }
                            : null;
                    composer.U(290681821);
                    m2.c_2 scope = (m2.c_2) this.accountList;
                    // The navigate callback is rebuilt when i(scope) or g(drawerState) returns
                    // true, or when L() gives the empty marker. The non-short-circuit | makes both
                    // calls run on every pass. shell and navController are read only while
                    // rebuilding, so they are not part of this check.
                    boolean scopeChanged = composer.i(scope);
                    y1_2 drawerState = (y1_2) this.selectedAccount;
                    boolean navigateChanged = scopeChanged | composer.g(drawerState);
                    Object navigate = composer.L();
                    if (navigateChanged || navigate == empty) {
                        ShellController shell = (ShellController) this.noteState;
                        v1.D_2 navController = (v1.D_2) this.warningState;
                        navigate = new ActionDispatchLambda(scope, drawerState, shell, navController, 0);
                        composer.e0(navigate);
                    }
                    V1.c_2 onNavigate = (V1.c_2) navigate;
                    composer.q(false);
                    composer.U(290686608);
                    // The session action uses the same rule, with session added to the checks. It
                    // is built as SessionNavLambda(scope, session, drawerState, 1) and cached
                    // through e0.
                    boolean sessionInputsChanged = composer.i(scope) | composer.g(drawerState);
                    SessionController session = (SessionController) this.note;
                    boolean sessionChanged = sessionInputsChanged | composer.i(session);
                    Object sessionAction = composer.L();
                    if (sessionChanged || sessionAction == empty) {
                        sessionAction = new SessionNavLambda(scope, session, drawerState, 1);
                        composer.e0(sessionAction);
                    }
                    V1.a_2 onSessionAction = (V1.a_2) sessionAction;
                    composer.q(false);
                    // navState is read fresh from its state holder on each pass. The user, the
                    // section key and both callbacks are then handed to AppNavHost.Shell.
                    AppNavState navState = (AppNavState) ((M.d0_2) this.accountState).getValue();
                    AppNavHost.Shell((CurrentUser) this.payload, section, onNavigate, onSessionAction, navState,
                            composer, 0);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    M.d0_2 expanded = (M.d0_2) this.dateState;
                    // When expanded is true the full picker is drawn and the branch returns early
                    // inside its own group. When it is false only the collapsed header is drawn
                    // further down.
                    if ((Boolean) expanded.getValue()) {
                        composer.U(189596667);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 headerFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(headerFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, headerPolicy);
                        M.d_2.b0(composer, w0.j_2.e, headerLocals);
                        w0.h_2 headerSetHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                            c.b_2.S(headerHash, composer, headerHash, headerSetHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, headerModifier);
                        Y0_2 typographyLocal = P3.a;
                        F0.N_2 headerStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null,
                                null, 0L, null, 0, 0L, null, null, 16777211);
                        Y0_2 paletteLocal = ThemeSwatches.shape;
                        long headerColor = ((Palette) composer.l(paletteLocal)).textPrimary;
                        J3.b("Ambil dari warna kita", rowScope.a(modifier, 1.0F, true), headerColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
                        // Collapse and expand are both StateSetterAction over the same expanded
                        // state, with codes 4 and 3. Each is built once, the first time L()
                        // returns the empty marker.
                        composer.U(-1676717248);
                        Object collapse = composer.L();
                        if (collapse == empty) {
                            collapse = new StateSetterAction(expanded, 4);
                            composer.e0(collapse);
                        }
                        V1.a_2 onCollapse = (V1.a_2) collapse;
                        composer.q(false);
                        G2_2.f(onCollapse, null, false, null, null, null, null, null, null,
                                ColumnKeys.collapseButtonContent, composer, 805306374, 510);
                        composer.q(true);
                        F0.N_2 hintStyle = ((O3) composer.l(typographyLocal)).o;
                        J3.b("Warnanya masuk ke kartu dengan nama kita dan langsung terpasang. Lalu ubah sebutan sesuai tulisan supplier (mis. Dusty Pink \u2192 D Pink) \u2014 pasangannya tetap. Warna yang tidak dijual supplier ini tinggal dibuang.",
                                null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        Iterable categories = (List) ((M.d0_2) this.accountState).getValue();
                        int capacity = J1.n_2.Y(categories, 10);
                        ArrayList categoryOptions = new ArrayList<>(capacity);
                        Iterator categoryIterator = categories.iterator();
                        W.t_2 colorOptions = (W.t_2) this.payload;
                        while (categoryIterator.hasNext()) {
                            ColorCategory category = (ColorCategory) categoryIterator.next();
                            Integer categoryId = category.id;
                            // The isEmpty shortcut is used only when colorOptions is a Collection;
                            // otherwise the iterator is walked. Each step casts the list iterator
                            // to K1.a_2, so listIterator must return that type or the cast fails.
                            boolean isCollection = colorOptions instanceof Collection;
                            int id = category.id;
                            int colorCount;
                            if (!isCollection || !colorOptions.isEmpty()) {
                                ListIterator optionIterator = colorOptions.listIterator();
                                colorCount = 0;
                                while (true) {
                                    K1.a_2 iterator = (K1.a_2) optionIterator;
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    // A category's count is the number of options whose
                                    // categoryIds contain its id. If the counter ever wrapped
                                    // below zero, J1.m_2.W() is called and the loop throws. For
                                    // example, options with ids {1,2}, {2} and {3} give category 2
                                    // the label "Name (2 warna)".
                                    if (((ColorOption) iterator.next()).categoryIds.contains(id) && ++colorCount < 0) {
                                        J1.m_2.W();
                                        throw null;
                                    }
                                }
                            } else {
                                colorCount = 0;
                            }
                            String label = category.name + " (" + colorCount + " warna)";
                            boolean hasColors;
                            // A second pass stops at the first option that contains the id, so
                            // hasColors is true exactly when colorCount is above zero. It is
                            // passed as the sixth PickerOption argument.
                            found: {
                                notFound: {
                                    if (!isCollection || !colorOptions.isEmpty()) {
                                        ListIterator optionIterator = colorOptions.listIterator();
                                        K1.a_2 iterator;
                                        do {
                                            iterator = (K1.a_2) optionIterator;
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!((ColorOption) iterator.next()).categoryIds.contains(id));
                                        hasColors = true;
                                        break found;
                                    }
                                }
                                hasColors = false;
                            }
                            categoryOptions.add(new PickerOption(categoryId, label, null, null, null, hasColors, 60));
                        }
                        // With no categories, a hint sentence replaces the category dropdown and
                        // the bulk add button. The single colour picker below is still drawn.
                        boolean noCategories = categoryOptions.isEmpty();
                        M.d0_2 message = (M.d0_2) this.noteState;
                        if (noCategories) {
                            composer.U(190667686);
                            F0.N_2 emptyStyle = ((O3) composer.l(P3.a)).o;
                            J3.b("Belum ada kategori kain. Buat di Data master \u2192 Kategori warna, atau pilih satu per satu di bawah.",
                                    null, ((Palette) composer.l(ThemeSwatches.shape)).textSecondary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.U(190953568);
                            M.d0_2 selectedCategory = (M.d0_2) this.accountList;
                            Integer categoryValue = (Integer) selectedCategory.getValue();
                            composer.U(1668731042);
                            // The category selection callback is StockFieldSetter with code 28
                            // over selectedCategory, built only once.
                            Object selectCategory = composer.L();
                            if (selectCategory == empty) {
                                selectCategory = new StockFieldSetter(selectedCategory, 28);
                                composer.e0(selectCategory);
                            }
                            V1.c_2 onSelectCategory = (V1.c_2) selectCategory;
                            composer.q(false);
                            FormFields.Dropdown("Kategori kain", categoryOptions, categoryValue, onSelectCategory,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    "\u2014 pilih kategori \u2014", false, null, false, null, null, null, null,
                                    composer, 224262, 0, 8128);
                            // The selection is read again after the dropdown. A null selection
                            // uses J1.u_2.d as the list, and any other selection keeps, in their
                            // original order, the options that contain the chosen id.
                            Number chosenCategory = (Integer) selectedCategory.getValue();
                            List matching;
                            if (chosenCategory != null) {
                                int chosenId = chosenCategory.intValue();
                                ArrayList filtered = new ArrayList<>();
                                ListIterator optionIterator = colorOptions.listIterator();
                                while (true) {
                                    K1.a_2 iterator = (K1.a_2) optionIterator;
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object option = iterator.next();
                                    if (((ColorOption) option).categoryIds.contains(chosenId)) {
                                        filtered.add(option);
                                    }
                                }
                                matching = filtered;
                            } else {
                                matching = null;
                            }
                            List toAdd = matching == null ? J1.u_2.d : matching;
                            // The button label carries the count, for example two matching colours
                            // give "Masukkan 2 warna". The button is passed !toAdd.isEmpty(), so a
                            // category without colours leaves it disabled.
                            String addLabel = "Masukkan " + toAdd.size() + " warna";
                            composer.U(1668742218);
                            // The bulk action is rebuilt whenever i(toAdd) reports a change. It
                            // captures message, counter, targetColors and the current filtered
                            // list, so the action always holds the list shown in the label.
                            boolean listChanged = composer.i(toAdd);
                            Object addAll = composer.L();
                            if (listChanged || addAll == empty) {
                                W.t_2 targetColors = (W.t_2) this.selectedAccount;
                                M.h0_2 counter = (M.h0_2) this.note;
                                addAll = new AddCategoryColorsAction(message, counter, targetColors, toAdd);
                                composer.e0(addAll);
                            }
                            V1.a_2 onAddAll = (V1.a_2) addAll;
                            composer.q(false);
                            AppComponents.SecondaryButton(addLabel, onAddAll, null, !toAdd.isEmpty(), false,
                                    FormFields.listAddIcon(), false, composer, 0, 84);
                            composer.q(false);
                        }
                        s.f0_2 pickerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int pickerHash = composer.P;
                        M.o0_2 pickerLocals = composer.n();
                        Y.q_2 pickerModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 pickerFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(pickerFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, pickerPolicy);
                        M.d_2.b0(composer, w0.j_2.e, pickerLocals);
                        w0.h_2 pickerSetHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), pickerHash)) {
                            c.b_2.S(pickerHash, composer, pickerHash, pickerSetHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, pickerModifier);
                        // Every ColorOption becomes a PickerOption with its id, name, the subtitle
                        // from CategoryHolder.colorSubtitle and its swatch. The list is built
                        // whether or not any category is selected.
                        int optionCapacity = J1.n_2.Y(colorOptions, 10);
                        ArrayList singleOptions = new ArrayList<>(optionCapacity);
                        ListIterator optionIterator = colorOptions.listIterator();
                        while (true) {
                            K1.a_2 iterator = (K1.a_2) optionIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ColorOption option = (ColorOption) iterator.next();
                            Integer optionId = option.id;
                            String subtitle = CategoryHolder.colorSubtitle(option);
                            String swatch = option.swatch;
                            String name = option.name;
                            singleOptions.add(new PickerOption(optionId, name, subtitle, swatch, null, false, 104));
                        }
                        M.d0_2 selectedColor = (M.d0_2) this.warningState;
                        Integer colorValue = (Integer) selectedColor.getValue();
                        composer.U(-1676654340);
                        Object selectColor = composer.L();
                        // The single colour selection callback is StockFieldSetter with code 29
                        // over selectedColor.
                        if (selectColor == empty) {
                            selectColor = new StockFieldSetter(selectedColor, 29);
                            composer.e0(selectColor);
                        }
                        V1.c_2 onSelectColor = (V1.c_2) selectColor;
                        composer.q(false);
                        FormFields.Dropdown("Atau satu warna", singleOptions, colorValue, onSelectColor,
                                rowScope.a(modifier, 1.0F, true), "Cari warna kita\u2026", false, null, false, null,
                                null, null, null, composer, 199686, 0, 8128);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        // Tambah is enabled only while a colour id is selected.
                        boolean colorChosen = (Integer) selectedColor.getValue() != null;
                        l0.e_2 addIcon = CustomerDialogFn.plusIcon();
                        composer.U(-1676646268);
                        Object addOne = composer.L();
                        // Unlike the bulk action, this StateLambda4 has no change check. It is
                        // built once with the colorOptions, targetColors, counter and message
                        // present at first creation and reused after that.
                        if (addOne == empty) {
                            W.t_2 targetColors = (W.t_2) this.selectedAccount;
                            M.h0_2 counter = (M.h0_2) this.note;
                            addOne = new StateLambda4((Object) colorOptions, selectedColor, targetColors,
                                    (Object) counter, message, 1);
                            composer.e0(addOne);
                        }
                        V1.a_2 onAddOne = (V1.a_2) addOne;
                        composer.q(false);
                        AppComponents.PrimaryButton("Tambah", onAddOne, null, addIcon, colorChosen, false, composer,
                                54, 36);
                        // Ends the row that holds the single colour dropdown, the gap and the
                        // Tambah button.
                        composer.q(true);
                        // The message set by the add actions is shown under the row only when it
                        // is non-null.
                        String messageValue = (String) message.getValue();
                        if (messageValue != null) {
                            F0.N_2 messageStyle = ((O3) composer.l(P3.a)).o;
                            J3.b(messageValue, null, ((Palette) composer.l(ThemeSwatches.shape)).textSecondary, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                    composer, 0, 0, 65530);
                        }
                        // Closes the expanded group opened with key 189596667 before the early
                        // return.
                        composer.q(false);
                        return unit;
                    }
                    // The collapsed path has its own group key and shows only the header with the
                    // expand action.
                    composer.U(189313978);
                    l0.e_2 expandIcon = H.a_2.s();
                    composer.U(1668678752);
                    Object expand = composer.L();
                    if (expand == empty) {
                        expand = new StateSetterAction(expanded, 3);
                        composer.e0(expand);
                    }
                    V1.a_2 onExpand = (V1.a_2) expand;
                    composer.q(false);
                    CategoryHolder.CollapsedHeader("Ambil dari warna kita (per kategori kain)", expandIcon, onExpand,
                            composer, 390);
                    composer.q(false);
                }
                return unit;
            }
            case 2:
                return paymentForm(composerArg, changedArg);
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The row fills the width. It gets the a_2.d wrapper around onRowClick only
                    // when payload is non-null; otherwise the plain modifier is used. b_2.k with
                    // 14 and 10 is applied after either choice.
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    V1.a_2 onRowClick = (V1.a_2) this.payload;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillWidth.l(onRowClick != null
                            ? androidx.compose.foundation.a_2.d(modifier, false, null, onRowClick, 7) : modifier), 14, 10);
                    Y.h_2 rowAlignment = Y.b_2.m;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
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
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                        c.b_2.S(rowHash, composer, rowHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowMaterialized);
                    Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                    s.b_2 topArrangement = s.i_2.c;
                    // The left column uses arrangement s.i_2.c with alignment Y.b_2.p and the
                    // weighted modifier, so the trailing amount column keeps its own width.
                    s.r_2 columnPolicy = s.q_2.a(topArrangement, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.b0(composer, setLocals, columnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                        c.b_2.S(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.b0(composer, setModifier, columnMaterialized);
                    Y0_2 typographyLocal = P3.a;
                    F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).k;
                    // The title uses the link colour and becomes clickable only when accountList
                    // holds a non-null action; otherwise it uses textPrimary and the plain
                    // modifier. Each colour choice sits in its own U group closed by q(false).
                    V1.a_2 onTitleClick = (V1.a_2) this.accountList;
                    long titleColor;
                    if (onTitleClick != null) {
                        composer.U(622023249);
                        titleColor = ((Palette) composer.l(ThemeSwatches.shape)).link;
                        composer.q(false);
                    } else {
                        composer.U(622023950);
                        titleColor = ((Palette) composer.l(ThemeSwatches.shape)).textPrimary;
                        composer.q(false);
                    }
                    Y.q_2 titleModifier = onTitleClick != null
                            ? androidx.compose.foundation.a_2.d(modifier, false, null, onTitleClick, 7) : modifier;
                    J3.b((String) this.selectedAccount, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55288);
                    F0.N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).l;
                    long subtitleColor;
                    // The subtitle colour follows the row click action in payload, not the title
                    // action. One q(false) after the if/else closes whichever group was opened.
                    if (onRowClick != null) {
                        composer.U(622034577);
                        subtitleColor = ((Palette) composer.l(ThemeSwatches.shape)).link;
                    } else {
                        composer.U(622035280);
                        subtitleColor = ((Palette) composer.l(ThemeSwatches.shape)).textSecondary;
                    }
                    composer.q(false);
                    J3.b((String) this.note, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            2, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                    // dateState holds the StockMovementRow for this kind. A note that is null, or
                    // for which e2.k_2.u0 returns true, is hidden.
                    StockMovementRow row = (StockMovementRow) this.dateState;
                    String rowNote = row.note;
                    if (rowNote == null || e2.k_2.u0(rowNote)) {
                        rowNote = null;
                    }
                    composer.U(622037761);
                    if (rowNote != null) {
                        F0.N_2 noteStyle = ((O3) composer.l(typographyLocal)).o;
                        J3.b(rowNote, null, ((Palette) composer.l(ThemeSwatches.shape)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Ends the left column. The s.c_2.b call then adds a gap of 8 via c_2.r before
                    // the trailing column.
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                    s.r_2 trailingPolicy = s.q_2.a(topArrangement, Y.b_2.r, composer, 48);
                    int trailingHash = composer.P;
                    M.o0_2 trailingLocals = composer.n();
                    Y.q_2 trailingMaterialized = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, trailingPolicy);
                    M.d_2.b0(composer, setLocals, trailingLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), trailingHash)) {
                        c.b_2.S(trailingHash, composer, trailingHash, setHash);
                    }
                    M.d_2.b0(composer, setModifier, trailingMaterialized);
                    long quantityColor;
                    // Only a quantity above zero gets the positive colour; zero and negative
                    // quantities both get the negative colour. For example, quantity 0 is shown in
                    // the negative colour.
                    if (row.quantity > 0.0) {
                        composer.U(622046287);
                        quantityColor = ((Palette) composer.l(ThemeSwatches.shape)).positive;
                    } else {
                        composer.U(622046926);
                        quantityColor = ((Palette) composer.l(ThemeSwatches.shape)).negative;
                    }
                    composer.q(false);
                    // The amount shown is the ready-made string in accountState. row.quantity
                    // decides only its colour.
                    AppComponents.AmountText((String) this.accountState, null, quantityColor, false, composer, 0, 10);
                    composer.U(622048095);
                    // Two optional lines follow under the amount: noteState in textPrimary and
                    // warningState in textTertiary. Each is drawn only when non-null and sits
                    // inside its own U group.
                    String firstExtra = (String) this.noteState;
                    if (firstExtra != null) {
                        F0.N_2 extraStyle = ((O3) composer.l(typographyLocal)).o;
                        J3.b(firstExtra, null, ((Palette) composer.l(ThemeSwatches.shape)).textPrimary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.U(622051649);
                    String secondExtra = (String) this.warningState;
                    if (secondExtra != null) {
                        F0.N_2 extraStyle = ((O3) composer.l(typographyLocal)).o;
                        J3.b(secondExtra, null, ((Palette) composer.l(ThemeSwatches.shape)).textTertiary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle, composer, 0, 0,
                                65530);
                    }
                    J.z_2.x(composer, false, true, true);
                }
                return unit;
            }
        }
    }
}
