package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.ListJoiner;
import app.ui2.PayrollPeriodStep;
import app.ui2.PeopleApi;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PaySalaryPayload;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollPage;
import id.nordeto.konveksi.data.PayrollSchedule;
import id.nordeto.konveksi.data.PayrollSchedulePayload;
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

    static final class State {
        final AppContainer container;
        final MutableState period = Ui.state(null);
        final MutableState page = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState payday = Ui.state("");
        final MutableState publishDays = Ui.state("");
        final MutableState paying = Ui.state(null);
        final MutableState accountId = Ui.state(null);
        final MutableState date = Ui.state(IdFormats.todayDate());
        final MutableState note = Ui.state("");
        final MutableState busy = Ui.state(Boolean.FALSE);
        boolean started;
        String loadedPeriod;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            String wanted = (String) period.getValue();
            started = true;
            loadedPeriod = wanted;
            String path = wanted == null ? "payroll" : "payroll?period=" + wanted;
            PeopleApi.run(container, api -> api.get(path, null, PayrollPage.Companion.serializer()), answer -> {
                PayrollPage loaded = (PayrollPage) answer;
                page.setValue(loaded);
                PayrollSchedule schedule = loaded.data.schedule;
                payday.setValue(schedule != null && schedule.payday != null ? String.valueOf(schedule.payday) : "");
                publishDays.setValue(schedule != null ? String.valueOf(schedule.publishDays) : "");
            }, message::setValue);
        }

        void saveSchedule() {
            Integer day = number(payday.getValue());
            Integer days = number(publishDays.getValue());
            if (day == null || day < 1 || day > 31) {
                message.setValue("Tanggal gajian harus 1 sampai 31.");
                return;
            }
            PayrollSchedulePayload body = new PayrollSchedulePayload(day, days == null ? 0 : days);
            PeopleApi.run(container, api -> api.put("payroll/schedule", api.getJson().encodeToJsonElement(
                    PayrollSchedulePayload.Companion.serializer(), body), null), done -> {
                message.setValue("Jadwal gajian tersimpan: tiap tanggal " + day + ".");
                load();
            }, message::setValue);
        }

        void pay(PayrollOverview overview, SalaryRow row) {
            Integer account = (Integer) accountId.getValue();
            if (account == null) {
                message.setValue("Pilih akun kas yang membayar.");
                return;
            }
            busy.setValue(Boolean.TRUE);
            String notes = Ui.trim(note.getValue());
            PaySalaryPayload body = new PaySalaryPayload(row.employeeId, overview.period, (String) date.getValue(), account,
                    Math.round(row.monthlySalary), notes.isEmpty() ? null : notes, Math.round(PeopleRules.salaryDeduction(row)),
                    Math.round(row.wageAmount));
            PeopleApi.run(container, api -> PeopleApi.dataOf(PeopleApi.send(api, "salary-payments", 0,
                    PaySalaryPayload.Companion.serializer(), body, null)), saved -> {
                busy.setValue(Boolean.FALSE);
                paying.setValue(null);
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
    }

    static Integer number(Object text) {
        try {
            return Integer.valueOf(Ui.trim(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        Ui.column(composer, 1180202);
        State st = Ui.remember(composer, () -> new State(container));
        if (!st.started || !java.util.Objects.equals(st.period.getValue(), st.loadedPeriod)) {
            st.load();
        }
        Ui.title("Gajian", composer);
        Ui.message(st.message, composer);
        PayrollPage page = (PayrollPage) st.page.getValue();
        if (page != null) {
            PayrollOverview overview = page.data;
            Ui.title("Periode " + (overview.periodLabel != null ? overview.periodLabel : overview.period), composer);
            Ui.button("\u2039 Sebelumnya", () -> new PayrollPeriodStep(overview, (M.d0_2) st.period, 0).b(), composer);
            Ui.button("Berikutnya \u203a", () -> new PayrollPeriodStep(overview, (M.d0_2) st.period, 1).b(), composer);
            if (overview.cycle != null && overview.cycle.paydayDate != null) {
                Ui.text("Hari gajian " + IdFormats.formatDate(overview.cycle.paydayDate), composer);
            }
            Ui.text("Jadwal gajian", composer);
            Ui.field("Tanggal gajian (1-31)", st.payday, composer);
            Ui.field("Umumkan berapa hari sebelumnya", st.publishDays, composer);
            Ui.button("Simpan jadwal", st::saveSchedule, composer);
            if (overview.salaries.isEmpty()) {
                Ui.text("Belum ada karyawan bergaji pokok.", composer);
            }
            SalaryRow paying = (SalaryRow) st.paying.getValue();
            for (Object o : overview.salaries) {
                SalaryRow row = (SalaryRow) o;
                Ui.title(row.name, composer);
                Ui.text("Gaji pokok " + Ui.rupiah(row.monthlySalary) + " + upah " + Ui.rupiah(row.wageAmount)
                        + (row.wageItems.isEmpty() ? "" : " \u00b7 " + ListJoiner.join(kinds(row.wageItems))), composer);
                double deduction = PeopleRules.salaryDeduction(row);
                if (deduction > 0) {
                    Ui.text("Potong kasbon " + Ui.rupiah(deduction), composer);
                }
                Ui.text((row.payment != null ? "Dibayar " : "Diterima ") + Ui.rupiah(PeopleRules.salaryNet(row)), composer);
                if (row.payment == null && row.monthly && row.active && paying == null
                        && user.hasPermissions("payables.view", "payables.wages")) {
                    Ui.button("Bayar gaji " + row.name, () -> {
                        st.paying.setValue(row);
                        st.message.setValue(null);
                    }, composer);
                }
                if (paying != null && paying.employeeId == row.employeeId) {
                    List<Object[]> accounts = new ArrayList<>();
                    for (Object a : overview.accounts) {
                        accounts.add(new Object[]{((AccountBrief) a).id, ((AccountBrief) a).name});
                    }
                    Ui.picker("Dibayar dari akun", accounts, st.accountId, composer);
                    Ui.field("Tanggal bayar", st.date, composer);
                    Ui.field("Catatan (opsional)", st.note, composer);
                    Ui.button("Bayar " + Ui.rupiah(PeopleRules.salaryNet(row)), !Boolean.TRUE.equals(st.busy.getValue()),
                            () -> st.pay(overview, row), composer);
                    Ui.button("Batal", () -> st.paying.setValue(null), composer);
                }
            }
            if (!page.recentSalaries.isEmpty()) {
                Ui.title("Gaji terakhir dibayar", composer);
                for (Object o : page.recentSalaries) {
                    SalaryPayment p = (SalaryPayment) o;
                    Ui.text(p.code + " \u00b7 " + p.employee + " \u00b7 " + Ui.rupiah(p.net), composer);
                }
            }
        }
        Ui.end(composer);
    }

    static List<String> kinds(List items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(((id.nordeto.konveksi.data.PayrollWageItem) item).kind);
        }
        return out;
    }
}
