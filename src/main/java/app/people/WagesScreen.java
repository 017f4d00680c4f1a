package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.CashBookRecorder;
import app.ui2.PaymentDateAction;
import app.ui2.PeopleApi;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;
import id.nordeto.konveksi.data.WagesOverview;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Upah produksi (route upah): the payees with wages to pay (GET wages); "Bayar" opens the payment
 * form for the payee's checked documents, less the advance (checked and sent by PaymentDateAction).
 */
public final class WagesScreen {
    private WagesScreen() {
    }

    static final class State {
        final AppContainer container;
        final MutableState overview = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState payee = Ui.state(null);
        final MutableState checked = Ui.state(new LinkedHashSet<String>());
        final MutableState accountId = Ui.state(null);
        final MutableState date = Ui.state(IdFormats.todayDate());
        final MutableState note = Ui.state("");
        final MutableState error = Ui.state(null);
        final MutableState submitting = Ui.state(Boolean.FALSE);
        final MutableState loaded = Ui.state(-1);
        final runtime.MutableIntState reloads = M.d_2.P(0);
        final SessionKeyHolder key = new SessionKeyHolder();

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            loaded.setValue(reloads.getIntValue());
            PeopleApi.run(container, api -> PeopleApi.load(api, "wages", WagesOverview.Companion.serializer()), overview::setValue,
                    message::setValue);
        }

        void open(WagePayee p) {
            Set<String> keys = new LinkedHashSet<>();
            for (Object item : p.items) {
                keys.add(((WageItem) item).key());
            }
            checked.setValue(keys);
            error.setValue(null);
            note.setValue("");
            date.setValue(IdFormats.todayDate());
            payee.setValue(p);
        }
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        Ui.column(composer, 1180201);
        State st = Ui.remember(composer, () -> new State(container));
        m2.c_2 scope = Ui.scope(composer);
        if (!Integer.valueOf(st.reloads.getIntValue()).equals(st.loaded.getValue())) {
            st.load();
        }
        Ui.title("Upah produksi", composer);
        Ui.message(st.message, composer);
        WagesOverview overview = (WagesOverview) st.overview.getValue();
        WagePayee payee = (WagePayee) st.payee.getValue();
        if (overview != null && payee == null) {
            Ui.text("Total upah belum dibayar " + Ui.rupiah(overview.total), composer);
            if (overview.payees.isEmpty()) {
                Ui.text("Belum ada upah yang bisa dibayar.", composer);
            }
            for (Object o : overview.payees) {
                WagePayee p = (WagePayee) o;
                Ui.title(p.name, composer);
                Ui.text(p.items.isEmpty() ? "Belum ada upah yang bisa dibayar."
                        : p.items.size() + " dokumen \u00b7 " + p.pieces + " pcs \u00b7 " + Ui.rupiah(p.total), composer);
                if (p.cashAdvance > 0) {
                    Ui.text("Sisa kasbon " + Ui.rupiah(p.cashAdvance) + " \u2014 dipotong semua saat upahnya dibayar.", composer);
                }
                if (p.paidWithSalary && !p.items.isEmpty()) {
                    Ui.text("Dibayar bersama gaji pokoknya di Gajian.", composer);
                } else if (!p.items.isEmpty() && user.hasPermissions("payables.view", "payables.wages")) {
                    Ui.button("Bayar " + p.name, () -> st.open(p), composer);
                }
            }
        }
        if (overview != null && payee != null) {
            Ui.title("Bayar upah " + payee.name, composer);
            ArrayList<WageItem> documents = PeopleRules.checkedItems(payee, (Set) st.checked.getValue());
            double gross = PeopleRules.gross(documents);
            long deduction = PeopleRules.advanceDeduction(payee.advanceBalance, gross);
            long pay = PeopleRules.payAmount(gross, deduction);
            String earliest = PeopleRules.earliestPayDate(documents);
            for (Object o : payee.items) {
                WageItem item = (WageItem) o;
                boolean on = ((Set) st.checked.getValue()).contains(item.key());
                V1.c_2 toggle = v -> {
                    Set<String> keys = new LinkedHashSet<>((Set<String>) st.checked.getValue());
                    if (Boolean.TRUE.equals(v)) {
                        keys.add(item.key());
                    } else {
                        keys.remove(item.key());
                    }
                    st.checked.setValue(keys);
                    return I1.B_2.a;
                };
                app.forms.FormFields.switchRow(item.reference + " \u00b7 " + item.title + " \u00b7 " + Ui.rupiah(item.amount), on,
                        toggle, IdFormats.formatDate(item.date) + " \u00b7 " + item.quantity + " pcs", null, composer, 0, 0);
            }
            Ui.text("Dibayar " + documents.size() + " dokumen \u00b7 " + Ui.rupiah(gross), composer);
            if (payee.advanceBalance > 0) {
                Ui.text("Potongan kasbon (sisa " + Ui.rupiah(payee.advanceBalance) + ") \u2212" + Ui.rupiah(deduction), composer);
                Ui.text("Dibayarkan " + Ui.rupiah(pay), composer);
            }
            List<Object[]> accounts = new ArrayList<>();
            for (Object a : overview.accounts) {
                WageAccount account = (WageAccount) a;
                accounts.add(new Object[]{account.id, account.name});
            }
            if (accounts.isEmpty()) {
                Ui.text("Belum ada akun kas aktif. Tambahkan dulu di Akun kas.", composer);
            } else {
                Ui.picker("Dibayar dari akun", accounts, st.accountId, composer);
            }
            Ui.field("Tanggal bayar", st.date, composer);
            if (earliest != null) {
                Ui.text("Paling awal " + IdFormats.formatDate(earliest) + " (dokumen terakhir yang dicentang).", composer);
            }
            Ui.field("Catatan (opsional)", st.note, composer);
            Ui.message(st.error, composer);
            V1.c_2 onDone = saved -> {
                if (saved instanceof id.nordeto.konveksi.data.WagePayment) {
                    new CashBookRecorder(st.payee, st.message, st.reloads, 9).invoke(saved);
                } else {
                    // The answer held no whole payment: the same message from what was sent.
                    st.payee.setValue(null);
                    st.message.setValue(Ui.codePrefix(saved) + "upah " + payee.name + " " + Ui.rupiah(pay + deduction) + " dibayar"
                            + (deduction > 0 ? ", dipotong kasbon " + Ui.rupiah(deduction) + "." : "."));
                    st.reloads.setIntValue(st.reloads.getIntValue() + 1);
                }
                return I1.B_2.a;
            };
            boolean ready = !documents.isEmpty() && st.accountId.getValue() != null && !Boolean.TRUE.equals(st.submitting.getValue());
            Ui.button("Bayar " + Ui.rupiah(pay), ready, () -> new PaymentDateAction(earliest, scope, (M.d0_2) st.date,
                    (M.d0_2) st.error, (M.d0_2) st.submitting, payee, documents, deduction, container, (M.d0_2) st.accountId,
                    (M.d0_2) st.note, st.key, onDone).b(), composer);
            Ui.button("Batal", () -> st.payee.setValue(null), composer);
        }
        Ui.end(composer);
    }
}
