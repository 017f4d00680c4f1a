package app.cash;

import app.navigation.IdFormats;
import app.ui.Period;
import app.ui2.BalanceDateValidator;
import app.ui2.CaseDialogHelper;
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

    static final String MANAGE = "cash.manage-accounts";

    /** What an accounts screen holds between recompositions. */
    static final class Accounts {
        final runtime.MutableState page = CashUi.state(null);
        final runtime.MutableState message = CashUi.state(null);
        /** null, "account", "capital", "transfer" or "delete". */
        final runtime.MutableState mode = CashUi.state(null);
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
        final runtime.MutableIntState reloads = M.d_2.P(0);
        int loaded = -1;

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
            amount.setValue("");
            note.setValue("");
            mode.setValue(what);
        }

        void done(String text) {
            mode.setValue(null);
            message.setValue(text);
            reloads.setIntValue(reloads.getIntValue() + 1);
        }

        List<CashAccount> list() {
            CashAccountsPage p = (CashAccountsPage) page.getValue();
            return p == null ? Collections.emptyList() : p.data;
        }
    }

    public static String typeLabel(String type) {
        if ("bank".equals(type)) {
            return "Rekening bank";
        }
        if ("e-wallet".equals(type) || "ewallet".equals(type)) {
            return "E-wallet";
        }
        return "Kas tunai";
    }

    static List<Object[]> accountOptions(List<CashAccount> accounts) {
        List<Object[]> options = new ArrayList<>();
        for (CashAccount a : accounts) {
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
        boolean manage = user == null || user.hasPermission(MANAGE);
        CashUi.title("Akun kas & rekening", composer);
        CashUi.message(st.message, composer);
        CashAccountsPage page = (CashAccountsPage) st.page.getValue();
        String mode = (String) st.mode.getValue();
        if (page != null && mode == null) {
            CashUi.text("Total saldo " + CashUi.rupiah(page.summary.total) + " \u00b7 " + page.summary.activeCount + " akun aktif", composer);
            if (page.data.isEmpty()) {
                CashUi.text("Belum ada akun kas.", composer);
            }
            for (Object o : page.data) {
                CashAccount a = (CashAccount) o;
                V1.a_2 onClick = () -> {
                    onOpen.invoke(a.id);
                    return I1.B_2.a;
                };
                V1.a_2 onEdit = manage ? () -> {
                    st.open("account", a);
                    return I1.B_2.a;
                } : null;
                // Only an empty active account may be deleted (as CashAccountItem offers it).
                V1.a_2 onDelete = manage && a.active && a.balance == 0.0d ? () -> {
                    st.open("delete", a);
                    return I1.B_2.a;
                } : null;
                CaseDialogHelper.show(a, onClick, onEdit, onDelete, composer, 0);
            }
            if (manage) {
                CashUi.button("Tambah akun", () -> st.open("account", null), composer);
            }
            CashUi.button("Setor modal", () -> st.open("capital", null), composer);
            CashUi.button("Transfer antar akun", () -> st.open("transfer", null), composer);
        }
        if ("account".equals(mode)) {
            accountForm(container, st, composer);
        } else if ("delete".equals(mode)) {
            CashAccount a = (CashAccount) st.target.getValue();
            CashUi.text("Hapus akun " + a.name + "?", composer);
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
        CashUi.field("Nama akun", st.name, composer);
        List<Object[]> types = new ArrayList<>();
        types.add(new Object[] {"tunai", "Kas tunai"});
        types.add(new Object[] {"bank", "Rekening bank"});
        types.add(new Object[] {"e-wallet", "E-wallet"});
        CashUi.picker("Jenis", types, st.type, composer);
        if (!"tunai".equals(st.type.getValue())) {
            CashUi.field("Nama bank", st.bank, composer);
            CashUi.field("No. rekening", st.number, composer);
            CashUi.field("Atas nama", st.holder, composer);
        }
        if (account != null) {
            CashUi.check("Aktif", st.active, composer);
        }
        CashUi.button("Simpan akun", () -> {
            String name = CashUi.trim(st.name.getValue());
            if (name.isEmpty()) {
                st.message.setValue("Nama akun wajib diisi.");
                return;
            }
            String type = (String) st.type.getValue();
            boolean cash = "tunai".equals(type);
            boolean active = Boolean.TRUE.equals(st.active.getValue());
            CashAccountPayload payload = new CashAccountPayload(name, type, cash ? null : blank(st.bank), cash ? null : blank(st.number),
                    cash ? null : blank(st.holder), active);
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-accounts", account == null ? 0 : account.id,
                    CashAccountPayload.Companion.serializer(), payload),
                    v -> st.done(account == null ? "Akun " + name + " ditambahkan."
                            : !active && account.active ? "Akun " + name + " dinonaktifkan." : "Akun " + name + " disimpan."),
                    st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    static String blank(runtime.MutableState state) {
        String text = CashUi.trim(state.getValue());
        return text.isEmpty() ? null : text;
    }

    static void capitalForm(AppContainer container, Accounts st, M.p_2 composer) {
        List<CashAccount> accounts = st.list();
        CashUi.title("Setor modal", composer);
        CashUi.picker("Ke akun", accountOptions(accounts), st.to, composer);
        CashUi.field("Tanggal", st.date, composer);
        CashUi.field("Jumlah", st.amount, composer);
        CashUi.field("Keterangan", st.note, composer);
        CashUi.button("Simpan setoran", () -> {
            CashAccount account = CashApi.find(accounts, st.to.getValue());
            long amount = CashUi.amount(st.amount.getValue());
            String error = account == null ? "Pilih akun tujuan." : amount <= 0 ? "Jumlah harus lebih dari 0."
                    : (String) new BalanceDateValidator(false, account, st.date, 0).b();
            if (error != null) {
                st.message.setValue(error);
                return;
            }
            String note = CashUi.trim(st.note.getValue());
            CapitalPayload payload = new CapitalPayload(account.id, amount, (String) st.date.getValue(), note.isEmpty() ? "Setoran modal" : note);
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-capital", 0, CapitalPayload.Companion.serializer(), payload),
                    v -> st.done("Setoran modal " + CashUi.rupiah(amount) + " ke " + account.name + " tersimpan."), st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    /** Checks a transfer before it is sent; null when it may go. */
    public static String transferError(CashAccount from, CashAccount to, long amount, M.d0_2 date) {
        if (from == null || to == null) {
            return "Pilih akun asal dan tujuan.";
        }
        if (from.id == to.id) {
            return "Akun asal dan tujuan harus berbeda.";
        }
        if (amount <= 0) {
            return "Jumlah harus lebih dari 0.";
        }
        return (String) new BalanceDateValidator(amount > from.balance, from, date, 1).b();
    }

    static void transferForm(AppContainer container, Accounts st, M.p_2 composer) {
        List<CashAccount> accounts = st.list();
        CashUi.title("Transfer antar akun", composer);
        CashUi.picker("Dari akun", accountOptions(accounts), st.from, composer);
        CashUi.picker("Ke akun", accountOptions(accounts), st.to, composer);
        CashUi.field("Tanggal", st.date, composer);
        CashUi.field("Jumlah", st.amount, composer);
        CashUi.field("Keterangan", st.note, composer);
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
        final runtime.MutableState start = CashUi.state(IdFormats.today().substring(0, 8) + "01");
        final runtime.MutableState end = CashUi.state(IdFormats.today());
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
        int loaded = -1;

        void load(AppContainer container, boolean withCategories) {
            loaded = reloads.getIntValue();
            CashUi.run(() -> CashApi.accounts(CashUi.api(container)), accounts::setValue, message);
            CashUi.run(() -> CashApi.entries(CashUi.api(container)), entries::setValue, message);
            if (withCategories) {
                CashUi.run(() -> CashApi.categories(CashUi.api(container)), categories::setValue, message);
            }
        }

        void done(String text) {
            mode.setValue(null);
            message.setValue(text);
            reloads.setIntValue(reloads.getIntValue() + 1);
        }

        List<CashAccount> accountList() {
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
                if (!from.matches("\\d{4}-\\d{2}-\\d{2}") || !to.matches("\\d{4}-\\d{2}-\\d{2}") || from.compareTo(to) > 0) {
                    message.setValue("Periode tidak valid.");
                    return;
                }
                message.setValue(null);
                period.setValue(new Period(from, to));
            }, composer);
        }
    }

    static String entryLine(CashTransaction t) {
        String category = t.category != null ? t.category : t.categoryGroup != null ? TransactionLabels.categoryLabel(t.categoryGroup) : "";
        return IdFormats.formatDate(t.date) + " \u00b7 " + t.no + " \u00b7 " + category
                + (t.description != null && !t.description.isEmpty() ? " \u00b7 " + t.description : "")
                + " \u00b7 " + (t.isIncoming() ? "+" : "\u2212") + CashUi.rupiah(t.amount)
                + (CashBook.counts(t) ? "" : " (dibatalkan)");
    }

    /** An account's ledger (kas/{id}) for a period. */
    public static void ledger(AppContainer container, CurrentUser user, int accountId, M.p_2 composer) {
        CashUi.column(composer, 1770002);
        Book st = CashUi.remember(composer, Book::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.load(container, false);
        }
        CashAccount account = CashApi.find(st.accountList(), accountId);
        CashUi.title(account != null ? account.name : "Akun kas", composer);
        if (account != null) {
            CashUi.text(typeLabel(account.type) + (account.bankName != null ? " \u00b7 " + account.bankName : "")
                    + (account.accountNo != null ? " " + account.accountNo : "") + " \u00b7 saldo " + CashUi.rupiah(account.balance)
                    + (account.active ? "" : " \u00b7 nonaktif"), composer);
        }
        CashUi.message(st.message, composer);
        st.periodFields(composer);
        List<CashTransaction> entries = (List<CashTransaction>) st.entries.getValue();
        if (entries != null) {
            Period period = st.period();
            AccountLedger ledger = CashBook.ledger(entries, accountId, period.start, period.end);
            CashUi.text("Saldo awal (per " + IdFormats.formatDate(java.time.LocalDate.parse(period.start).minusDays(1L).toString()) + ") "
                    + CashUi.rupiah(ledger.openingBalance), composer);
            CashUi.text("Total masuk +" + CashUi.rupiah(ledger.totalIn), composer);
            CashUi.text("Total keluar \u2212" + CashUi.rupiah(ledger.totalOut), composer);
            CashUi.text("Saldo akhir (per " + IdFormats.formatDate(period.end) + ") " + CashUi.rupiah(ledger.closingBalance), composer);
            if (ledger.entries.isEmpty()) {
                CashUi.text("Tidak ada transaksi pada periode ini.", composer);
            }
            for (CashTransaction t : ledger.entries) {
                CashUi.text(entryLine(t), composer);
            }
        }
        CashUi.end(composer);
    }

    /** The cash book (buku-kas) of a period, with income/expense, cancelling and the CSV export. */
    public static void cashBook(AppContainer container, CurrentUser user, M.p_2 composer) {
        CashUi.column(composer, 1770003);
        Book st = CashUi.remember(composer, Book::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.load(container, true);
        }
        CashUi.title("Buku kas", composer);
        CashUi.message(st.message, composer);
        List<CashTransaction> all = (List<CashTransaction>) st.entries.getValue();
        String mode = (String) st.mode.getValue();
        if (all != null && mode == null) {
            st.periodFields(composer);
            Period period = st.period();
            List<CashTransaction> entries = CashBook.inPeriod(all, period.start, period.end);
            CashUi.text("Periode " + IdFormats.formatDate(period.start) + " \u2013 " + IdFormats.formatDate(period.end) + " \u00b7 "
                    + entries.size() + " transaksi", composer);
            CashUi.text("Masuk " + CashUi.rupiah(CashBook.totalIn(entries)) + " \u00b7 Keluar " + CashUi.rupiah(CashBook.totalOut(entries)),
                    composer);
            CashUi.button("Catat pemasukan", () -> open(st, "in", null), composer);
            CashUi.button("Catat pengeluaran", () -> open(st, "out", null), composer);
            CashUi.button("Ekspor CSV", !entries.isEmpty(), () -> CsvExport.start(CashBook.exportName(period), CashBook.csv(entries),
                    text -> st.message.setValue(text)), composer);
            for (CashTransaction t : entries) {
                CashUi.text(entryLine(t), composer);
                if (CashBook.counts(t) && t.refType == null) {
                    CashUi.button("Batalkan " + t.no, () -> open(st, "cancel", t), composer);
                }
            }
        }
        if ("in".equals(mode) || "out".equals(mode)) {
            entryForm(container, st, mode, composer);
        } else if ("cancel".equals(mode)) {
            CashTransaction t = (CashTransaction) st.target.getValue();
            CashUi.title("Batalkan transaksi " + t.no + "?", composer);
            CashUi.text(entryLine(t), composer);
            CashUi.field("Tanggal pembatalan", st.date, composer);
            CashUi.button("Ya, batalkan", () -> {
                String error = (String) new app.ui.ChartStateReset(st.date, 14).b();
                if (error != null) {
                    st.message.setValue(error);
                    return;
                }
                CancelCashPayload payload = new CancelCashPayload((String) st.date.getValue());
                CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-transactions/" + t.id + "/cancel", 0,
                        CancelCashPayload.Companion.serializer(), payload), v -> st.done("Transaksi " + t.no + " dibatalkan."), st.message);
            }, composer);
            CashUi.button("Batal", () -> st.mode.setValue(null), composer);
        }
        CashUi.end(composer);
    }

    static void open(Book st, String mode, CashTransaction target) {
        st.message.setValue(null);
        st.target.setValue(target);
        st.account.setValue(null);
        st.category.setValue(null);
        st.date.setValue(IdFormats.today());
        st.amount.setValue("");
        st.note.setValue("");
        st.mode.setValue(mode);
    }

    static void entryForm(AppContainer container, Book st, String direction, M.p_2 composer) {
        boolean in = "in".equals(direction);
        List<CashAccount> accounts = st.accountList();
        CashUi.title(in ? "Catat pemasukan" : "Catat pengeluaran", composer);
        CashUi.field("Tanggal", st.date, composer);
        CashUi.picker("Akun", accountOptions(accounts), st.account, composer);
        List<Object[]> categories = new ArrayList<>();
        List<CashCategory> all = st.categories.getValue() == null ? Collections.emptyList() : (List<CashCategory>) st.categories.getValue();
        for (CashCategory c : all) {
            // Capital comes in through "Setor modal", transfers through their own form.
            if (direction.equals(c.direction) && !"modal".equals(c.group) && !TransactionLabels.TRANSFER_CATEGORIES.contains(c.group)) {
                categories.add(new Object[] {c.id, c.name});
            }
        }
        CashUi.picker("Kategori", categories, st.category, composer);
        CashUi.field("Jumlah", st.amount, composer);
        CashUi.field("Keterangan", st.note, composer);
        CashUi.button("Simpan", () -> {
            CashAccount account = CashApi.find(accounts, st.account.getValue());
            long amount = CashUi.amount(st.amount.getValue());
            String error = account == null ? "Pilih akun." : st.category.getValue() == null ? "Pilih kategori."
                    : amount <= 0 ? "Jumlah harus lebih dari 0."
                    : (String) new BalanceDateValidator(!in && amount > account.balance, account, st.date, 0).b();
            if (error != null) {
                st.message.setValue(error);
                return;
            }
            CashEntryPayload payload = new CashEntryPayload((String) st.date.getValue(), account.id, direction,
                    (Integer) st.category.getValue(), amount, CashUi.trim(st.note.getValue()));
            CashUi.run(() -> CashApi.save(CashUi.api(container), "cash-transactions", 0, CashEntryPayload.Companion.serializer(), payload),
                    v -> st.done((in ? "Pemasukan " : "Pengeluaran ") + CashUi.rupiah(amount) + " tercatat."), st.message);
        }, composer);
        CashUi.button("Batal", () -> st.mode.setValue(null), composer);
    }

    /** The cash categories (kategori-kas): list, add, edit and delete an unused one. */
    public static void categories(AppContainer container, CurrentUser user, M.p_2 composer) {
        CashUi.column(composer, 1770004);
        Book st = CashUi.remember(composer, Book::new);
        if (st.loaded != st.reloads.getIntValue()) {
            st.loaded = st.reloads.getIntValue();
            CashUi.run(() -> CashApi.categories(CashUi.api(container)), st.categories::setValue, st.message);
        }
        CashUi.title("Kategori kas", composer);
        CashUi.message(st.message, composer);
        String mode = (String) st.mode.getValue();
        List<CashCategory> all = (List<CashCategory>) st.categories.getValue();
        if (all != null && mode == null) {
            for (CashCategory c : all) {
                CashUi.text(c.name + " \u00b7 " + ("in".equals(c.direction) ? "Pemasukan" : "Pengeluaran") + " \u00b7 "
                        + TransactionLabels.categoryLabel(c.group) + (c.used > 0 ? " \u00b7 " + c.used + " transaksi" : ""), composer);
                if (!c.system) {
                    CashUi.button("Ubah " + c.name, () -> {
                        st.message.setValue(null);
                        st.target.setValue(c);
                        st.mode.setValue("form");
                    }, composer);
                    if (c.used == 0) {
                        CashUi.button("Hapus " + c.name, () -> CashUi.run(
                                () -> CashUi.api(container).delete("cash-categories/" + c.id, CashApi.ANY.serializer()),
                                v -> st.done("Kategori " + c.name + " dihapus."), st.message), composer);
                    }
                }
            }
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
            Function1 onSave = saved -> {
                st.done("Kategori " + ((CashCategory) saved).name + " disimpan.");
                return Unit.INSTANCE;
            };
            // A group of its own per category and opening, so the form starts from that category's values.
            composer.U(31 * st.reloads.getIntValue() + (category == null ? 0 : category.id));
            PackingScreens.CashCategoryForm(container, category, category == null ? "Kategori baru" : "Ubah kategori", onClose, onSave,
                    composer, 0);
            composer.q(false);
        }
        CashUi.end(composer);
    }
}
