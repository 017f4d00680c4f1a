/*
 * Indexed item content for a list of makloon bills: f() takes the bill at index and, inside a
 * column within a group keyed by billId, draws its code line, its totals line and, when allowed, a
 * pay button.
 */
package app.ui2;

import app.forms.FieldParts;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonBill;
import id.nordeto.konveksi.data.MakloonPayablesGroup;

import java.util.List;

/**
 * One makloon bill of a payables group (FinanceLambda 2's rows): its code and SPK, what is still
 * owed of its total, and "Bayar" (with payment rights, while something is owed) handing the bill to
 * onPay. working disables the button.
 */
public final class MakloonBillRow implements V1.g_2 {
    public final List bills;
    public final CurrentUser user;
    public final V1.c_2 onPay;
    public final boolean enabled;
    public final MakloonPayablesGroup group;
    public final M.d0_2 working;

    public MakloonBillRow(List bills, CurrentUser user, V1.c_2 onPay, boolean enabled, MakloonPayablesGroup group, M.d0_2 working) {
        this.bills = bills;
        this.user = user;
        this.onPay = onPay;
        this.enabled = enabled;
        this.group = group;
        this.working = working;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        MakloonBill bill = (MakloonBill) bills.get(((Number) index).intValue());
        // Pairs with composer.q(false) at the end; the two must stay in step on every path.
        composer.U(bill.billId);
        FieldParts.column(composer, null, 4);
        // A bill without a code shows "#" and its id, e.g. "#42 · SPK-7" when it has an order
        // code.
        String code = bill.billCode != null ? bill.billCode : "#" + bill.billId;
        FieldParts.title(code + (bill.billOrderCode != null ? " \u00b7 " + bill.billOrderCode : ""), composer);
        FieldParts.muted("Total " + IdFormats.formatRupiah(bill.billTotal) + " \u00b7 sisa " + IdFormats.formatRupiah(bill.billOutstanding),
                composer);
        // A null working state counts as not busy; only an explicit TRUE disables the button.
        boolean busy = working != null && Boolean.TRUE.equals(working.getValue());
        // The button needs the enabled flag, an outstanding amount above zero and an onPay; a
        // fully paid bill at 0.0 gets no button.
        if (enabled && bill.billOutstanding > 0.0d && onPay != null) {
            // The bill object itself is handed to onPay.k, not a copy or its id.
            FieldParts.button("Bayar " + code, (kotlin.jvm.functions.Function0) () -> onPay.k(bill), !busy, composer);
        }
        FieldParts.end(composer);
        composer.q(false);
        return I1.B_2.a;
    }
}
