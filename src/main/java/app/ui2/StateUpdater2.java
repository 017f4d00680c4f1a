package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.SalaryPayment;
import id.nordeto.konveksi.data.SalaryRow;
import id.nordeto.konveksi.data.WagePayment;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * One-argument callback that writes its argument, sometimes changed first, into a single captured
 * state. The kind decides how the argument is cast and what is done to it. Some kinds store the
 * value as given. Some store e2.k_2.J0 of the text with a kind-specific number. Some store a
 * Triple of two slip labels and a payment id. Every kind writes the state exactly once and returns
 * Unit.
 */
public final class StateUpdater2 implements V1.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The kind fixes the expected argument type. For example, kind 2 with an Integer argument
        // throws ClassCastException before the state changes.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Each String kind checks for null first, so null input throws and the state keeps
                // its old value.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 2:
                ((Number) obj).longValue();
                mutableState.setValue((Long) obj);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Kind 3 passes 200 as the second argument to J0. The J0 kinds below pass 255
                // (kind 12), 2 (kinds 13 and 14), 60 (kind 15), 500 (kind 20), 30 (kind 22), 100
                // (kind 23) and 1000 (kind 25).
                mutableState.setValue(e2.k_2.J0(str2, 200));
                return unit;
            case 4:
                SalaryRow salaryRow = (SalaryRow) obj;
                Intrinsics.checkNotNullParameter(salaryRow, "it");
                mutableState.setValue(salaryRow);
                return unit;
            case 5:
                SalaryPaymentRef payment = (SalaryPaymentRef) obj;
                Intrinsics.checkNotNullParameter(payment, "it");

                String code = payment.code;
                // The Triple holds the label "Slip gaji " followed by the code, the same label
                // built from e2.r_2.g0(code, '/', '-'), and the payment's paymentId.
                mutableState.setValue(new Triple("Slip gaji " + code, "Slip gaji " + e2.r_2.g0(code, '/', '-'), payment.paymentId));
                return unit;
            case 6:
                PayrollWageRow row = (PayrollWageRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                mutableState.setValue(row);
                return unit;
            case 7:
                WagePayment wagePayment = (WagePayment) obj;
                Intrinsics.checkNotNullParameter(wagePayment, "payment");

                code = wagePayment.code;
                // Wage slips negate the id, so id 42 is stored as -42. Salary kinds 5 and 9 keep
                // their id as given.
                mutableState.setValue(new Triple("Slip upah " + code, "Slip upah " + e2.r_2.g0(code, '/', '-'), -wagePayment.id));
                return unit;
            case 8:
                SalaryPayment payment2 = (SalaryPayment) obj;
                Intrinsics.checkNotNullParameter(payment2, "it");
                mutableState.setValue(payment2);
                return unit;
            case 9:
                SalaryPayment payment3 = (SalaryPayment) obj;
                Intrinsics.checkNotNullParameter(payment3, "it");

                String code1 = payment3.code;
                // This is the same layout as kind 5, but it reads code and id from a SalaryPayment
                // instead of a SalaryPaymentRef.
                mutableState.setValue(new Triple("Slip gaji " + code1, "Slip gaji " + e2.r_2.g0(code1, '/', '-'), payment3.id));
                return unit;
            case 10:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                int defaultInt7 = ListJoiner.DEFAULT;
                mutableState.setValue(str3);
                return unit;
            case 11:
                ((Number) obj).intValue();
                int defaultInt6 = ListJoiner.DEFAULT;
                mutableState.setValue((Integer) obj);
                return unit;
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                String truncate = e2.k_2.J0(str4, 255);
                int defaultInt3 = ListJoiner.DEFAULT;
                mutableState.setValue(truncate);
                return unit;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                String truncate2 = e2.k_2.J0(str5, 2);
                int defaultInt2 = ListJoiner.DEFAULT;
                mutableState.setValue(truncate2);
                return unit;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                String truncate3 = e2.k_2.J0(str6, 2);
                int defaultInt = ListJoiner.DEFAULT;
                mutableState.setValue(truncate3);
                return unit;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                String truncate4 = e2.k_2.J0(str7, 60);
                List defaultList = ColorOptionCatalog.EMPTY;
                mutableState.setValue(truncate4);
                return unit;
            case 16:
                ((Number) obj).longValue();
                List defaultList2 = ColorOptionCatalog.EMPTY;
                mutableState.setValue((Long) obj);
                return unit;
            case 17:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                List defaultList3 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(str8);
                return unit;
            case 18:
                ((Number) obj).intValue();
                List defaultList4 = ColorOptionCatalog.EMPTY;
                mutableState.setValue((Integer) obj);
                return unit;
            case 19:
                ((Number) obj).longValue();
                List defaultList5 = ColorOptionCatalog.EMPTY;
                mutableState.setValue((Long) obj);
                return unit;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                String truncate5 = e2.k_2.J0(str9, 500);
                List defaultList6 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(truncate5);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                List defaultList7 = ColorOptionCatalog.EMPTY;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 22:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Locale.ROOT makes the upper-casing independent of the device locale. For
                // example, "ab-12" becomes "AB-12" before J0 runs with 30.
                String upperCase = str10.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String truncate6 = e2.k_2.J0(upperCase, 30);
                List defaultList8 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(truncate6);
                return unit;
            case 23:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                String truncate7 = e2.k_2.J0(str11, 100);
                List defaultList9 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(truncate7);
                return unit;
            case 24:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                List defaultList10 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(str12);
                return unit;
            case 25:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                String truncate8 = e2.k_2.J0(str13, 1000);
                List defaultList11 = ColorOptionCatalog.EMPTY;
                mutableState.setValue(truncate8);
                return unit;
            case 26:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 27:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 28:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(str16);
                return unit;
            // Every kind not listed above, from 29 on, is treated as plain text and stored
            // unchanged.
            default:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                Object obj2 = FabricSupport.EMPTY;
                mutableState.setValue(str17);
                return unit;
        }
    }
}
