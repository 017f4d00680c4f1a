/*
 * Checks the rules behind the people jobs without a UI. PeopleRules is tested for choosing wage
 * documents, gross, the advance deduction, pay amount and the earliest pay date. The payload
 * builders for wage payments and advances are tested too, along with salary totals and deductions
 * on SalaryRow, month stepping of payroll periods, and the employee and role form checks. Fixtures
 * are decoded from JSON with the app's shared serializer config, so their field names follow the
 * server's snake_case form.
 */
package app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.KasbonSaveJob;
import app.ui2.ListJoiner;
import app.ui2.PaymentDate;
import app.ui2.PayrollPeriodStep;
import app.ui2.PurchaseScreen;
import app.ui2.RoleSubmitAction;
import app.ui2.SelectPayerCallback;

import id.nordeto.konveksi.data.AdvancePayload;
import id.nordeto.konveksi.data.PayWagesPayload;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.SalaryRow;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The rules the people module's jobs rest on: wages less the advance, salary less the advance, periods, forms. */
public class PeopleRulesTest {
    /**
     * The payee has four documents of different types, and the receipt's payable_from falls a day
     * after its own date. %s takes the advance balance.
     */
    static final String PAYEE = "{\"key\":\"employee-7\",\"payee\":\"employee\",\"employee_id\":7,\"name\":\"Udin\","
            + "\"advance_balance\":%s,\"items\":["
            + "{\"type\":\"cutting\",\"id\":11,\"code\":\"CT-11\",\"date\":\"2026-12-01\",\"amount\":50000},"
            + "{\"type\":\"receipt\",\"id\":21,\"code\":\"RJ-21\",\"date\":\"2026-12-03\",\"payable_from\":\"2026-12-04\",\"amount\":250000},"
            + "{\"type\":\"packing\",\"id\":31,\"code\":\"PK-31\",\"date\":\"2026-12-05\",\"amount\":50000},"
            + "{\"type\":\"steam\",\"id\":41,\"code\":\"ST-41\",\"date\":\"2026-12-02\",\"amount\":20000}]}";

    /**
     * The double is formatted into the JSON, so 100000 becomes 100000.0, which is still a valid
     * number.
     */
    static WagePayee payee(double advance) {
        return (WagePayee) json.JsonConfig.json.decodeFromString(WagePayee.Companion.serializer(), String.format(PAYEE, advance));
    }

    /**
     * extra is appended inside the object, so it must start with a comma.
     */
    static SalaryRow salary(String extra) {
        return (SalaryRow) json.JsonConfig.json.decodeFromString(SalaryRow.Companion.serializer(),
                "{\"employee_id\":5,\"name\":\"Sari\",\"monthly_salary\":3000000,\"wage_amount\":500000" + extra + "}");
    }

    @Test
    public void wagesComeFromTheCheckedDocumentsLessTheWholeAdvanceCappedAtTheWages() {
        WagePayee udin = payee(100000);
        // Documents are chosen by type-id keys, which leaves out the packing and steam ones.
        List<WageItem> chosen = PeopleRules.checkedItems(udin, new LinkedHashSet<>(Arrays.asList("cutting-11", "receipt-21")));
        assertEquals(2, chosen.size());
        // The gross is 50000 + 250000 = 300000.
        double gross = PeopleRules.gross(chosen);
        assertEquals(300000.0, gross, 0.001);
        long deduction = PeopleRules.advanceDeduction(udin.advanceBalance, gross);
        assertEquals(100000L, deduction);
        assertEquals(200000L, PeopleRules.payAmount(gross, deduction));
        // An advance larger than the wages takes only the wages; none, or a negative balance, takes nothing.
        assertEquals(300000L, PeopleRules.advanceDeduction(450000, gross));
        assertEquals(0L, PeopleRules.payAmount(gross, PeopleRules.advanceDeduction(450000, gross)));
        assertEquals(0L, PeopleRules.advanceDeduction(-5000, gross));
        // The earliest payment date is the latest payable date among the checked documents.
        assertEquals("2026-12-04", PeopleRules.earliestPayDate(chosen));
        // documents without a payable date count from their own date
        assertEquals("2026-12-05", PeopleRules.earliestPayDate(PeopleRules.checkedItems(udin, new LinkedHashSet<>(Arrays.asList("cutting-11", "packing-31")))));
        assertNull(PeopleRules.earliestPayDate(Collections.emptyList()));
    }

    @Test
    public void theWagePaymentSendsEachDocumentUnderItsTypeWithTheDeduction() {
        WagePayee udin = payee(0);
        // Every item is passed, so each type list gets one id. The blank notes become null, and
        // the deduction is sent as given even though this payee's balance is zero.
        PayWagesPayload payload = PaymentDate.payload(udin, udin.items, "2026-12-10", 4, "  ", 100000L);
        assertEquals(Arrays.asList(11), payload.cuttingIds);
        assertEquals(Arrays.asList(21), payload.receiptIds);
        assertEquals(Arrays.asList(31), payload.packingIds);
        assertEquals(Arrays.asList(41), payload.steamIds);
        assertEquals(Integer.valueOf(7), payload.employeeId);
        assertEquals("employee", payload.payee);
        assertEquals(100000L, payload.advanceDeduction);
        assertNull(payload.notes);
    }

    @Test
    public void aMonthlySalaryAddsPieceRatePayAndDeductsTheAdvanceUpToTheTotal() {
        // The total is 3000000 base + 500000 wages = 3500000. The 400000 advance fits within it,
        // leaving 3100000.
        SalaryRow sari = salary(",\"is_monthly\":true,\"advance_balance\":400000");
        assertEquals(3500000.0, PeopleRules.salaryTotal(sari), 0.001);
        assertEquals(400000.0, PeopleRules.salaryDeduction(sari), 0.001);
        assertEquals(3100000.0, PeopleRules.salaryNet(sari), 0.001);
        // 4,000,000 of advance against 3,500,000 takes 3,500,000; the net never goes below zero.
        SalaryRow owing = salary(",\"is_monthly\":true,\"advance_balance\":4000000");
        assertEquals(3500000.0, PeopleRules.salaryDeduction(owing), 0.001);
        assertEquals(0.0, PeopleRules.salaryNet(owing), 0.001);
        // Piece-rate workers and inactive rows deduct nothing here.
        assertEquals(0.0, PeopleRules.salaryDeduction(salary(",\"is_monthly\":false,\"advance_balance\":400000")), 0.001);
        assertEquals(0.0, PeopleRules.salaryDeduction(salary(",\"is_monthly\":true,\"is_active\":false,\"advance_balance\":400000")), 0.001);
        // A paid row keeps what it was paid with.
        SalaryRow paid = salary(",\"is_monthly\":true,\"advance_balance\":900000,\"payment\":{\"id\":3,\"base_amount\":3000000,"
                + "\"wage_amount\":200000,\"advance_deduction\":150000}");
        // With a payment present, total and deduction come from it: 3000000 + 200000 = 3200000 and
        // 150000, with the 900000 balance ignored.
        assertEquals(3200000.0, PeopleRules.salaryTotal(paid), 0.001);
        assertEquals(150000.0, PeopleRules.salaryDeduction(paid), 0.001);
    }

    @Test
    public void payrollPeriodsStepByMonthAndTheCurrentPeriodIsNull() {
        // Periods wrap across the year in both directions, and text that is not a year and month
        // gives null.
        assertEquals("2026-11", ListJoiner.shiftPeriod("2026-12", -1));
        assertEquals("2027-01", ListJoiner.shiftPeriod("2026-12", 1));
        assertEquals("2025-12", ListJoiner.shiftPeriod("2026-01", -1));
        assertNull(ListJoiner.shiftPeriod("Desember", 1));

        PayrollOverview november = (PayrollOverview) json.JsonConfig.json.decodeFromString(PayrollOverview.Companion.serializer(),
                "{\"period\":\"2026-11\",\"current_period\":\"2026-12\"}");
        runtime.MutableState period = M.d_2.S("2026-11", M.X_2.i);
        // The step works from the overview's period, not from what the state holds. Back once
        // gives the month before it, and forward once reaches the overview's current_period, which
        // is stored as null.
        new PayrollPeriodStep(november, (M.d0_2) period, 0).b();
        assertEquals("2026-10", period.getValue());
        new PayrollPeriodStep(november, (M.d0_2) period, 1).b();
        assertNull(period.getValue());
    }

    @Test
    public void anAdvanceNamesTheEmployeeOrTheSpkItsPartyNeeds() {
        // Both calls get the same ids, and the party decides which one is kept.
        AdvancePayload employee = KasbonSaveJob.payload("2026-12-10", "karyawan", 7, 9, 4, 250000L, "");
        assertEquals(Integer.valueOf(7), employee.employeeId);
        assertNull(employee.productionOrderId);
        assertNull(employee.notes);
        AdvancePayload makloon = KasbonSaveJob.payload("2026-12-10", "makloon", 7, 9, 4, 250000L, "DP jahit");
        assertNull(makloon.employeeId);
        assertEquals(Integer.valueOf(9), makloon.productionOrderId);
        assertEquals("DP jahit", makloon.notes);
        // Digits are kept and everything else is dropped, so text with no digits gives 0.
        assertEquals(250000L, PeopleForms.wholeRupiah("Rp 250.000"));
        assertEquals(0L, PeopleForms.wholeRupiah("lima ratus"));
    }

    @Test
    public void theEmployeeFormNeedsANameADivisionASalaryForTheMonthlyPaidAndAWholeAccount() {
        List none = Collections.emptyList();
        List jahit = Arrays.asList(1);
        // Every check fails here: blank name, monthly with no salary, no division, and an account
        // with a rejected username, a rejected password and no roles.
        Map<String, String> errors = PurchaseScreen.validate(" ", PurchaseScreen.MONTHLY, 0, none, true, "Sari Jahit", "pendek",
                false, none);
        assertEquals(new LinkedHashSet<>(Arrays.asList("name", "division_ids", "monthly_salary", "account.username",
                "account.password", "account.role_ids")), errors.keySet());
        assertTrue(PurchaseScreen.validate("Sari", PurchaseScreen.MONTHLY, 3000000, jahit, true, "sari.jahit", "rahasia2026x",
                false, Arrays.asList(2)).isEmpty());
        // Piece-rate needs no salary; an existing account keeps its password when the field is empty.
        assertTrue(PurchaseScreen.validate("Udin", PurchaseScreen.PIECE_RATE, 0, jahit, false, "", "", false, none).isEmpty());
        assertTrue(PurchaseScreen.validate("Sari", PurchaseScreen.PIECE_RATE, 0, jahit, true, "sari.jahit", "", true,
                Arrays.asList(2)).isEmpty());
        // The suggestion is lowercased, the run of spaces becomes one dot, and the punctuation is
        // dropped.
        assertEquals("sari.jahit", SelectPayerCallback.suggestUsername("Sari  Jahit!"));
        assertEquals(3000000L, PurchaseScreen.wholeRupiah("3.000.000"));
    }

    @Test
    public void aRoleNeedsAName() {
        // A name of only spaces counts as empty.
        assertEquals("Nama peran wajib diisi.", RoleSubmitAction.checkName("  "));
        assertNull(RoleSubmitAction.checkName("Kasir"));
    }
}
