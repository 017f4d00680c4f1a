/*
 * Shows one payroll period. State keeps the wanted period, the loaded PayrollPage and the dialog
 * states, and load fetches the page for the current period value. show reloads whenever period
 * differs from the one last requested, so writing period from the list's callbacks triggers a
 * fetch on the next pass. The schedule, salary payment, piece-rate payment, slip and cancel
 * dialogs are drawn above the list when their state is set, and each successful action reloads the
 * page.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.PeopleApi;
import app.ui2.SaveValidationAction;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PaySalaryPayload;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollPage;
import id.nordeto.konveksi.data.PayrollSchedule;
import id.nordeto.konveksi.data.PayrollSchedulePayload;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.SalaryPayment;
import id.nordeto.konveksi.data.SalaryRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Gajian (route gajian): one payroll period (GET payroll, or payroll?period=YYYY-MM for another);
 * steps to the previous and next period (PayrollPeriodStep), the payday schedule (PUT
 * payroll/schedule), and each employee's salary plus piece-rate pay less the advance, paid with
 * POST salary-payments.
 */
public final class PayrollScreen {
    private PayrollScreen() {
    }

    /**
     * A null period means the plain payroll request. loadedPeriod records what load last asked
     * for, so show can tell when period has changed.
     */
    static final class State {
        final AppContainer container;
        final MutableState period = Ui.state(null);
        final MutableState page = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState payday = Ui.state("");
        final MutableState publishDays = Ui.state("");
        final MutableState paying = Ui.state(null);
        final MutableState busy = Ui.state(Boolean.FALSE);
        final MutableState scheduleOpen = Ui.state(Boolean.FALSE);
        final MutableState slip = Ui.state(null);
        final MutableState wageRow = Ui.state(null);
        final MutableState cancelling = Ui.state(null);
        boolean started;
        String loadedPeriod;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            String wanted = (String) period.getValue();
            started = true;
            // loadedPeriod is set before the answer arrives, so show does not repeat the request
            // while it is pending. A failed load still counts as loaded and is not retried until
            // period changes.
            loadedPeriod = wanted;
            // A null period requests plain payroll. Otherwise the period text is appended as the
            // period query parameter exactly as stored.
            String path = wanted == null ? "payroll" : "payroll?period=" + wanted;
            PeopleApi.run(container, api -> api.get(path, null, PayrollPage.Companion.serializer()), answer -> {
                PayrollPage loaded = (PayrollPage) answer;
                page.setValue(loaded);
                PayrollSchedule schedule = loaded.data.schedule;
                // The schedule fields are refilled from every answer, replacing unsaved edits. A
                // null payday shows as an empty field; publishDays shows its number whenever a
                // schedule exists, and both are empty when there is none.
                payday.setValue(schedule != null && schedule.payday != null ? String.valueOf(schedule.payday) : "");
                publishDays.setValue(schedule != null ? String.valueOf(schedule.publishDays) : "");
            }, message::setValue);
        }

        void saveSchedule() {
            Integer day = number(payday.getValue());
            Integer days = number(publishDays.getValue());
            // A blank payday is allowed and sends null. Non-blank text must parse to 1..31: "32"
            // parses but fails the range, and "abc" gives null with non-blank text, so it fails
            // too.
            if (!Ui.trim(payday.getValue()).isEmpty() && (day == null || day < 1 || day > 31)) {
                message.setValue("Tanggal gajian harus 1 sampai 31.");
                return;
            }
            // A blank or unreadable publishDays is sent as 0 rather than rejected.
            PayrollSchedulePayload body = new PayrollSchedulePayload(day, days == null ? 0 : days);
            PeopleApi.run(container, api -> api.put("payroll/schedule", api.getJson().encodeToJsonElement(
                    PayrollSchedulePayload.Companion.serializer(), body), null), done -> {
                scheduleOpen.setValue(Boolean.FALSE);
                message.setValue(day == null ? "Jadwal gajian tersimpan." : "Jadwal gajian tersimpan: tiap tanggal " + day + ".");
                load();
            }, message::setValue);
        }

        /**
         * Refuses to send until the form has an account. The salary, deduction and wage are each
         * rounded with Math.round, so 2500000.5 is sent as 2500001.
         */
        void pay(PayrollOverview overview, SalaryRow row, WageRowForm form) {
            Integer account = (Integer) form.accountId.getValue();
            if (account == null) {
                message.setValue("Pilih akun kas yang membayar.");
                return;
            }
            // busy is raised before the request and lowered in both callbacks, which keeps the
            // form's save button disabled while the request runs.
            busy.setValue(Boolean.TRUE);
            String notes = Ui.trim(form.note.getValue());
            // A blank note is sent as null rather than an empty string.
            PaySalaryPayload body = new PaySalaryPayload(row.employeeId, overview.period, (String) form.date.getValue(), account,
                    Math.round(row.monthlySalary), notes.isEmpty() ? null : notes, Math.round(PeopleRules.salaryDeduction(row)),
                    Math.round(row.wageAmount));
            PeopleApi.run(container, api -> PeopleApi.dataOf(PeopleApi.send(api, "salary-payments", 0,
                    PaySalaryPayload.Companion.serializer(), body, null)), saved -> {
                busy.setValue(Boolean.FALSE);
                paying.setValue(null);
                // When the reply has a primitive code field, its text prefixes the message, e.g.
                // "<code>: gaji <name> <net> dibayar."; otherwise the message starts at "gaji".
                Object code = saved.get("code");
                message.setValue((code instanceof kotlinx.serialization.json.JsonPrimitive
                        ? ((kotlinx.serialization.json.JsonPrimitive) code).getContent() + ": " : "")
                        + "gaji " + row.name + " " + Ui.rupiah(PeopleRules.salaryNet(row)) + " dibayar.");
                load();
            }, error -> {
                busy.setValue(Boolean.FALSE);
                message.setValue(error);
            });
        }

        /** Cancels a paid salary (POST salary-payments/{id}/cancel) and loads the period again. */
        void cancel(SalaryPayment payment) {
            // The confirmation is cleared before the request. On failure the error goes to message
            // and the period is not reloaded.
            cancelling.setValue(null);
            PeopleApi.run(container, api -> api.post("salary-payments/" + payment.id + "/cancel", (kotlinx.serialization.json.JsonElement) null, null), done -> {
                message.setValue("Gaji " + payment.code + " dibatalkan.");
                load();
            }, message::setValue);
        }
    }

    /**
     * Shared by the salary and piece-rate payment dialogs. date starts at IdFormats.todayDate()
     * when the form is created, and accountId starts null, so a payment cannot go out until an
     * account is picked.
     */
    static final class WageRowForm {
        final MutableState accountId = Ui.state(null);
        final MutableState date = Ui.state(IdFormats.todayDate());
        final MutableState note = Ui.state("");
        final MutableState error = Ui.state(null);
    }

    /**
     * Returns null for any text Integer.valueOf rejects, including values past Integer.MAX_VALUE
     * such as "3000000000".
     */
    static Integer number(Object text) {
        try {
            return Integer.valueOf(Ui.trim(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The payroll list is the code's own (ScreenLambda kind 0 in a LazyColumn: the period card with
     * "Ubah jadwal", the period steps, the salaries with their "Bayar" buttons, piece-rate wages and
     * wage payments, the recent salaries); what its callbacks open shows above it: the schedule
     * form, the salary payment form, a piece-rate row's payment form, a slip, a salary's cancel.
     */
    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1180214);
        Ui.column(composer, 1180202);
        State st = Ui.remember(composer, () -> new State(container));
        m2.c_2 scope = Ui.scope(composer);
        // This covers both the first pass and a period change made by the list, e.g. a period step
        // writing a new value into period.
        if (!st.started || !java.util.Objects.equals(st.period.getValue(), st.loadedPeriod)) {
            st.load();
        }
        Ui.message(st.message, composer);
        PayrollPage page = (PayrollPage) st.page.getValue();
        // "Upah produksi" opens the wages route (SignedIn.openWages, WagesRouteAction).
        v1.D_2 navController = app.navigation.ShellController.current != null ? app.navigation.ShellController.current.navController : null;
        if (navController instanceof nav.NavigationController) {
            J.G2_2.f(new app.navigation.WagesRouteAction((nav.NavigationController) navController, 0), null, true, null, null, null, null,
                    null, null, new U.a_2(1180215, app.ui2.ComposableSingletonsA.productionWageButton, false), composer, 0, 506);
        }
        if (page != null) {
            PayrollOverview overview = page.data;
            if (Boolean.TRUE.equals(st.scheduleOpen.getValue())) {
                Ui.text("Jadwal gajian", composer);
                new app.ui2.FormContent((M.d0_2) st.payday, (M.d0_2) st.publishDays, 3).h(composeui.Scope.INSTANCE, composer, 0);
                // The schedule form's buttons carry the code's payroll form styles (FormStyles: "Simpan", "Batal").
                J.G2_2.f((V1.a_2) () -> {
                    st.saveSchedule();
                    return I1.B_2.a;
                }, null, true, null, null, null, null, null, null, app.ui2.FormStyles.primaryStyle, composer, 0, 506);
                J.G2_2.f((V1.a_2) () -> {
                    st.scheduleOpen.setValue(Boolean.FALSE);
                    return I1.B_2.a;
                }, null, true, null, null, null, null, null, null, app.ui2.FormStyles.secondaryStyle, composer, 0, 506);
            }
            SalaryRow paying = (SalaryRow) st.paying.getValue();
            if (paying != null) {
                // each employee's form starts afresh: its own date, account and note
                composer.U(paying.employeeId);
                WageRowForm form = Ui.remember(composer, WageRowForm::new);
                Ui.title("Bayar gaji " + paying.name, composer);
                // Accounts are turned into id and name pairs, the same shape given to the other
                // pickers in this module.
                List<Object[]> accounts = new ArrayList<>();
                for (Object a : overview.accounts) {
                    accounts.add(new Object[]{((AccountBrief) a).id, ((AccountBrief) a).name});
                }
                Ui.picker("Dibayar dari akun", accounts, form.accountId, composer);
                Ui.field("Tanggal bayar", form.date, composer);
                Ui.field("Catatan (opsional)", form.note, composer);
                // The label shows PeopleRules.salaryNet, while pay sends the salary, deduction and
                // wage as separate amounts.
                Ui.button("Simpan pembayaran " + Ui.rupiah(PeopleRules.salaryNet(paying)), !Boolean.TRUE.equals(st.busy.getValue()),
                        () -> st.pay(overview, paying, form), composer);
                Ui.button("Batal", () -> st.paying.setValue(null), composer);
                composer.q(false);
            }
            PayrollWageRow wageRow = (PayrollWageRow) st.wageRow.getValue();
            if (wageRow != null) {
                // each row's form starts afresh: its own date, account, note and error
                composer.U(wageRow.key.hashCode());
                WageRowForm form = Ui.remember(composer, WageRowForm::new);
                // The code's form for a piece-rate row (PaymentScreenLambda kind 2); its pay button checks the date
                // (SaveValidationAction 1) and pays the row's documents less the advance (PayWagesJob, POST wage-payments).
                Ui.title("Bayar upah " + wageRow.name, composer);
                // An account matches when its id equals accountId by Objects.equals. chosen stays
                // null until an account is picked.
                AccountBrief chosen = null;
                for (Object a : overview.accounts) {
                    if (java.util.Objects.equals(((AccountBrief) a).id, form.accountId.getValue())) {
                        chosen = (AccountBrief) a;
                    }
                }
                new app.navigation.PaymentScreenLambda(wageRow, overview.accounts, chosen, overview.periodLabel, form.date, form.accountId,
                        form.note, form.error, 2).i(composer, 0);
                // On success the dialog closes and the period reloads. The text callback routes
                // the action's messages to the screen message.
                SaveValidationAction pay = new SaveValidationAction(container, null, (M.d0_2) form.date, (M.d0_2) form.error,
                        (M.d0_2) st.busy, (M.d0_2) form.accountId, (M.d0_2) form.note, () -> {
                            st.wageRow.setValue(null);
                            st.load();
                            return I1.B_2.a;
                        }, text -> {
                            st.message.setValue(text);
                            return I1.B_2.a;
                        }, wageRow, scope);
                Ui.button("Simpan pembayaran " + Ui.rupiah(wageRow.netPay),
                        form.accountId.getValue() != null && !Boolean.TRUE.equals(st.busy.getValue()), () -> pay.b(), composer);
                Ui.button("Batal", () -> st.wageRow.setValue(null), composer);
                composer.q(false);
            }
            // The slip is a Triple whose first element is used as the title. Only that and a close
            // button are shown here.
            kotlin.Triple slip = (kotlin.Triple) st.slip.getValue();
            if (slip != null) {
                Ui.title((String) slip.getFirst(), composer);
                Ui.button("Tutup slip", () -> st.slip.setValue(null), composer);
            }
            SalaryPayment cancelling = (SalaryPayment) st.cancelling.getValue();
            if (cancelling != null) {
                Ui.text("Batalkan gaji " + cancelling.code + "?", composer);
                Ui.button("Ya, batalkan", () -> st.cancel(cancelling), composer);
                Ui.button("Tidak", () -> st.cancelling.setValue(null), composer);
            }
            // Paying is offered only when the user has both payables permissions. The flag goes to
            // the list, which draws the pay buttons.
            boolean canPay = user.hasPermissions("payables.view", "payables.wages");
            // The list gets these same state objects, so its buttons open the dialogs above by
            // writing into them, and writing period makes the next pass reload.
            app.ui2.ScreenLambda items = new app.ui2.ScreenLambda(overview, canPay, user, (M.d0_2) st.scheduleOpen,
                    (M.d0_2) st.period, (M.d0_2) st.paying, (M.d0_2) st.slip, (M.d0_2) st.page, (M.d0_2) st.wageRow,
                    (M.d0_2) st.cancelling);
            f2.e_2.c(null, null, null, false, null, null, null, true, items, composer, 0, 0);
        }
        Ui.end(composer);
        // The route restarts through the code's own restart lambda for this screen.
        app.forms.FieldParts.endRestart(composer, new app.ui2.UserActionDispatcher(container, user, changed, 4));
    }
}
