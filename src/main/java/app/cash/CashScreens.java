/*
 * Draws the four cash screens as composable functions, each keeping its state in a remembered
 * holder: Accounts for the accounts screen, Book for the ledger, the cash book and the categories.
 * A screen loads whenever the holder's reloads counter differs from its loaded mark, so bumping
 * reloads through done or saved triggers the next load. A mode state chooses which form replaces
 * or follows the list, and the open helpers reset the form fields before setting mode. Form
 * buttons validate locally, then send through CashApi inside CashUi.run, which takes a success
 * callback and the message state.
 */
package app.cash;

import app.navigation.IdFormats;
import app.ui.Period;
import app.ui.PickerOption;
import app.ui2.AccountLedgerCard;
import app.ui2.BalanceDateValidator;
import app.ui2.CashAccountForm;
import app.ui2.CashTransactionForm;
import app.ui2.FormSectionContent2;
import app.ui2.ListActionRunner;
import app.ui2.ScreenActionRunner;
import app.ui2.SectionContent2;
import app.ui2.TransactionContent;
import app.ui2.TransactionListItem;
import app.ui2.ModuleState;
import app.ui2.PurchaseListContent;
import app.ui2.SearchTextHandler;
import app.ui.Failed;
import app.ui.Loading;
import app.ui.Ready;
import app.common.PeriodFilter;
import app.state.CallbackHost;
import app.ui2.PackingScreens;
import app.ui2.TransactionLabels;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CancelCashPayload;
import id.nordeto.konveksi.data.CapitalPayload;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashAccountPayload;
import id.nordeto.konveksi.data.CashAccountsPage;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashEntryPayload;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cash screens: accounts with balances (kas; add, edit, deactivate, delete, "Setor modal",
 * transfer), an account's ledger (kas/{id}), the cash book of a period (buku-kas; income/expense,
 * cancel, CSV export) and the cash categories (kategori-kas).
 */
public final class CashScreens {
    private CashScreens() {
    }

    /**
     * Permission name that turns on the account and category management controls.
     */
    static final String MANAGE = "cash.manage-accounts";

    /** What an accounts screen holds between recompositions. */
    static final class Accounts {
        /**
         * The accounts page, null until the first load answers.
         */
        final runtime.MutableState page = CashUi.state(null);
        final runtime.MutableState message = CashUi.state(null);
        /** null, "account", "capital", "transfer" or "delete". */
        final runtime.MutableState mode = CashUi.state(null);
        /**
         * The account being edited or deleted; null for a new account and for the deposit and
         * transfer forms.
         */
        final runtime.MutableState target = CashUi.state(null);
        final runtime.MutableState name = CashUi.state("");
        final runtime.MutableState type = CashUi.state("tunai");
        final runtime.MutableState bank = CashUi.state("");
        final runtime.MutableState number = CashUi.state("");
        final runtime.MutableState holder = CashUi.state("");
        final runtime.MutableState active = CashUi.state(Boolean.TRUE);
        final runtime.MutableState from = CashUi.state(null);
        final runtime.MutableState to = CashUi.state(null);
        final runtime.MutableState date = CashUi.state(IdFormats.today());
        final runtime.MutableState amount = CashUi.state("");
        final runtime.MutableState note = CashUi.state("");
        /**
         * Bumped to ask for a reload; compared with loaded on every composition.
         */
        final runtime.MutableIntState reloads = M.d_2.P(0);
        /** The list's own states (CashAccountsList): "Tambah akun", the row to edit, and the delete confirmation. */
        final runtime.MutableState create = CashUi.state(Boolean.FALSE);
        final runtime.MutableState editTarget = CashUi.state(null);
        final runtime.MutableState deleteName = CashUi.state("");
        final runtime.MutableState confirm = CashUi.state(Boolean.FALSE);
        final runtime.MutableState deleteTarget = CashUi.state(null);
        final runtime.MutableState deposit = CashUi.state(Boolean.FALSE);
        /**
         * -1 never equals a reload count, which starts at 0, so the first composition always
         * loads.
         */
        int loaded = -1;

        /** Opens the form the list's states ask for. */
        void follow() {
            // Each request flag is cleared before its form opens, so the next composition does not
            // reopen it. If several are set in one pass, the last one wins, because each open
            // overwrites mode and target.
            if (Boolean.TRUE.equals(create.getValue())) {
                create.setValue(Boolean.FALSE);
                open("account", null);
            }
            Object edit = editTarget.getValue();
            if (edit != null) {
                editTarget.setValue(null);
                open("account", (CashAccount) edit);
            }
            if (Boolean.TRUE.equals(confirm.getValue())) {
                confirm.setValue(Boolean.FALSE);
                open("delete", (CashAccount) deleteTarget.getValue());
            }
        }

        /**
         * Fills the fields from the account, or with defaults when it is null, and sets mode last
         * so the form reads filled values. The message is cleared so an old error does not show
         * over the new form.
         */
        void open(String what, CashAccount account) {
            message.setValue(null);
            target.setValue(account);
            name.setValue(account != null ? account.name : "");
            type.setValue(account != null ? account.type : "tunai");
            bank.setValue(account != null && account.bankName != null ? account.bankName : "");
            number.setValue(account != null && account.accountNo != null ? account.accountNo : "");
            holder.setValue(account != null && account.holder != null ? account.holder : "");
            active.setValue(account == null || account.active);
            from.setValue(null);
            to.setValue(null);
            date.setValue(IdFormats.today());
            amount.setValue(0L);
            note.setValue("");
            mode.setValue(what);
        }

        void done(String text) {
            mode.setValue(null);
            // mode is cleared first so the list shows again. The text then goes to
            // TextInputHandler along with the list's request states, the message and the reload
            // counter.
            new app.ui2.TextInputHandler(create, editTarget, message, reloads, 1).invoke(text);
        }

        List<CashAccount> list() {
            CashAccountsPage p = (CashAccountsPage) page.getValue();
            // An empty list before the page loads, so the forms can draw before any data arrives.
            return p == null ? Collections.emptyList() : p.data;
        }
    }

    public static String typeLabel(String type) {
        // Any type other than bank or the two e-wallet spellings, null included, is labelled as
        // cash.
        if ("bank".equals(type)) {
            return "Rekening bank";
        }
        if ("ewallet".equals(type) || "e-wallet".equals(type)) {
            return "E-wallet";
        }
        return "Kas tunai";
    }

    static List<Object[]> accountOptions(List<CashAccount> accounts) {
        List<Object[]> options = new ArrayList<>();
        for (CashAccount a : accounts) {
            // Inactive accounts are left out of every picker; each option is an [id, name] pair.
            if (a.active) {
                options.add(new Object[] {a.id, a.name});
            }
        }
        return options;
    }

    /** The accounts list (kas): onOpen opens an account's ledger with its id. */
    public static void accounts(AppContainer container, CurrentUser user, Function1 onOpen, M.p_2 composer) {
        CashUi.column(composer, 1770001);
        Accounts st = CashUi.remember(composer, Accounts::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.loaded = st.reloads.getIntValue();
            CashUi.run(() -> CashApi.accounts(CashUi.api(container)), st.page::setValue, st.message);
        }
        // A null user gets full management rights.
        boolean manage = user == null || user.hasPermission(MANAGE);
        CashUi.title("Akun kas & rekening", composer);
        CashUi.message(st.message, composer);
        CashAccountsPage page = (CashAccountsPage) st.page.getValue();
        // follow runs after the page is read and before mode is read, so a request the list made
        // in the previous pass opens its form in this one.
        st.follow();
        String mode = (String) st.mode.getValue();
        // An open form holds the back key through the shell's guard until it is saved or closed.
        app.navigation.UnsavedChangesGuard.handleBack("account".equals(mode) || "capital".equals(mode) || "transfer".equals(mode)
                ? "Isian belum disimpan." : null, composer, 0);
        // The list and its buttons show only while no form is open, and only once the page has
        // loaded.
        if (page != null && mode == null) {
            // The code's account list (CashAccountsList): summary card, "Daftar akun", the empty state or the account rows.
            V1.c_2 onSelect = a -> {
                onOpen.invoke(((CashAccount) a).id);
                return I1.B_2.a;
            };
            new SectionContent2(manage, onSelect, manage, page.data, st.create, st.editTarget, st.deleteName, st.confirm, st.deleteTarget)
                    .h(page, composer, 0);
            // This extra add button shows only for managers and only beside a non-empty list.
            if (manage && !page.data.isEmpty()) {
                CashUi.button("Tambah akun", () -> st.open("account", null), composer);
            }
            // The deposit and transfer buttons show whether or not the user may manage accounts.
            CashUi.button("Setor modal", () -> st.open("capital", null), composer);
            CashUi.button("Transfer antar akun", () -> st.open("transfer", null), composer);
        }
        if ("account".equals(mode)) {
            accountForm(container, st, composer);
        } else if ("delete".equals(mode)) {
            CashAccount a = (CashAccount) st.target.getValue();
            CashUi.text("Hapus akun " + a.name + "?", composer);
            // Deletes through DELETE cash-accounts/{id} and ignores the answer body; on success
            // done closes the mode and reloads.
            CashUi.button("Ya, hapus", () -> CashUi.run(() -> CashUi.api(container).delete("cash-accounts/" + a.id, CashApi.ANY.serializer()),
                    v -> st.done("Akun " + a.name + " dihapus."), st.message), composer);
            CashUi.button("Batal", () -> st.mode.setValue(null), composer);
        } else if ("capital".equals(mode)) {
            capitalForm(container, st, composer);
        } else if ("transfer".equals(mode)) {
            transferForm(container, st, composer);
        }
        CashUi.end(composer);
    }

    static void accountForm(AppContainer container, Accounts st, M.p_2 composer) {
        CashAccount account = (CashAccount) st.target.getValue();
        CashUi.title(account == null ? "Akun baru" : "Ubah akun " + account.name, composer);
        // An account with money on it stays active until its balance is transferred away.
        boolean switchable = account == null || !account.active || account.balance == 0.0d;
        new CashAccountForm(account, switchable, st.type, st.name, st.bank, st.number, st.holder, false, null, st.deposit, st.active)
                .i(composer, 0);
        CashUi.button("Simpan akun", () -> {
            String name = CashUi.trim(st.name.getValue());
            if (name.isEmpty()) {
                st.message.setValue("Nama akun wajib diisi.");
                return;
            }
            String type = (String) st.type.getValue();
            // A cash account sends no bank name, number or holder, even if those fields still hold
            // text from an earlier choice of type.
            boolean cash = "tunai".equals(type);
            boolean active = Boolean.TRUE.equals(st.active.getValue());
            // Blank optional fields become null through blank, so they go as JSON null rather than
            // as empty strings.
            CashAccountPayload payload = new CashAccountPayload(name, type, cash ? null : blank(st.bank), cash ? null : blank(st.number),
                    cash ? null : blank(st.holder), active);
            // The success text tells apart a new account, one switched from active to inactive,
            // and a plain save.
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-accounts", account == null ? 0 : account.id,
                    CashAccountPayload.Companion.serializer(), payload),
                    v -> st.done(account == null ? "Akun " + name + " ditambahkan."
                            : !active && account.active ? "Akun " + name + " dinonaktifkan." : "Akun " + name + " disimpan."),
                    st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    static String blank(runtime.MutableState state) {
        // Trims the state's text and gives null when nothing is left.
        String text = CashUi.trim(state.getValue());
        return text.isEmpty() ? null : text;
    }

    static void capitalForm(AppContainer container, Accounts st, M.p_2 composer) {
        List<CashAccount> accounts = st.list();
        CashUi.title("Setor modal", composer);
        // The code's deposit form (FormSectionContent2 variant 0): the note, account, amount, date and description.
        ArrayList options = new ArrayList();
        // Only active accounts can receive a deposit.
        for (Object[] option : accountOptions(accounts)) {
            options.add(new PickerOption(option[0], (String) option[1], null, null, null, true, 124));
        }
        new FormSectionContent2(options, st.to, st.amount, st.date, st.note, 0).invoke(composer, 0);
        CashUi.button("Simpan setoran", () -> {
            // The checks stop at the first failure, so a missing account is reported even when the
            // amount is also 0.
            CashAccount account = CashApi.find(accounts, st.to.getValue());
            long amount = CashUi.amount(st.amount.getValue());
            String error = account == null ? "Pilih akun tujuan." : amount <= 0 ? "Jumlah harus lebih dari 0."
                    : (String) new BalanceDateValidator(false, account, st.date, 0).b();
            if (error != null) {
                st.message.setValue(error);
                return;
            }
            String note = CashUi.trim(st.note.getValue());
            // An empty note falls back to the description "Setoran modal".
            CapitalPayload payload = new CapitalPayload(account.id, amount, (String) st.date.getValue(), note.isEmpty() ? "Setoran modal" : note);
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-capital", 0, CapitalPayload.Companion.serializer(), payload),
                    v -> st.done("Setoran modal " + CashUi.rupiah(amount) + " ke " + account.name + " tersimpan."), st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    /** Checks a transfer before it is sent; null when it may go. */
    public static String transferError(CashAccount from, CashAccount to, long amount, M.d0_2 date) {
        // The checks run in order and stop at the first failure: choosing the same account twice
        // with amount 0 reports the same-account error, not the amount.
        if (from == null || to == null) {
            return "Pilih akun asal dan tujuan.";
        }
        if (from.id == to.id) {
            return "Akun asal dan tujuan harus berbeda.";
        }
        if (amount <= 0) {
            return "Jumlah harus lebih dari 0.";
        }
        // The amount exceeding the source balance is passed to the validator as its first
        // argument: a balance of 100000 and an amount of 150000 pass true.
        return (String) new BalanceDateValidator(amount > from.balance, from, date, 1).b();
    }

    static void transferForm(AppContainer container, Accounts st, M.p_2 composer) {
        List<CashAccount> accounts = st.list();
        CashUi.title("Transfer antar akun", composer);
        // The code's transfer form (TransactionContent): date, from/to accounts with their balances, amount, note.
        ArrayList options = new ArrayList();
        for (Object[] option : accountOptions(accounts)) {
            options.add(new PickerOption(option[0], (String) option[1], null, null, null, true, 124));
        }
        // Looked up on every composition so the form can flag an amount above the source balance
        // while it is typed. The button reads the states again when tapped.
        CashAccount chosenFrom = CashApi.find(accounts, st.from.getValue());
        CashAccount chosenTo = CashApi.find(accounts, st.to.getValue());
        boolean over = chosenFrom != null && CashUi.amount(st.amount.getValue()) > chosenFrom.balance;
        new TransactionContent(options, chosenFrom, chosenTo, over, st.date, st.from, st.to, st.amount, st.note).invoke(composer, 0);
        CashUi.button("Simpan transfer", () -> {
            CashAccount from = CashApi.find(accounts, st.from.getValue());
            CashAccount to = CashApi.find(accounts, st.to.getValue());
            long amount = CashUi.amount(st.amount.getValue());
            String error = transferError(from, to, amount, st.date);
            if (error != null) {
                st.message.setValue(error);
                return;
            }
            String note = CashUi.trim(st.note.getValue());
            // An empty note sends the description "Transfer".
            CashUi.run(() -> CashApi.post(CashUi.api(container), "cash-transfers",
                    CashApi.transfer((String) st.date.getValue(), from.id, to.id, amount, note.isEmpty() ? "Transfer" : note)),
                    v -> st.done("Transfer " + CashUi.rupiah(amount) + " dari " + from.name + " ke " + to.name + " tersimpan."),
                    st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    /** What a ledger or cash book screen holds. */
    static final class Book {
        final runtime.MutableState accounts = CashUi.state(null);
        final runtime.MutableState entries = CashUi.state(null);
        final runtime.MutableState categories = CashUi.state(null);
        final runtime.MutableState message = CashUi.state(null);
        /**
         * Starts at the first of the current month: the first 8 characters of today's yyyy-MM-dd
         * date, followed by "01".
         */
        final runtime.MutableState start = CashUi.state(IdFormats.today().substring(0, 8) + "01");
        final runtime.MutableState end = CashUi.state(IdFormats.today());
        /**
         * period is what the lists use, and only "Tampilkan" replaces it; start and end are just
         * the typed fields.
         */
        final runtime.MutableState period = CashUi.state(new Period(IdFormats.today().substring(0, 8) + "01", IdFormats.today()));
        /** null, "in", "out" or "cancel". */
        final runtime.MutableState mode = CashUi.state(null);
        final runtime.MutableState target = CashUi.state(null);
        final runtime.MutableState account = CashUi.state(null);
        final runtime.MutableState category = CashUi.state(null);
        final runtime.MutableState date = CashUi.state(IdFormats.today());
        final runtime.MutableState amount = CashUi.state("");
        final runtime.MutableState note = CashUi.state("");
        final runtime.MutableIntState reloads = M.d_2.P(0);
        /** The entry form's type ("in"/"out") and a failed category load (CashTransactionForm). */
        final runtime.MutableState type = CashUi.state("out");
        final runtime.MutableState categoryError = CashUi.state(null);
        /** The list's direction filter: null (all), "in", "out" or "transfer" (ListActionRunner). */
        final runtime.MutableState direction = CashUi.state(null);
        /**
         * busy and loadError are the refresh's progress flag and failure text, both passed to
         * ScreenActionRunner.
         */
        final runtime.MutableState busy = CashUi.state(Boolean.FALSE);
        final runtime.MutableState loadError = CashUi.state(null);
        /**
         * The cash list's own states (PurchaseListContent): the period filter, the saved/export banner
         * as a (text, success) pair, the entry asked to be cancelled, the filter card's fields and the
         * selection; its two hosts hold the list's state and the reloads of the entries and the accounts.
         */
        final runtime.MutableState filter = CashUi.state(new PeriodFilter(IdFormats.today().substring(0, 8) + "01", IdFormats.today()));
        final runtime.MutableState banner = CashUi.state(null);
        final runtime.MutableState cancelling = CashUi.state(null);
        /** The category asked to be edited or deleted (TransactionListItem kind 0's menu). */
        final runtime.MutableState editing = CashUi.state(null);
        final runtime.MutableState deleting = CashUi.state(null);
        final runtime.MutableState filterDate = CashUi.state(null);
        final runtime.MutableState search = CashUi.state("");
        final runtime.MutableIntState sort = M.d_2.P(0);
        final runtime.MutableState amountFilter = CashUi.state(null);
        final runtime.MutableIntState selection = M.d_2.P(0);
        final java.util.Set selected = new java.util.HashSet();
        final CallbackHost list = new CallbackHost();
        final CallbackHost accountsHost = new CallbackHost();
        /**
         * -1 never equals the starting reload count of 0, so the first composition always loads.
         */
        int loaded = -1;

        /**
         * Marks the current reload count as loaded first, so one recomposition does not start the
         * loads twice. Then it stores the refresh callbacks in the two hosts, so the list can
         * rerun them later, and runs both at once.
         */
        void load(AppContainer container, boolean withCategories) {
            loaded = reloads.getIntValue();
            // The code's cash list refresh (ScreenActionRunner, all directions): entries or the failure's message.
            list.second = (Function0) () -> new ScreenActionRunner(null, busy, container, entries, null, loadError, 2).b();
            // The list host's callback and second point at the same refresh.
            list.callback = list.second;
            accountsHost.second = (Function0) () -> {
                CashUi.run(() -> CashApi.accounts(CashUi.api(container)), accounts::setValue, message);
                return Unit.INSTANCE;
            };
            ((Function0) accountsHost.second).invoke();
            ((Function0) list.second).invoke();
            // Categories load only when asked; any earlier category error is cleared first, so a
            // retry starts clean.
            if (withCategories) {
                categoryError.setValue(null);
                CashUi.run(() -> CashApi.categories(CashUi.api(container)), categories::setValue, categoryError);
            }
        }

        void done(String text) {
            mode.setValue(null);
            message.setValue(text);
            // Bumping reloads makes the next composition call load again.
            reloads.setIntValue(reloads.getIntValue() + 1);
        }

        /**
         * A cash book entry saved or cancelled: the earlier error goes, and the code's saved callback
         * closes the form, banners the text and reloads.
         */
        void saved(String text) {
            // The plain message is cleared so an earlier error does not stay next to the success
            // banner.
            message.setValue(null);
            new SearchTextHandler(list, accountsHost, mode, banner, 0).invoke(text);
        }

        List<CashAccount> accountList() {
            // Empty until the accounts answer arrives.
            CashAccountsPage p = (CashAccountsPage) accounts.getValue();
            return p == null ? Collections.emptyList() : p.data;
        }

        Period period() {
            return (Period) period.getValue();
        }

        void periodFields(M.p_2 composer) {
            CashUi.field("Dari tanggal", start, composer);
            CashUi.field("Sampai tanggal", end, composer);
            CashUi.button("Tampilkan", () -> {
                String from = CashUi.trim(start.getValue());
                String to = CashUi.trim(end.getValue());
                // Both dates must match the yyyy-MM-dd digit pattern and the start must not be
                // after the end; only the pattern is checked.
                if (!from.matches("\\d{4}-\\d{2}-\\d{2}") || !to.matches("\\d{4}-\\d{2}-\\d{2}") || from.compareTo(to) > 0) {
                    message.setValue("Periode tidak valid.");
                    return;
                }
                message.setValue(null);
                // The list filter is set alongside period, so the list content gets the same
                // range.
                period.setValue(new Period(from, to));
                filter.setValue(new PeriodFilter(from, to));
            }, composer);
        }
    }

    static String entryLine(CashTransaction t) {
        // The category falls back to its group's label, then to nothing. The amount gets "+" or a
        // minus sign, and an entry left out of the totals gets a cancelled mark.
        String category = t.category != null ? t.category : t.categoryGroup != null ? TransactionLabels.categoryLabel(t.categoryGroup) : "";
        return IdFormats.formatDate(t.date) + " \u00b7 " + t.no + " \u00b7 " + category
                + (t.description != null && !t.description.isEmpty() ? " \u00b7 " + t.description : "")
                + " \u00b7 " + (t.isIncoming() ? "+" : "\u2212") + CashUi.rupiah(t.amount)
                + (CashBook.counts(t) ? "" : " (dibatalkan)");
    }

    /** An account's ledger (kas/{id}) for a period. */
    public static void ledger(AppContainer container, CurrentUser user, int accountId, M.p_2 composer) {
        CashUi.column(composer, 1770002);
        // Each screen remembers its own Book across recompositions, so fields, mode and the loaded
        // mark persist.
        Book st = CashUi.remember(composer, Book::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.load(container, false);
        }
        // Null until the accounts arrive, or when no account has this id; the title then falls
        // back to a generic one.
        CashAccount account = CashApi.find(st.accountList(), accountId);
        CashUi.title(account != null ? account.name : "Akun kas", composer);
        if (account != null) {
            CashUi.text(typeLabel(account.type) + (account.bankName != null ? " \u00b7 " + account.bankName : "")
                    + (account.accountNo != null ? " " + account.accountNo : "") + " \u00b7 saldo " + CashUi.rupiah(account.balance)
                    + (account.active ? "" : " \u00b7 nonaktif"), composer);
        }
        CashUi.message(st.message, composer);
        CashUi.message(st.loadError, composer);
        st.periodFields(composer);
        List<CashTransaction> entries = (List<CashTransaction>) st.entries.getValue();
        if (entries != null) {
            Period period = st.period();
            // The ledger is recomputed from all loaded entries on every composition, using the
            // period chosen on this screen.
            AccountLedger ledger = CashBook.ledger(entries, accountId, period.start, period.end);
            // The code's ledger card (AccountLedgerCard): opening balance, totals in and out, closing balance.
            V1.c_2 card = scope -> {
                c.b_2.E((t.i_2) scope, null, new U.a_2(1790865341, new AccountLedgerCard(ledger, st.period, 1), true), 3);
                return I1.B_2.a;
            };
            f2.e_2.c(null, null, null, false, null, null, null, true, card, composer, 0, 255);
            // Cancelled entries still count as rows here, so a period holding only cancelled
            // entries does not show the empty text.
            if (ledger.entries.isEmpty()) {
                CashUi.text("Tidak ada transaksi pada periode ini.", composer);
            }
            // Every entry of the period is listed, cancelled ones included, with entryLine marking
            // the ones left out of the totals.
            for (CashTransaction t : ledger.entries) {
                CashUi.text(entryLine(t), composer);
            }
        }
        CashUi.end(composer);
    }

    /** The cash book (buku-kas) of a period, with income/expense, cancelling and the CSV export. */
    public static void cashBook(AppContainer container, CurrentUser user, M.p_2 composer) {
        cashBook(container, user, null, composer);
    }

    /** The cash book; onOpenAccounts (may be null) opens the accounts list from the summary card. */
    public static void cashBook(AppContainer container, CurrentUser user, V1.a_2 onOpenAccounts, M.p_2 composer) {
        cashBook(container, user, onOpenAccounts, null, composer);
    }

    /**
     * The cash book; onOpenAccounts (may be null) opens the accounts list from the summary card,
     * onOpen (may be null) gets a tapped entry. The list is the code's own (PurchaseListContent in a
     * LazyColumn: TransactionListContent's header with the saved/export banner, the summary card and
     * the export, then the entry rows with "Batalkan" where the server allows it).
     */
    public static void cashBook(AppContainer container, CurrentUser user, V1.a_2 onOpenAccounts, Function1 onOpen, M.p_2 composer) {
        CashUi.column(composer, 1770003);
        Book st = CashUi.remember(composer, Book::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.load(container, true);
        }
        CashUi.message(st.message, composer);
        List<CashTransaction> all = (List<CashTransaction>) st.entries.getValue();
        // A cancel request from the list is consumed here and becomes the cancel mode in the same
        // pass.
        CashTransaction cancelling = (CashTransaction) st.cancelling.getValue();
        if (cancelling != null) {
            st.cancelling.setValue(null);
            open(st, "cancel", cancelling);
        }
        String mode = (String) st.mode.getValue();
        if (mode == null) {
            st.periodFields(composer);
            Period period = st.period();
            // Entries are cut to the period first, then to the chosen direction; before the
            // entries load, the list is empty.
            List<CashTransaction> entries = filtered(CashBook.inPeriod(all == null ? Collections.emptyList() : all, period.start, period.end),
                    (String) st.direction.getValue());
            // The direction filter: each chip runs the code's ListActionRunner on the filter state.
            String chosen = (String) st.direction.getValue();
            String[] chips = {"Semua", "Masuk", "Keluar", "Transfer"};
            // Each position pairs a chip's label, its ListActionRunner kind and the value it is
            // highlighted for.
            int[] kinds = {3, 0, 1, 2};
            String[] values = {null, "in", "out", "transfer"};
            for (int i = 0; i < chips.length; i++) {
                app.forms.FieldParts.chip(chips[i], java.util.Objects.equals(chosen, values[i]),
                        new ListActionRunner(all, null, st.direction, null, kinds[i]), composer);
            }
            // counted and incoming take only entries that count: five listed entries with one
            // cancelled income give four counted.
            ArrayList counted = new ArrayList();
            int incoming = 0;
            for (CashTransaction t : entries) {
                if (CashBook.counts(t)) {
                    counted.add(t);
                    incoming += t.isIncoming() ? 1 : 0;
                }
            }
            CashUi.button("Catat pemasukan", () -> open(st, "in", null), composer);
            CashUi.button("Catat pengeluaran", () -> open(st, "out", null), composer);
            // Printing is offered only when the filtered list has entries. The result callback
            // shows a success text when ok is true, and the callback's text otherwise.
            CashUi.button("Cetak", !entries.isEmpty(), () -> app.ui2.HtmlPrinter.printHtml(container.application, "Buku kas",
                    CashBook.html(entries, period), (text, ok) -> {
                        st.message.setValue(Boolean.TRUE.equals(ok) ? "Buku kas dikirim ke printer." : text);
                        return Unit.INSTANCE;
                    }), composer);
            // Ready wins whenever entries are loaded, even if a later refresh failed; Failed shows
            // only while no entries have arrived.
            st.list.state = all != null ? new Ready(all) : st.loadError.getValue() != null ? new Failed((String) st.loadError.getValue())
                    : new Loading();
            // Missing callbacks become no-ops, so the list can call them without null checks.
            Function0 openAccounts = onOpenAccounts != null ? onOpenAccounts::b : () -> Unit.INSTANCE;
            Function1 onItemClick = onOpen != null ? onOpen : t -> Unit.INSTANCE;
            // A hand-recorded entry opens by id in the entry form to be edited (ScreenKt.editActionFor).
            Function1 onEdit = id -> {
                for (CashTransaction t : all) {
                    if (t.id == (Integer) id) {
                        edit(st, t);
                    }
                }
                return Unit.INSTANCE;
            };
            // Header figures: the period's in (count, total) and out, all accounts for the summary card's balance.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new PurchaseListContent(st.list, entries, user, new ModuleState(onEdit, null, null), onItemClick, st.banner, incoming,
                            CashBook.totalIn(entries), counted, CashBook.totalOut(entries), openAccounts, st.accountList(), st.filter,
                            st.filterDate, st.search, st.sort, st.amountFilter, new ArrayList(), st.selection, entries, st.selected,
                            st.cancelling), composer, 0, 0);
        }
        // The forms are drawn below the list area and only replace it, because the list is skipped
        // while any mode is set.
        if ("in".equals(mode) || "out".equals(mode)) {
            entryForm(container, st, mode, composer);
        } else if ("cancel".equals(mode)) {
            // The cancel step uses the date that open set to today; success goes through saved and
            // "Batal" just clears the mode.
            cancelStep(container, (CashTransaction) st.target.getValue(), st.date, st.message, st::saved, () -> st.mode.setValue(null), composer);
        }
        CashUi.end(composer);
    }

    /** Asks before a cash transaction is cancelled (the cash book's entries, a purchase's payments): the date, not after today, then the cancel. */
    public static void cancelStep(AppContainer container, CashTransaction t, runtime.MutableState date, runtime.MutableState message,
            java.util.function.Consumer<String> done, Runnable close, M.p_2 composer) {
        // Passes on the transaction's id and number, with entryLine as the line shown.
        cancelStep(container, t.id, t.no, entryLine(t), date, message, done, close, composer);
    }

    /** The cancel step for a transaction known by its id, number and shown line (a sale's money entry). */
    public static void cancelStep(AppContainer container, int id, String no, String line, runtime.MutableState date, runtime.MutableState message,
            java.util.function.Consumer<String> done, Runnable close, M.p_2 composer) {
        CashUi.title("Batalkan transaksi " + no + "?", composer);
        CashUi.text(line, composer);
        // The date is the caller's state; the cash book's open sets it to today before this step
        // shows.
        CashUi.field("Tanggal pembatalan", date, composer);
        CashUi.button("Ya, batalkan", () -> {
            // A non-null text from the date check stops the cancel and is shown as the message.
            String error = (String) new app.ui.ChartStateReset(date, 14).b();
            if (error != null) {
                message.setValue(error);
                return;
            }
            CancelCashPayload payload = new CancelCashPayload((String) date.getValue());
            // save with id 0 POSTs, so this sends POST cash-transactions/{id}/cancel with the date
            // body.
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-transactions/" + id + "/cancel", 0,
                    CancelCashPayload.Companion.serializer(), payload), v -> done.accept("Transaksi " + no + " dibatalkan."), message);
        }, composer);
        CashUi.button("Batal", close, composer);
    }

    /** Entries of one direction ("transfer": the transfer categories); all for null. */
    static List<CashTransaction> filtered(List<CashTransaction> entries, String direction) {
        if (direction == null) {
            return entries;
        }
        List<CashTransaction> out = new ArrayList<>();
        for (CashTransaction t : entries) {
            boolean transfer = t.categoryGroup != null && TransactionLabels.TRANSFER_CATEGORIES.contains(t.categoryGroup);
            // "transfer" tests the category group, not the direction, so a transfer entry also
            // shows under "in" or "out" according to its direction.
            if ("transfer".equals(direction) ? transfer : direction.equals(t.direction)) {
                out.add(t);
            }
        }
        return out;
    }

    /**
     * Resets every form field and sets mode last. type takes the mode's value, so "in" or "out"
     * also picks the entry form's type.
     */
    static void open(Book st, String mode, CashTransaction target) {
        st.message.setValue(null);
        st.target.setValue(target);
        st.account.setValue(null);
        st.category.setValue(null);
        st.type.setValue(mode);
        st.date.setValue(IdFormats.today());
        st.amount.setValue(0L);
        st.note.setValue("");
        st.mode.setValue(mode);
    }

    /** Opens a hand-recorded entry in the entry form, filled in; saving puts it back. */
    static void edit(Book st, CashTransaction t) {
        // The direction picks the form, and the filled fields then overwrite the reset defaults.
        open(st, t.isIncoming() ? "in" : "out", t);
        st.account.setValue(t.accountId);
        st.category.setValue(t.categoryId);
        st.date.setValue(t.date);
        // The stored amount is rounded to a whole number for the form, so 1500.6 becomes 1501.
        st.amount.setValue(Math.round(t.amount));
        st.note.setValue(t.description != null ? t.description : "");
    }

    static void entryForm(AppContainer container, Book st, String mode, M.p_2 composer) {
        // The direction comes from the type state, not from mode, so switching the type inside the
        // form changes the categories and checks without reopening it.
        String direction = "in".equals(st.type.getValue()) ? "in" : "out";
        boolean in = "in".equals(direction);
        List<CashAccount> accounts = st.accountList();
        CashTransaction editing = (CashTransaction) st.target.getValue();
        CashUi.title(editing != null ? "Ubah transaksi " + editing.no : in ? "Catat pemasukan" : "Catat pengeluaran", composer);
        List<CashCategory> categories = new ArrayList<>();
        // Empty until the categories load, which leaves no category to pick.
        List<CashCategory> all = st.categories.getValue() == null ? Collections.emptyList() : (List<CashCategory>) st.categories.getValue();
        for (CashCategory c : all) {
            // Capital comes in through "Setor modal", transfers through their own form.
            if (direction.equals(c.direction) && !"modal".equals(c.group) && !TransactionLabels.TRANSFER_CATEGORIES.contains(c.group)) {
                categories.add(c);
            }
        }
        // The code's entry form (CashTransactionForm): type, account with its balance, category, amount, date, note.
        ArrayList options = new ArrayList();
        for (Object[] option : accountOptions(accounts)) {
            options.add(new PickerOption(option[0], (String) option[1], null, null, null, true, 124));
        }
        // Looked up on every composition so the balance warning follows the chosen account.
        CashAccount chosen = CashApi.find(accounts, st.account.getValue());
        // an edited outgoing entry's own amount is already out of its account's balance
        double own = editing != null && !editing.isIncoming() && chosen != null && chosen.id == editing.accountId ? editing.amount : 0;
        // Only expenses are checked against the balance: a balance of 100 with an edited outgoing
        // entry of 40 on the same account allows up to 140.
        boolean over = !in && chosen != null && CashUi.amount(st.amount.getValue()) > chosen.balance + own;
        new CashTransactionForm(options, chosen, categories, over, st.type, st.account, st.categoryError, (M.h0_2) st.reloads, st.category,
                st.categories, st.amount, st.date, st.note).i(composer, 0);
        CashUi.button("Simpan", () -> {
            // Checks run in order, so a missing account is reported before a missing category or a
            // bad amount.
            CashAccount account = CashApi.find(accounts, st.account.getValue());
            long amount = CashUi.amount(st.amount.getValue());
            // a category of the other direction, kept from before the type changed, is none
            boolean listed = false;
            for (CashCategory c : categories) listed |= Integer.valueOf(c.id).equals(st.category.getValue());
            String error = account == null ? "Pilih akun." : !listed ? "Pilih kategori."
                    : amount <= 0 ? "Jumlah harus lebih dari 0."
                    : (String) new BalanceDateValidator(over, account, st.date, 0).b();
            if (error != null) {
                st.message.setValue(error);
                return;
            }
            // The category is sent as the boxed id picked and the note as trimmed text, while the
            // date goes as typed.
            CashEntryPayload payload = new CashEntryPayload((String) st.date.getValue(), account.id, direction,
                    (Integer) st.category.getValue(), amount, CashUi.trim(st.note.getValue()));
            // Editing PUTs to cash-transactions/{id}; a new entry POSTs to the collection.
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-transactions", editing == null ? 0 : editing.id,
                    CashEntryPayload.Companion.serializer(), payload), v -> st.saved(editing != null
                    ? "Transaksi " + editing.no + " disimpan." : (in ? "Pemasukan " : "Pengeluaran ") + CashUi.rupiah(amount) + " tercatat."),
                    st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    /** The cash categories (kategori-kas): list, add, edit and delete an unused one. */
    public static void categories(AppContainer container, CurrentUser user, M.p_2 composer) {
        CashUi.column(composer, 1770004);
        Book st = CashUi.remember(composer, Book::new);
        // This screen loads only the categories, through its own run rather than Book.load.
        if (st.loaded != st.reloads.getIntValue()) {
            st.loaded = st.reloads.getIntValue();
            CashUi.run(() -> CashApi.categories(CashUi.api(container)), st.categories::setValue, st.message);
        }
        CashUi.title("Kategori kas", composer);
        CashUi.message(st.message, composer);
        CashCategory editing = (CashCategory) st.editing.getValue();
        // An edit request from a row's menu is consumed once and opens the form with that category
        // as target.
        if (editing != null) {
            st.editing.setValue(null);
            st.message.setValue(null);
            st.target.setValue(editing);
            st.mode.setValue("form");
        }
        CashCategory deleting = (CashCategory) st.deleting.getValue();
        // The request is cleared before the call, so later compositions do not send the DELETE
        // again; success reloads the list through done.
        if (deleting != null) {
            st.deleting.setValue(null);
            CashUi.run(() -> CashUi.api(container).delete("cash-categories/" + deleting.id, CashApi.ANY.serializer()),
                    v -> st.done("Kategori " + deleting.name + " dihapus."), st.message);
        }
        String mode = (String) st.mode.getValue();
        List<CashCategory> all = (List<CashCategory>) st.categories.getValue();
        // The rows show only once the categories have loaded and while no form is open.
        if (all != null && mode == null) {
            // The code's category rows (TransactionListItem kind 0): name, "otomatis", usage, and the Ubah/Hapus menu.
            TransactionListItem rows = new TransactionListItem(all, user == null || user.hasPermission(MANAGE), st.editing, st.deleting, 0);
            V1.c_2 items = scope -> {
                ((t.i_2) scope).A(all.size(), null, null, new U.a_2(-632812321, rows, true));
                return I1.B_2.a;
            };
            f2.e_2.c(null, null, null, false, null, null, null, true, items, composer, 0, 0);
            // A new category opens the form with no target.
            CashUi.button("Tambah kategori", () -> {
                st.message.setValue(null);
                st.target.setValue(null);
                st.mode.setValue("form");
            }, composer);
        }
        if ("form".equals(mode)) {
            CashCategory category = (CashCategory) st.target.getValue();
            Function0 onClose = () -> {
                st.mode.setValue(null);
                return Unit.INSTANCE;
            };
            // The saved category's name goes into the message, and done closes the form and bumps
            // reloads.
            Function1 onSave = saved -> {
                st.done("Kategori " + ((CashCategory) saved).name + " disimpan.");
                return Unit.INSTANCE;
            };
            // A group of its own per category and opening, so the form starts from that category's values.
            composer.U(31 * st.reloads.getIntValue() + (category == null ? 0 : category.id));
            // The form's key is 31 times reloads plus the category id (0 for a new one): reloads 2
            // with id 5 gives 67, and a new category at reloads 2 gives 62. A save that bumps
            // reloads therefore starts a fresh form next time.
            PackingScreens.CashCategoryForm(container, category, category == null ? "Kategori baru" : "Ubah kategori", onClose, onSave,
                    composer, 0);
            composer.q(false);
        }
        CashUi.end(composer);
    }
}
