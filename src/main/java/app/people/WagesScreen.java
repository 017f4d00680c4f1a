/*
 * Runs the production wages screen. A remembered State loads the unpaid-wages overview and the
 * payment history, and reloads whenever reloads differs from the value stored in loaded. With no
 * payee chosen, the screen shows the total, the payee cards and the history with its slip and
 * cancel prompts; choosing a payee swaps these for the payment form. A WagePayment answer from the
 * form goes to CashBookRecorder. Any other answer becomes a message here, built from the documents
 * it names and PeopleRules' advance deduction, after which the payee is cleared and reloads is
 * bumped.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.CashBookRecorder;
import app.ui2.PeopleApi;
import app.ui2.TransactionListItem;
import app.components.CustomerDialogFn;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;
import id.nordeto.konveksi.data.WagePayment;
import id.nordeto.konveksi.data.WagesOverview;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Upah produksi (route upah): the payees with wages to pay (GET wages); "Bayar" opens the payment
 * form (CustomerDialogFn.WagePayeeForm) for the payee's checked documents, less the advance.
 */
public final class WagesScreen {
    private WagesScreen() {
    }

    /**
     * payee holds the payee whose payment form is open. slip and cancelling hold the history row
     * whose slip or cancel prompt is shown.
     */
    static final class State {
        final AppContainer container;
        final MutableState overview = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState payee = Ui.state(null);
        final MutableState loaded = Ui.state(-1);
        final runtime.MutableIntState reloads = M.d_2.P(0);
        final MutableState payments = Ui.state(new ArrayList<WagePayment>());
        final MutableState slip = Ui.state(null);
        final MutableState cancelling = Ui.state(null);

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            // Storing the counter before sending means a bump made while these requests run causes
            // another load on the next composition.
            loaded.setValue(reloads.getIntValue());
            PeopleApi.run(container, api -> PeopleApi.load(api, "wages", WagesOverview.Companion.serializer()), overview::setValue,
                    message::setValue);
            // The payments history (GET wage-payments); a list the program cannot read stays as it was.
            PeopleApi.run(container, api -> PeopleApi.list(api, "wage-payments", WagePayment.Companion.serializer()),
                    payments::setValue, error -> {
                    });
        }

        /** Cancels a wage payment (POST wage-payments/{id}/cancel) and loads again. */
        void cancel(WagePayment payment) {
            // Clears the prompt before the request so it does not show while the cancel runs.
            cancelling.setValue(null);
            PeopleApi.run(container, api -> api.post("wage-payments/" + payment.id + "/cancel",
                    (kotlinx.serialization.json.JsonElement) null, null), done -> {
                message.setValue("Pembayaran upah " + payment.code + " dibatalkan.");
                // Bumping reloads makes the next composition refresh both the overview and the
                // history.
                reloads.setIntValue(reloads.getIntValue() + 1);
            }, message::setValue);
        }

        /** The documents a payment answer names (its {data} ids by type); all the payee's when it names none. */
        Set<String> paidKeys(Object saved, WagePayee p) {
            // Builds keys as "<type>-<id>"; for example, cutting_ids [4, 7] gives "cutting-4" and
            // "cutting-7". checkedItems matches them against each WageItem's key().
            Set<String> keys = new LinkedHashSet<>();
            if (saved instanceof kotlinx.serialization.json.JsonObject) {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) saved;
                String[][] lists = {{"cutting_ids", "cutting"}, {"receipt_ids", "receipt"}, {"packing_ids", "packing"},
                        {"steam_ids", "steam"}};
                for (String[] list : lists) {
                    Object ids = data.get(list[0]);
                    if (ids instanceof kotlinx.serialization.json.JsonArray) {
                        for (Object id : (kotlinx.serialization.json.JsonArray) ids) {
                            // Each id must be a JSON primitive, otherwise the cast fails.
                            // getContent gives its text, so the number 4 becomes "4".
                            keys.add(list[1] + "-" + ((kotlinx.serialization.json.JsonPrimitive) id).getContent());
                        }
                    }
                }
            }
            // When the answer names no ids, the message covers every document of the payee.
            if (keys.isEmpty()) {
                for (Object item : p.items) {
                    keys.add(((WageItem) item).key());
                }
            }
            return keys;
        }
    }

    /** A wage document's screen: 0 cutting, 1 packing, 2 the SPK of a sewing receipt, 3 steam. */
    static I1.B_2 open(v1.D_2 nav, int kind, int id) {
        // A null controller opens nothing, and any kind other than 0, 1 or 2 opens the steam
        // screen.
        if (nav != null) {
            switch (kind) {
                case 0:
                    app.navigation.RootFlowActivity.openCutting(nav, id);
                    break;
                case 1:
                    app.navigation.RootFlowActivity.openPacking(nav, id);
                    break;
                case 2:
                    app.navigation.RootFlowActivity.openSpk(nav, id);
                    break;
                default:
                    app.navigation.RootFlowActivity.openSteam(nav, id);
                    break;
            }
        }
        return I1.B_2.a;
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1180210);
        Ui.column(composer, 1180201);
        State st = Ui.remember(composer, () -> new State(container));
        // Compares boxed values because loaded is an object state. A differing counter triggers a
        // load.
        if (!Integer.valueOf(st.reloads.getIntValue()).equals(st.loaded.getValue())) {
            st.load();
        }
        Ui.title("Upah produksi", composer);
        Ui.message(st.message, composer);
        WagesOverview overview = (WagesOverview) st.overview.getValue();
        WagePayee payee = (WagePayee) st.payee.getValue();
        // The total and the cards show only once the overview has loaded and while no payee is
        // picked.
        if (overview != null && payee == null) {
            Ui.text("Total upah belum dibayar " + Ui.rupiah(overview.total), composer);
            if (overview.payees.isEmpty()) {
                Ui.text("Belum ada upah yang bisa dibayar.", composer);
            }
            // The payees are the code's own cards (FinanceLambda's rows, PayeeRow): name, documents,
            // advance, "Bayar <name>" (puts the payee in st.payee) or "Buka Gajian"; a document opens
            // its screen through the actions (a payroll, b cutting, c SPK, d packing, e steam).
            v1.D_2 nav = app.navigation.ShellController.current != null ? app.navigation.ShellController.current.navController : null;
            // Every action does nothing when no shell controller is current. The first one
            // navigates to the gajian route.
            F0.r_2 actions = new F0.r_2((V1.a_2) () -> {
                if (nav != null) {
                    v1.D_2.m(nav, "gajian", null, 6);
                }
                return I1.B_2.a;
            }, (V1.c_2) id -> open(nav, 0, (Integer) id), (V1.c_2) id -> open(nav, 2, (Integer) id),
                    (V1.c_2) id -> open(nav, 1, (Integer) id), (V1.c_2) id -> open(nav, 3, (Integer) id));
            // The cards receive st.payee, which is where "Bayar" puts the chosen payee.
            f2.e_2.c(null, null, null, false, null, null, null, true, new app.ui2.FinanceLambda(overview, actions,
                    user.hasPermissions("payables.view", "payables.wages"), user, (M.d0_2) st.payee, 6), composer, 0, 0);
        }
        List history = (List) st.payments.getValue();
        // The history shows only while no payment form is open and at least one payment has
        // loaded.
        if (payee == null && !history.isEmpty()) {
            // The history's rows are the code's (TransactionListItem): "Slip" and "Batalkan" land in slip and cancelling.
            Ui.title("Riwayat pembayaran upah", composer);
            WagePayment shown = (WagePayment) st.slip.getValue();
            if (shown != null) {
                Ui.text("Slip upah " + shown.code + " \u00b7 " + shown.payeeName + " \u00b7 " + Ui.rupiah(shown.amount), composer);
                Ui.button("Tutup slip", () -> st.slip.setValue(null), composer);
            }
            // The cancel prompt confirms before posting; "Tidak" only clears the choice.
            WagePayment cancelling = (WagePayment) st.cancelling.getValue();
            if (cancelling != null) {
                Ui.text("Batalkan pembayaran upah " + cancelling.code + "?", composer);
                Ui.button("Ya, batalkan", () -> st.cancel(cancelling), composer);
                Ui.button("Tidak", () -> st.cancelling.setValue(null), composer);
            }
            // The rows write into slip and cancelling, which the blocks above read on the next
            // composition.
            TransactionListItem rows = new TransactionListItem(history, user.hasPermissions("payables.view", "payables.wages"),
                    (M.d0_2) st.slip, (M.d0_2) st.cancelling, 1);
            V1.c_2 items = scope -> {
                ((t.i_2) scope).A(history.size(), null, null, new U.a_2(-632812321, rows, true));
                return I1.B_2.a;
            };
            f2.e_2.c(null, null, null, false, null, null, null, true, items, composer, 0, 0);
        }
        // The form needs both the overview, for its accounts, and a chosen payee.
        if (overview != null && payee != null) {
            // The payment form; its answer becomes the message (CashBookRecorder's, or the same from what was sent).
            kotlin.jvm.functions.Function1 onPaid = saved -> {
                if (saved instanceof id.nordeto.konveksi.data.WagePayment) {
                    // A decoded WagePayment is handed to CashBookRecorder together with the payee,
                    // message and reloads states.
                    new CashBookRecorder(st.payee, st.message, st.reloads, 9).invoke(saved);
                } else {
                    // Otherwise the message is rebuilt here. Example: documents of 300000 and
                    // 200000 with an advance balance of 650000 give a gross of 500000 and a
                    // deduction of 500000. With a balance of 0, the kasbon part is left out.
                    ArrayList<WageItem> documents = PeopleRules.checkedItems(payee, st.paidKeys(saved, payee));
                    double gross = PeopleRules.gross(documents);
                    long deduction = PeopleRules.advanceDeduction(payee.advanceBalance, gross);
                    // Clearing payee closes the form, and the reloads bump below refreshes the
                    // overview and history on the next composition.
                    st.payee.setValue(null);
                    st.message.setValue(Ui.codePrefix(saved) + "upah " + payee.name + " " + Ui.rupiah(gross) + " dibayar"
                            + (deduction > 0 ? ", dipotong kasbon " + Ui.rupiah(deduction) + "." : "."));
                    st.reloads.setIntValue(st.reloads.getIntValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The form's dismiss callback only clears the payee, which returns the screen to the
            // cards.
            CustomerDialogFn.WagePayeeForm(container, payee, overview.accounts, () -> {
                st.payee.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, onPaid, composer, 0);
        }
        Ui.end(composer);
        // The route restarts through the code's own restart lambda for this screen.
        app.forms.FieldParts.endRestart(composer, new app.ui2.UserActionDispatcher(container, user, changed, 0));
    }
}
