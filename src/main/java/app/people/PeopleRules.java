/*
 * Computes the figures behind wage and salary payments and touches no screen state. For wages,
 * checkedItems filters a payee's documents by key and gross sums them. advanceDeduction caps the
 * outstanding advance at that sum, and payAmount subtracts it. earliestPayDate picks the date a
 * payment may not precede. For salaries, salaryNet combines salaryTotal and salaryDeduction. Once
 * a payment exists, both of those prefer the recorded payment's figures over the row's live ones.
 */
package app.people;

import id.nordeto.konveksi.data.SalaryPaymentBrief;
import id.nordeto.konveksi.data.SalaryRow;
import id.nordeto.konveksi.data.WageItem;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The sums behind the wage and payroll forms: wages from the chosen documents less the advance
 * (kasbon), and a month's salary plus piece-rate pay less the advance.
 */
public final class PeopleRules {
    private PeopleRules() {
    }

    /** The payee's documents whose keys are checked, in the payee's order. */
    public static ArrayList<WageItem> checkedItems(WagePayee payee, Set keys) {
        ArrayList<WageItem> out = new ArrayList<>();
        // Casts each raw entry of payee.items to WageItem. An item is kept only when the set holds
        // an object equal to its key().
        for (Object o : payee.items) {
            WageItem item = (WageItem) o;
            if (keys.contains(item.key())) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Sums the raw double amounts without rounding, and an empty list gives 0. Rounding to whole
     * rupiah happens later, in advanceDeduction and payAmount.
     */
    public static double gross(List<WageItem> items) {
        double sum = 0;
        for (WageItem item : items) {
            sum += item.amount;
        }
        return sum;
    }

    /**
     * The advance taken from a wage payment: the whole remaining advance ("dipotong semua saat
     * upahnya dibayar"), but never more than the wages paid and never below zero; whole rupiah.
     */
    public static long advanceDeduction(double advanceBalance, double gross) {
        // Example: a balance of 150000 against a gross of 120000 deducts 120000. A negative
        // balance such as -5000 clamps to 0. Math.round rounds halves up.
        return Math.round(Math.max(0.0, Math.min(advanceBalance, gross)));
    }

    /** What the payee receives: the wages in whole rupiah less the deduction. */
    public static long payAmount(double gross, long deduction) {
        // Rounds gross on its own so the result is whole rupiah. For example, a gross of 120000.4
        // less 50000 gives 70000. Because Math.round is monotone, a deduction from
        // advanceDeduction never exceeds the rounded gross.
        return Math.round(gross) - deduction;
    }

    /** The earliest allowed payment date: the latest payable date among the checked documents. */
    public static String earliestPayDate(List<WageItem> items) {
        String latest = null;
        for (WageItem item : items) {
            // A non-empty payableFrom wins over the document date. Dates compare as strings, so
            // the latest is correct only for one zero-padded format such as yyyy-MM-dd. The result
            // is null for an empty list or when every date is null.
            String date = item.payableFrom != null && !item.payableFrom.isEmpty() ? item.payableFrom : item.date;
            if (date != null && (latest == null || date.compareTo(latest) > 0)) {
                latest = date;
            }
        }
        return latest;
    }

    /** A salary row's total: the payment's gross once paid, else the monthly salary plus piece-rate pay. */
    public static double salaryTotal(SalaryRow row) {
        SalaryPaymentBrief payment = row.payment;
        if (payment != null) {
            // A null grossAmount falls back to the base and wage amounts stored on the payment,
            // not the row's current ones.
            return payment.grossAmount != null ? payment.grossAmount : payment.baseAmount + payment.wageAmount;
        }
        return row.monthlySalary + row.wageAmount;
    }

    /**
     * The advance deducted from a salary: the paid deduction once paid; for an active monthly row
     * the advance balance capped at the total (never below zero); nothing for other rows.
     */
    public static double salaryDeduction(SalaryRow row) {
        if (row.payment != null) {
            return row.payment.advanceDeduction;
        }
        if (row.monthly && row.active) {
            // Uses the same clamp as advanceDeduction but keeps a double. For example, a balance
            // of 2000000 against a total of 1500000 deducts 1500000.
            return Math.round(Math.max(0.0, Math.min(row.advanceBalance, salaryTotal(row))));
        }
        return 0.0;
    }

    /**
     * Unpaid rows that are not both monthly and active get no deduction, so their net equals their
     * total.
     */
    public static double salaryNet(SalaryRow row) {
        return salaryTotal(row) - salaryDeduction(row);
    }
}
