/*
 * Shows what is owed, to suppliers or to makloon, and lets one bill or supplier balance be paid at
 * a time from a cash account. Payables draws the chosen tab from a remembered State whose loads
 * reload when PurchasingRoutes.version moves. Choosing something to pay calls open, which fills
 * the shared payment states and a fresh key. payForm then draws the form, checks it with
 * payProblem and sends the request it is given. A success clears the choice, reports the change
 * through PurchasingRoutes.changed and reloads both lists.
 */
package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonBill;
import id.nordeto.konveksi.data.MakloonPayablesGroup;
import id.nordeto.konveksi.data.MakloonPayablesPage;
import id.nordeto.konveksi.data.PayPayload;
import id.nordeto.konveksi.data.PayablesGroup;
import id.nordeto.konveksi.data.PayablesPage;
import id.nordeto.konveksi.data.PayablesStats;
import id.nordeto.konveksi.data.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Payables (hutang): supplier bills, and with tab=makloon the makloon bills; each can be paid. */
public final class PayablesScreens {
    private PayablesScreens() {
    }

    /** An account to pay from: id and name as cash-accounts lists them. */
    static final class Account {
        final int id;
        final String name;
        /**
         * Null when cash-accounts gives no balance, or one that is not a number.
         */
        final Double balance;

        Account(int id, String name, Double balance) {
            this.id = id;
            this.name = name;
            this.balance = balance;
        }
    }

    /**
     * One per screen, kept across compositions by P.remember. Both tabs share it, so only one
     * payment form is open at a time, and paying says which.
     */
    static final class State {
        final P.Load<PayablesPage> page = new P.Load<>();
        final P.Load<MakloonPayablesPage> makloon = new P.Load<>();
        final P.Load<List<Account>> accounts = new P.Load<>();
        /** The bill being paid: "s<supplier id>" or "m<bill id>"; null while none is open. */
        final MutableState paying = P.state(null);
        /** PaymentFormContent's states: date, the accounts (null while loading), the account id, the amount (Long), note, error, warnings. */
        final MutableState date = P.state(app.navigation.IdFormats.todayDate());
        final MutableState accountItems = P.state(null);
        final MutableState account = P.state(null);
        final MutableState amount = P.state(0L);
        final MutableState note = P.state("");
        final MutableState error = P.state(null);
        final MutableState warnings = P.state(java.util.Collections.emptyList());
        /**
         * The account list the items were last built from; payForm compares it by reference so
         * that accountItems is rebuilt only when a new list loads.
         */
        List<Account> itemsOf;
        final MutableState message = P.state(null);
        final MutableState busy = P.state(false);
        /** The purchase whose row's "Bayar" was tapped (the list keeps it). */
        final M.d0_2 inlineEdit = (M.d0_2) P.state(null);
        /** The makloon bill whose "Lunasi" was tapped: (bill, makloon name). */
        final M.d0_2 billToPay = (M.d0_2) P.state(null);
        /**
         * Sent with every pay request. open replaces it, so retries on one open form reuse it and
         * another form gets a new one.
         */
        String key = UUID.randomUUID().toString();
        /**
         * Starts at -1, so the first draw treats the current version as new.
         */
        int seenVersion = -1;
        /** The makloon's kasbon balance on the bill being paid: taken off the payment, up to its amount. */
        double advance;
    }

    public static void Payables(AppContainer container, CurrentUser user, v1.D_2 nav, String tab, M.p_2 c, int changed) {
        P.column(c, 1230001);
        State st = P.remember(c, State::new);
        // When another screen has reported a change since this State last looked, both lists
        // reload on this draw.
        if (st.seenVersion != PurchasingRoutes.version) {
            st.seenVersion = PurchasingRoutes.version;
            st.page.reload();
            st.makloon.reload();
        }
        boolean makloon = "makloon".equals(tab);
        P.title("Hutang", c);
        // The tab comes from the route; any value but "makloon" shows the supplier tab.
        P.choice("Supplier", !makloon, () -> nav.navigate("hutang", null), c);
        P.choice("Makloon", makloon, () -> nav.navigate("hutang?tab=makloon", null), c);
        // Accounts load on either tab, since both pay forms need them.
        st.accounts.ensure(() -> accounts(container));
        P.message(st.message, c);
        // With no user every pay button shows; otherwise the user needs payables.pay.
        boolean canPay = user == null || user.hasPermission("payables.pay");
        if (!makloon) {
            P.group(c, 1230010);
            st.page.ensure(() -> PurchasingApi.payables(container));
            P.message(st.page.error, c);
            PayablesPage page = st.page.get();
            if (page != null) {
                // The list is drawn only when stats are present.
                if (page.stats != null) {
                    // The list: the summary card, a header per supplier and its purchases.
                    V1.Function1 openPurchase = id -> {
                        nav.navigate("pembelian/" + id, null);
                        return kotlin.Unit.INSTANCE;
                    };
                    f2.e_2.c(null, null, null, false, null, null, null, false,
                            new app.ui2.PayablesListBuilder(page, canPay, user, openPurchase, st.inlineEdit, 0), c, 0, 254);
                }
                // A row's "Bayar" puts its purchase in inlineEdit: pay that note.
                Object picked = st.inlineEdit.getValue();
                if (picked instanceof Purchase) {
                    Purchase p = (Purchase) picked;
                    String key = "p" + p.id;
                    // open runs only when the picked purchase differs from the one open, so the
                    // amount and note typed are kept across draws; picking another purchase resets
                    // them.
                    if (!key.equals(st.paying.getValue())) open(st, key, p.outstanding);
                    P.text("Bayar " + p.code + " \u00b7 sisa " + P.rupiah(p.outstanding), c);
                    // The purchase's date is the earliest date the payment may carry.
                    payForm(st, p.outstanding, p.date, c, () -> PurchasingApi.payPurchase(container, p.id, payload(st, "Pembayaran " + p.code), st.key));
                }
                if (page.data.isEmpty()) P.text("Tidak ada hutang ke supplier.", c);
                for (Object o : page.data) {
                    PayablesGroup g = (PayablesGroup) o;
                    String key = "s" + g.supplier.id;
                    // The button is hidden for the supplier whose form is open. Tapping another
                    // drops any picked purchase, so the two forms never open together.
                    if (canPay && !key.equals(st.paying.getValue())) {
                        P.button("Bayar " + g.supplier.name, () -> {
                            st.inlineEdit.setValue(null);
                            open(st, key, g.total);
                        }, c);
                    }
                    if (key.equals(st.paying.getValue())) {
                        P.text("Bayar " + g.supplier.name + " \u00b7 sisa " + P.rupiah(g.total), c);
                        // A supplier balance is paid with no earliest date, so only the "not after
                        // today" date rule applies.
                        payForm(st, g.total, null, c, () -> PurchasingApi.paySupplier(container, g.supplier.id, payload(st, "Pembayaran hutang " + g.supplier.name), st.key));
                    }
                }
            }
            P.endGroup(c);
        } else {
            P.group(c, 1230020);
            st.makloon.ensure(() -> makloonPage(container));
            P.message(st.makloon.error, c);
            MakloonPayablesPage page = st.makloon.get();
            if (page != null) {
                if (page.data.isEmpty()) P.text("Tidak ada tagihan makloon.", c);
                // Tapping a bill opens its order page.
                kotlin.jvm.functions.Function1 openBill = bill -> {
                    nav.navigate("spk/" + ((id.nordeto.konveksi.data.MakloonBill) bill).billOrderId, null);
                    return kotlin.Unit.INSTANCE;
                };
                for (MakloonPayablesGroup g : page.data) {
                    P.text(g.makloon.briefName + " \u00b7 " + P.rupiah(g.total), c);
                    // The bill rows; their "Lunasi" puts (bill, name) in billToPay.
                    app.ui2.MakloonBillItem rows = new app.ui2.MakloonBillItem(g.bills, user, openBill, canPay, g, st.billToPay);
                    for (int i = 0; i < g.bills.size(); i++) {
                        // Each bill row gets its own group keyed by its index, so what one row
                        // remembers is not shared with the next.
                        P.group(c, 1230200 + i);
                        rows.invoke(composeui.Scope.INSTANCE, i, c, 0);
                        P.endGroup(c);
                    }
                }
                Object chosen = st.billToPay.getValue();
                if (chosen instanceof kotlin.Pair) {
                    MakloonBill bill = (MakloonBill) ((kotlin.Pair) chosen).getFirst();
                    String key = "m" + bill.billId;
                    // Order matters here: open zeroes advance, so the bill's kasbon balance is set
                    // after it, and again on every draw.
                    if (!key.equals(st.paying.getValue())) open(st, key, bill.billOutstanding);
                    st.advance = bill.billAdvanceBalance;
                    P.text("Bayar " + bill.billCode + " \u00b7 sisa " + P.rupiah(bill.billOutstanding), c);
                    payForm(st, bill.billOutstanding, bill.billDate, c, () -> PurchasingApi.payMakloonBill(container, bill.billId, payload(st, "Pembayaran makloon " + bill.billCode), st.key));
                }
            }
            P.endGroup(c);
        }
        P.end(c);
    }

    static void open(State st, String key, double due) {
        st.paying.setValue(key);
        // amount starts at the full amount owed, rounded to whole rupiah, e.g. 1250000.6 gives
        // 1250001.
        st.amount.setValue(Math.round(due));
        st.note.setValue("");
        st.error.setValue(null);
        st.message.setValue(null);
        st.key = UUID.randomUUID().toString();
        // Zeroed here, so a kasbon balance applies only where the makloon branch sets it again.
        st.advance = 0;
    }

    static PayPayload payload(State st, String description) {
        String note = P.str(st.note.getValue());
        // open stores a Long here, and any Number is read as whole rupiah.
        long amount = ((Number) st.amount.getValue()).longValue();
        long deduction = deduction(st, amount);
        return new PayPayload(P.str(st.date.getValue()), (Integer) st.account.getValue(), amount,
                note.isEmpty() ? description : note, deduction > 0 ? deduction : null);
    }

    /** The kasbon taken off a payment of amount: all of the balance, at most the amount. */
    static long deduction(State st, long amount) {
        // e.g. a balance of 300000 against a payment of 1000000 takes 300000, and against 200000
        // it takes 200000; a negative balance takes nothing.
        return Math.round(Math.max(0, Math.min(st.advance, amount)));
    }

    /**
     * The plain form: with no onSaved, success shows the saved message, and "Batal" only clears
     * the selections.
     */
    static void payForm(State st, double due, String earliest, M.p_2 c, java.util.concurrent.Callable<JsonElement> pay) {
        payForm(st, due, earliest, c, pay, null, null);
    }

    /** The pay form: PaymentFormContent ("Dibayar dari akun"); onSaved (when given) takes the answer instead of the message, onCancel runs on "Batal". */
    static void payForm(State st, double due, String earliest, M.p_2 c, java.util.concurrent.Callable<JsonElement> pay, kotlin.jvm.functions.Function1 onSaved,
            Runnable onCancel) {
        P.group(c, 1230100);
        List<Account> accounts = st.accounts.get();
        // Items are rebuilt only when a new account list arrives, compared by reference. Null
        // accounts keep the items null, which the form reads as still loading.
        if (accounts != st.itemsOf) {
            st.itemsOf = accounts;
            List<app.ui2.ColorOptionItem> items = null;
            if (accounts != null) {
                items = new ArrayList<>();
                for (Account a : accounts) items.add(new app.ui2.ColorOptionItem(a.id, a.name, null, a.balance));
            }
            st.accountItems.setValue(items);
        }
        app.ui2.ColorOptionItem chosen = null;
        if (st.accountItems.getValue() != null) {
            for (Object o : (List) st.accountItems.getValue()) {
                // The chosen item is the one whose index equals the selected account id; with none
                // selected it stays null.
                if (Integer.valueOf(((app.ui2.ColorOptionItem) o).index).equals(st.account.getValue())) chosen = (app.ui2.ColorOptionItem) o;
            }
        }
        // remaining is due rounded, the same bound payProblem uses. An amount above it flags an
        // over-payment.
        long remaining = Math.round(due);
        long amount = ((Number) st.amount.getValue()).longValue();
        long deduction = deduction(st, amount);
        // Passes the net cash as the amount less the kasbon, e.g. 1000000 with a 300000 kasbon
        // shows 700000.
        new app.ui2.PaymentFormContent(null, java.util.Collections.emptyList(), earliest, false, amount > remaining, remaining,
                st.advance > 0 ? st.advance : null, null, chosen, amount - deduction, deduction > 0 ? deduction : null,
                (M.MutableState) st.date, (M.MutableState) st.accountItems, (M.MutableState) st.account, (M.MutableState) st.amount, amount,
                Boolean.TRUE.equals(st.busy.getValue()), (M.MutableState) st.note, (M.MutableState) st.error, (M.MutableState) st.warnings)
                .invoke(c, 0);
        P.button("Bayar tagihan", !Boolean.TRUE.equals(st.busy.getValue()), () -> {
            // Checks run on tap with the typed amount, before busy is set; a problem only sets
            // error, and nothing is sent.
            String problem = payProblem(((Number) st.amount.getValue()).doubleValue(), due, st.account.getValue() != null, P.str(st.date.getValue()), earliest);
            if (problem != null) {
                st.error.setValue(problem);
                return;
            }
            st.error.setValue(null);
            st.busy.setValue(true);
            // Success clears every selection, so no form stays open on the next draw; onSaved,
            // when given, takes the answer instead of the saved message.
            PurchasingIo.run(pay, done -> {
                st.busy.setValue(false);
                st.paying.setValue(null);
                st.billToPay.setValue(null);
                st.inlineEdit.setValue(null);
                if (onSaved != null) {
                    onSaved.invoke(done);
                } else {
                    st.message.setValue("Pembayaran tersimpan.");
                }
                // changed reports the payment so other screens reload, and both lists here reload
                // as well.
                PurchasingRoutes.changed();
                st.page.reload();
                st.makloon.reload();
                return null;
            }, e -> {
                st.busy.setValue(false);
                st.error.setValue(e);
                return null;
            });
        }, c);
        P.button("Batal", () -> {
            // Cancel clears all three selections, so the supplier, purchase and makloon forms
            // close alike.
            st.paying.setValue(null);
            st.billToPay.setValue(null);
            st.inlineEdit.setValue(null);
            if (onCancel != null) onCancel.run();
        }, c);
        P.endGroup(c);
    }

    /** A payment needs an account and an amount above 0 and not above what is owed. */
    static String payProblem(double amount, double due, boolean hasAccount) {
        // The checks run in order: account, then an amount above 0, then not above due rounded.
        // With due 1500000.4 the bound is 1500000, so 1500001 is rejected.
        if (!hasAccount) return "Pilih akun pembayaran.";
        if (Double.isNaN(amount) || amount <= 0) return "Nominal dibayar harus lebih dari 0.";
        if (amount > Math.round(due)) return "Nominal dibayar melebihi sisa tagihan (" + P.rupiah(due) + ").";
        return null;
    }

    /** SubmitAction2's date checks first: not after today, not before the bill's own date (earliest, when known). */
    static String payProblem(double amount, double due, boolean hasAccount, String date, String earliest) {
        // Dates compare as text, which orders them by day only when both use the same fixed-width,
        // year-first layout.
        if (date.compareTo(app.navigation.IdFormats.todayDate()) > 0) return "Tanggal tidak boleh melewati hari ini.";
        // The date rules run before the amount rules, so a bad date is reported first.
        if (earliest != null && date.compareTo(e2.k_2.J0(earliest, 10)) < 0) {
            return "Tanggal tidak boleh sebelum tanggal nota (" + app.navigation.IdFormats.formatDate(earliest) + ").";
        }
        return payProblem(amount, due, hasAccount);
    }

    static MakloonPayablesPage makloonPage(AppContainer container) throws java.io.IOException {
        // The whole answer is decoded as the page, unlike accounts, which reads the list under
        // data.
        JsonElement answer = PurchasingApi.get(container, "payables/makloon", null);
        return PurchasingApi.decode(container, answer, (DeserializationStrategy<MakloonPayablesPage>) MakloonPayablesPage.Companion.serializer());
    }

    static List<Account> accounts(AppContainer container) throws java.io.IOException {
        // Only the first 100 accounts are asked for.
        JsonElement answer = PurchasingApi.get(container, "cash-accounts", PurchasingApi.query("per_page", "100"));
        List<Account> out = new ArrayList<>();
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        if (data instanceof JsonArray) {
            for (JsonElement e : (JsonArray) data) {
                if (e instanceof JsonObject) {
                    JsonObject o = (JsonObject) e;
                    // An inactive account is no choice for a payment.
                    if ("false".equals(PurchasingApi.text(o.get("active")))) continue;
                    String balance = PurchasingApi.text(o.get("balance"));
                    // An id that is not a number makes parseInt throw NumberFormatException for
                    // the whole list.
                    out.add(new Account(Integer.parseInt(PurchasingApi.text(o.get("id"))), PurchasingApi.text(o.get("name")),
                            balance == null ? null : kotlin.text.StringsKt.toDoubleOrNull(balance)));
                }
            }
        }
        return out;
    }
}
