package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.CashBookRecorder;
import app.ui2.KasbonSubmitAction;
import app.ui2.PeopleApi;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvanceBalanceRow;
import id.nordeto.konveksi.data.AdvanceEmployeeOption;
import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.AdvancesPage;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Kasbon (route kasbon): the outstanding advances and the recent ones (GET advances), and the form
 * that gives an advance to an employee or a makloon SPK (options from GET advances/options; saved
 * by KasbonSubmitAction's checks and KasbonSaveJob's POST advances).
 */
public final class AdvancesScreen {
    private AdvancesScreen() {
    }

    static final class State {
        final AppContainer container;
        final MutableState page = Ui.state(null);
        final MutableState options = Ui.state(null);
        final MutableState message = Ui.state(null);
        final MutableState error = Ui.state(null);
        final MutableState saving = Ui.state(Boolean.FALSE);
        final MutableState target = Ui.state("karyawan");
        final MutableState employee = Ui.state(null);
        final MutableState project = Ui.state(null);
        final MutableState date = Ui.state(IdFormats.todayDate());
        final MutableState account = Ui.state(null);
        final MutableState amountText = Ui.state("");
        final MutableState amount = Ui.state(0L);
        final MutableState note = Ui.state("");
        final runtime.MutableIntState reloads = M.d_2.P(0);
        final SessionKeyHolder key = new SessionKeyHolder();
        int loaded = -1;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            loaded = reloads.getIntValue();
            PeopleApi.run(container, api -> api.get("advances", null, AdvancesPage.Companion.serializer()), page::setValue,
                    message::setValue);
            PeopleApi.run(container, api -> PeopleApi.load(api, "advances/options", AdvanceOptions.Companion.serializer()),
                    options::setValue, message::setValue);
        }
    }

    /** "500.000", "500000" or "Rp 500.000" as whole rupiah; 0 when nothing readable. */
    public static long wholeRupiah(Object text) {
        String digits = Ui.trim(text).replaceAll("[^0-9]", "");
        return digits.isEmpty() || digits.length() > 15 ? 0L : Long.parseLong(digits);
    }

    static String partyName(AdvanceOptions options, State st) {
        Object id = "makloon".equals(st.target.getValue()) ? st.project.getValue() : st.employee.getValue();
        for (AdvanceProjectOption p : options.projects) {
            if ("makloon".equals(st.target.getValue()) && id != null && p.id == (Integer) id) {
                return p.code;
            }
        }
        for (AdvanceEmployeeOption e : options.employees) {
            if (!"makloon".equals(st.target.getValue()) && id != null && e.optionId == (Integer) id) {
                return e.optionName;
            }
        }
        return "";
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        Ui.column(composer, 1180203);
        State st = Ui.remember(composer, () -> new State(container));
        m2.c_2 scope = Ui.scope(composer);
        if (st.loaded != st.reloads.getIntValue()) {
            st.load();
        }
        Ui.title("Kasbon", composer);
        Ui.message(st.message, composer);
        AdvancesPage page = (AdvancesPage) st.page.getValue();
        if (page != null && page.data != null) {
            Ui.text("Total kasbon belum lunas " + Ui.rupiah(page.data.total), composer);
            for (Object o : page.data.rows) {
                AdvanceBalanceRow row = (AdvanceBalanceRow) o;
                Ui.text(row.name + (row.code != null ? " (" + row.code + ")" : "") + " \u00b7 sisa " + Ui.rupiah(row.balance),
                        composer);
            }
            Ui.title("Kasbon terakhir", composer);
            if (page.recent.isEmpty()) {
                Ui.text("Belum ada kasbon.", composer);
            }
            for (Object o : page.recent) {
                Advance a = (Advance) o;
                Ui.text(a.code + " \u00b7 " + IdFormats.formatDate(a.date) + " \u00b7 " + a.name + " \u00b7 " + Ui.rupiah(a.amount),
                        composer);
            }
        }
        AdvanceOptions options = (AdvanceOptions) st.options.getValue();
        if (options != null && user.hasPermissions("payables.view", "payables.wages")) {
            Ui.title("Beri kasbon", composer);
            List<Object[]> targets = new ArrayList<>();
            targets.add(new Object[]{"karyawan", "Karyawan"});
            targets.add(new Object[]{"makloon", "Makloon (SPK)"});
            Ui.picker("Kasbon untuk", targets, st.target, composer);
            AdvanceProjectOption chosenProject = null;
            if ("makloon".equals(st.target.getValue())) {
                List<Object[]> projects = new ArrayList<>();
                for (AdvanceProjectOption p : options.projects) {
                    projects.add(new Object[]{p.id, p.code + (p.makloon != null ? " \u00b7 " + p.makloon : "")});
                    if (st.project.getValue() != null && p.id == (Integer) st.project.getValue()) {
                        chosenProject = p;
                    }
                }
                Ui.picker("SPK (project)", projects, st.project, composer);
            } else {
                List<Object[]> employees = new ArrayList<>();
                for (AdvanceEmployeeOption e : options.employees) {
                    employees.add(new Object[]{e.optionId, e.optionName});
                }
                Ui.picker("Karyawan", employees, st.employee, composer);
            }
            List<Object[]> accounts = new ArrayList<>();
            for (AccountBrief a : options.accounts) {
                accounts.add(new Object[]{a.id, a.name});
            }
            Ui.picker("Dari akun kas", accounts, st.account, composer);
            Ui.field("Tanggal", st.date, composer);
            Ui.field("Nominal", st.amountText, composer);
            Ui.field("Catatan (opsional)", st.note, composer);
            Ui.message(st.error, composer);
            KasbonSubmitAction submit = new KasbonSubmitAction(chosenProject, scope, st.target, st.employee, st.project,
                    st.date, st.account, st.amount, st.error, st.saving, container, st.note, st.key,
                    saved -> {
                        if (saved instanceof Advance) {
                            new CashBookRecorder(st.saving, st.message, st.reloads, 0).invoke(saved);
                        } else {
                            // The answer held no whole advance: the same message from what was sent.
                            st.message.setValue(Ui.codePrefix(saved) + "kasbon " + partyName(options, st) + " "
                                    + Ui.rupiah(((Number) st.amount.getValue()).longValue()) + " dicatat.");
                            st.reloads.setIntValue(st.reloads.getIntValue() + 1);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        st.amountText.setValue("");
                        st.note.setValue("");
                        return kotlin.Unit.INSTANCE;
                    });
            Ui.button("Simpan kasbon", !Boolean.TRUE.equals(st.saving.getValue()), () -> {
                st.amount.setValue(wholeRupiah(st.amountText.getValue()));
                submit.invoke();
            }, composer);
        }
        Ui.end(composer);
    }
}
