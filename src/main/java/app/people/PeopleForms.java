/*
 * Builds the module's two payment forms. wagePayeeForm keeps a WageForm per payee and recomputes
 * the checked documents, gross, advance deduction, pay and earliest date on every pass through
 * PeopleRules. It hands them to WagePaymentContent for display and to PayButton for the payment.
 * advanceForm keeps an AdvanceFormState and shows employee or SPK pickers depending on the target.
 * On save it parses the amount text into whole rupiah before KasbonSubmitAction runs, and on
 * success clears the amount and note, then calls onDone.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.navigation.IdFormats;
import app.ui2.KasbonSubmitAction;
import app.ui2.PayButton;
import app.ui2.SessionKeyHolder;
import app.ui2.WagePaymentContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.AdvanceEmployeeOption;
import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The module's two form dialogs: paying a payee's piece-rate wages (CustomerDialogFn.WagePayeeForm:
 * WagePaymentContent with its PayButton) and giving an advance (ColorRow.AdvanceForm: checked and
 * saved by KasbonSubmitAction).
 */
public final class PeopleForms {
    private PeopleForms() {
    }

    static final class WageForm {
        final MutableState checked;
        final MutableState accountId = Ui.state(null);
        final MutableState date = Ui.state(IdFormats.todayDate());
        final MutableState note = Ui.state("");
        final MutableState error = Ui.state(null);
        final MutableState submitting = Ui.state(Boolean.FALSE);
        /**
         * One SessionKeyHolder is created per form and given to PayButton on every pass, so all
         * submits from this form share it.
         */
        final SessionKeyHolder key = new SessionKeyHolder();

        /**
         * Every item's key starts in the checked set, so the form opens with all documents
         * selected. The LinkedHashSet keeps item order and collapses duplicate keys.
         */
        WageForm(WagePayee payee) {
            Set<String> keys = new LinkedHashSet<>();
            for (Object item : payee.items) {
                keys.add(((WageItem) item).key());
            }
            checked = Ui.state(keys);
        }
    }

    /**
     * Pays payee's wages: every document starts checked; the advance is deducted in full up to the
     * wages (PeopleRules); onPaid gets the saved payment (or the answer's {data}); onClose closes.
     */
    public static void wagePayeeForm(AppContainer container, WagePayee payee, List accounts, Function0 onClose,
            Function1 onPaid, M.p_2 composer, int changed) {
        composer.W(-1180210);
        composer.U(payee.key.hashCode());
        WageForm st = Ui.remember(composer, () -> new WageForm(payee));
        m2.c_2 scope = Ui.scope(composer);
        // All figures are recomputed from checked on each pass, so unticking a document changes
        // gross, deduction, pay and the earliest date together.
        ArrayList<WageItem> documents = PeopleRules.checkedItems(payee, (Set) st.checked.getValue());
        double gross = PeopleRules.gross(documents);
        long deduction = PeopleRules.advanceDeduction(payee.advanceBalance, gross);
        long pay = PeopleRules.payAmount(gross, deduction);
        String earliest = PeopleRules.earliestPayDate(documents);
        WageAccount account = null;
        for (Object a : accounts) {
            // The null check runs before the Integer cast is compared, so no comparison runs while
            // accountId is unset, and account stays null until one is picked.
            if (st.accountId.getValue() != null && ((WageAccount) a).id == (Integer) st.accountId.getValue()) {
                account = (WageAccount) a;
            }
        }
        Ui.title("Bayar upah " + payee.name, composer);
        new WagePaymentContent(payee, accounts, account, pay, earliest, (M.d0_2) st.checked, documents, gross, deduction,
                (M.d0_2) st.accountId, (M.d0_2) st.date, (M.d0_2) st.note, (M.d0_2) st.error).i(composer, 0);
        // Adapts the caller's onPaid to the callback type PayButton takes, passing the paid value
        // straight through.
        V1.c_2 onDone = paid -> {
            onPaid.invoke(paid);
            return I1.B_2.a;
        };
        new PayButton(pay, documents, earliest, scope, payee, deduction, container, st.key, onDone, (M.d0_2) st.submitting,
                (M.d0_2) st.accountId, (M.d0_2) st.date, (M.d0_2) st.error, (M.d0_2) st.note).i(composer, 0);
        Ui.button("Batal", () -> onClose.invoke(), composer);
        composer.q(false);
        composer.u();
    }

    static final class AdvanceFormState {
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
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    /** "500.000", "500000" or "Rp 500.000" as whole rupiah; 0 when nothing readable. */
    public static long wholeRupiah(Object text) {
        // All non-digits are dropped, so "Rp 500.000" gives 500000, but "1.500,50" gives 150050
        // because a comma is not read as a decimal point. More than 15 digits gives 0, so
        // Long.parseLong never overflows.
        String digits = Ui.trim(text).replaceAll("[^0-9]", "");
        return digits.isEmpty() || digits.length() > 15 ? 0L : Long.parseLong(digits);
    }

    /**
     * Gives an advance to an employee or a makloon SPK: KasbonSubmitAction checks the form
     * (employee or SPK, date, cash account, amount, the SPK's limit) and KasbonSaveJob saves it;
     * onSaved gets the advance, then onDone runs; onClose closes.
     */
    public static void advanceForm(AppContainer container, AdvanceOptions options, Function0 onClose, Function1 onSaved,
            Function0 onDone, M.p_2 composer, int changed) {
        composer.W(-1180211);
        AdvanceFormState st = Ui.remember(composer, AdvanceFormState::new);
        m2.c_2 scope = Ui.scope(composer);
        Ui.title("Beri kasbon", composer);
        List<Object[]> targets = new ArrayList<>();
        targets.add(new Object[]{"karyawan", "Karyawan"});
        targets.add(new Object[]{"makloon", "Makloon (SPK)"});
        Ui.picker("Kasbon untuk", targets, st.target, composer);
        AdvanceProjectOption chosenProject = null;
        // Only the makloon target shows projects and can set chosenProject. For an employee,
        // chosenProject stays null when passed to KasbonSubmitAction.
        if ("makloon".equals(st.target.getValue())) {
            List<Object[]> projects = new ArrayList<>();
            for (AdvanceProjectOption p : options.projects) {
                projects.add(new Object[]{p.id, p.code + (p.makloon != null ? " \u00b7 " + p.makloon : "")});
                // The project state is checked for null before the unboxing comparison. The limit
                // text appears only once a project is picked.
                if (st.project.getValue() != null && p.id == (Integer) st.project.getValue()) {
                    chosenProject = p;
                }
            }
            Ui.picker("SPK (project)", projects, st.project, composer);
            if (chosenProject != null) {
                Ui.text("Paling banyak " + Ui.rupiah(chosenProject.maxAdvance), composer);
            }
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
        // The action is rebuilt on each pass with the current chosenProject, so its limit check
        // uses the SPK picked in this pass.
        KasbonSubmitAction submit = new KasbonSubmitAction(chosenProject, scope, st.target, st.employee, st.project, st.date,
                st.account, st.amount, st.error, st.saving, container, st.note, st.key, onSaved, () -> {
                    // Only the amount text and note are cleared. Target, employee, project,
                    // account and date stay filled for the next advance.
                    st.amountText.setValue("");
                    st.note.setValue("");
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        Ui.button("Simpan kasbon", !Boolean.TRUE.equals(st.saving.getValue()), () -> {
            // amount is set from amountText just before submitting, since the action is given
            // st.amount rather than the text. An unreadable amount becomes 0.
            st.amount.setValue(wholeRupiah(st.amountText.getValue()));
            submit.invoke();
        }, composer);
        Ui.button("Tutup", () -> onClose.invoke(), composer);
        composer.u();
    }
}
