/*
 * Employee advances, drawn from a State object remembered per composition. State holds observable
 * page, options, message, giving and cancelling values plus the counter reloads. load runs
 * whenever reloads differs from loaded, so bumping the counter after a save or cancel fetches both
 * endpoints again on the next pass. The form needs the options and the permissions that
 * hasPermissions checks. A cancel is confirmed first through cancelling.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.ui2.AdvancesOverviewList;
import app.ui2.CashBookRecorder;
import app.ui2.PeopleApi;
import app.rows.ColorRow;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvanceEmployeeOption;
import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.AdvancesPage;
import id.nordeto.konveksi.data.CurrentUser;


/**
 * Kasbon (route kasbon): the outstanding advances and the recent ones (GET advances), and the form
 * that gives an advance to an employee or a makloon SPK (ColorRow.AdvanceForm; options from GET
 * advances/options; checked by KasbonSubmitAction, saved by KasbonSaveJob's POST advances).
 */
public final class AdvancesScreen {
    private AdvancesScreen() {
    }

    static final class State {
        final AppContainer container;
        final MutableState page = Ui.state(null);
        final MutableState options = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState giving = Ui.state(Boolean.FALSE);
        final MutableState cancelling = Ui.state(null);
        final runtime.MutableIntState reloads = M.d_2.P(0);
        /**
         * -1 never equals the counter, which starts at 0, so the first show call always loads.
         */
        int loaded = -1;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            // Recorded before the requests start, so passes that run while they are in flight do
            // not start them again.
            loaded = reloads.getIntValue();
            // Both requests report failures through message::setValue. A success replaces page or
            // options wholesale.
            PeopleApi.run(container, api -> api.get("advances", null, AdvancesPage.Companion.serializer()), page::setValue,
                    message::setValue);
            PeopleApi.run(container, api -> PeopleApi.load(api, "advances/options", AdvanceOptions.Companion.serializer()),
                    options::setValue, message::setValue);
        }

        /** Cancels an advance (POST advances/{id}/cancel) and loads the list again. */
        void cancel(Advance advance) {
            // Cleared before the POST, so the prompt disappears at once whatever the outcome.
            cancelling.setValue(null);
            PeopleApi.run(container, api -> api.post("advances/" + advance.id + "/cancel", (kotlinx.serialization.json.JsonElement) null,
                    null), done -> {
                message.setValue("Kasbon " + advance.code + " dibatalkan.");
                // The next show pass sees reloads ahead of loaded and fetches the list and options
                // again.
                reloads.setIntValue(reloads.getIntValue() + 1);
            }, message::setValue);
        }
    }

    /** The employee or SPK a saved advance names, from the form's options. */
    static String partyName(AdvanceOptions options, kotlinx.serialization.json.JsonObject saved) {
        // A missing or non-numeric id reads as -1. Employees are searched before projects, so when
        // both ids match, the employee's name wins. No match gives "".
        double employee = number(saved, "employee_id");
        double project = number(saved, "production_order_id");
        for (AdvanceEmployeeOption e : options.employees) {
            if (e.optionId == employee) {
                return e.optionName;
            }
        }
        for (AdvanceProjectOption p : options.projects) {
            if (p.id == project) {
                return p.code;
            }
        }
        return "";
    }

    static double number(kotlinx.serialization.json.JsonObject data, String key) {
        Object value = data.get(key);
        try {
            // In kotlinx.serialization, JsonNull is itself a JsonPrimitive, hence the extra check.
            // Example: content "12" gives 12.0, and "abc" or a null value gives -1.
            return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                    ? Double.parseDouble(((kotlinx.serialization.json.JsonPrimitive) value).getContent()) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The screen where the caller has no navigator: the shell's. */
    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1180211);
        // With no shell on screen, nav is null and the list's openOrder does nothing.
        app.navigation.ShellController shell = app.navigation.ShellController.current;
        show(container, user, shell != null ? shell.navController : null, composer, changed);
        // The route restarts through the code's own restart lambda for this screen.
        app.forms.FieldParts.endRestart(composer, new app.ui2.UserActionDispatcher(container, user, changed, 1));
    }

    /**
     * The advances list is the code's own (AdvancesOverviewList in a LazyColumn: the totals, the
     * outstanding balances — a makloon row opens its SPK —, the recent advances with "Batalkan",
     * the deductions); "Beri kasbon" opens the form above it, a cancel asks there first.
     */
    public static void show(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1180203);
        State st = Ui.remember(composer, () -> new State(container));
        // Example: a cancel moves reloads from 0 to 1 while loaded stays 0, so this pass calls
        // load and sets loaded to 1.
        if (st.loaded != st.reloads.getIntValue()) {
            st.load();
        }
        Ui.message(st.message, composer);
        // Computed on every pass from user. It gates both the form and what the list may edit.
        boolean canEdit = user.hasPermissions("payables.view", "payables.wages");
        AdvanceOptions options = (AdvanceOptions) st.options.getValue();
        // Until options arrive, neither the button nor the form appears.
        if (options != null && canEdit) {
            if (!Boolean.TRUE.equals(st.giving.getValue())) {
                Ui.button("Beri kasbon", () -> {
                    st.message.setValue(null);
                    st.giving.setValue(Boolean.TRUE);
                }, composer);
            } else {
                // The saved advance becomes the message (CashBookRecorder's, or the same from what was sent).
                kotlin.jvm.functions.Function1 onSaved = saved -> {
                    if (saved instanceof Advance) {
                        new CashBookRecorder(st.giving, st.message, st.reloads, 0).invoke(saved);
                    } else {
                        // Example: employee_id 3 and amount 250000 name the employee with optionId
                        // 3 and format 250000 with Ui.rupiah.
                        st.message.setValue(Ui.codePrefix(saved) + "kasbon " + partyName(options, (kotlinx.serialization.json.JsonObject) saved)
                                + " " + Ui.rupiah(number((kotlinx.serialization.json.JsonObject) saved, "amount")) + " dicatat.");
                        // The list and options load again on the next pass and include the new
                        // advance.
                        st.reloads.setIntValue(st.reloads.getIntValue() + 1);
                    }
                    // giving is reset in both branches, so the form closes after any save.
                    st.giving.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // The form's cancel callback only closes the form, and nothing is reloaded.
                ColorRow.AdvanceForm(container, options, () -> {
                    st.giving.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, onSaved, null, composer, 0);
            }
        }
        Advance cancelling = (Advance) st.cancelling.getValue();
        // Only one cancellation can be pending, because cancelling holds a single Advance.
        if (cancelling != null) {
            Ui.text("Batalkan kasbon " + cancelling.code + "?", composer);
            // "Ya, batalkan" runs State.cancel. "Tidak" only clears the pending advance.
            Ui.button("Ya, batalkan", () -> st.cancel(cancelling), composer);
            Ui.button("Tidak", () -> st.cancelling.setValue(null), composer);
        }
        AdvancesPage page = (AdvancesPage) st.page.getValue();
        // Nothing is listed until a page with data has loaded.
        if (page != null && page.data != null) {
            // A makloon row's SPK id becomes a route: for example, 42 gives "spk/42".
            functions.Function1 openOrder = id -> {
                if (nav != null) {
                    nav.navigate("spk/" + id, null);
                }
                return kotlin.Unit.INSTANCE;
            };
            // cancelling is handed to the list. An advance it stores there brings up the
            // confirmation above on the next pass.
            f2.e_2.c(null, null, null, false, null, null, null, true,
                    new AdvancesOverviewList(page.data, user, openOrder, (runtime.MutableState) st.page, canEdit,
                            (runtime.MutableState) st.cancelling), composer, 0, 0);
        }
        Ui.end(composer);
    }
}
