/*
 * Callback invoked with the outcome of a recorded cash entry; mode, fixed at construction, picks
 * the input type and the message. Each branch clears the loading state, writes an Indonesian
 * message into result and advances counter. Messages are built from the record's code, name and
 * amounts formatted with IdFormats.formatRupiah. Any branch that checks its argument throws on
 * null instead of writing anything.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.common.ComposableArgs;
import app.navigation.IdFormats;
import app.strings.TextUtils2;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.WagePayment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CashBookRecorder implements Function1 {
    public final MutableState loading;
    public final MutableState result;
    public final MutableIntState counter;

    public final int mode;

    public CashBookRecorder(MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.loading = mutableState;
        this.result = mutableState2;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 3 set loading to false while the others set it to null, so readers of
        // loading must accept both.
        switch (mode) {
            case 0:
                Advance advance = (Advance) obj;
                Intrinsics.checkNotNullParameter(advance, "advance");
                loading.setValue((Boolean) Boolean.valueOf(false));
                String advanceAmount = IdFormats.formatRupiah(advance.amount);
                // Message reads code, ": kasbon ", name, a space, the formatted amount and "
                // dicatat.", paired with TRUE.
                result.setValue(new Pair(ComposableArgs.appendAndBuild(new StringBuilder().append(advance.code).append(": kasbon "), advance.name, " ", advanceAmount, " dicatat."), Boolean.TRUE));
                ComposableArgs.addInt(counter, 1);
                break;
            case 1:
                WagePayment wagePayment = (WagePayment) obj;
                Intrinsics.checkNotNullParameter(wagePayment, "payment");
                loading.setValue((Object)null);
                Double net = wagePayment.net;
                // Shows the net amount when the payment carries one, else the gross amount; net
                // 90000.0 on an amount of 100000 shows 90000.
                String paidAmount = IdFormats.formatRupiah(net != null ? net.doubleValue() : wagePayment.amount);
                result.setValue(new Pair(ComposableArgs.appendAndBuild(new StringBuilder().append(wagePayment.code).append(": upah "), wagePayment.payeeName, " dibayarkan ", paidAmount, "."), Boolean.TRUE));
                // Sets counter to its current value plus one, where the other modes pass counter
                // and 1 to ComposableArgs.addInt.
                ListJoiner.setInt(counter, counter.getIntValue() + 1);
                break;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                loading.setValue((Object)null);
                result.setValue(new Pair(str, Boolean.TRUE));
                ComposableArgs.addInt(counter, 1);
                break;
            case 3:
                // The paid amount arrives as a Long and is the only data in this message, with no
                // record code or name.
                long longValue = ((Long) obj).longValue();
                loading.setValue((Object)Boolean.FALSE);
                String strConcatStrings = TextUtils2.concatStrings("Pembayaran ", IdFormats.formatRupiah(longValue), " tercatat di buku kas.");
                result.setValue(new Pair(strConcatStrings, Boolean.TRUE));
                ComposableArgs.addInt(counter, 1);
                break;
            default:
                WagePayment wagePayment2 = (WagePayment) obj;
                Intrinsics.checkNotNullParameter(wagePayment2, "payment");
                loading.setValue((Object)null);
                String strFormatRupiah = IdFormats.formatRupiah(wagePayment2.amount);
                double advanceDeduction = wagePayment2.advanceDeduction;
                // The deduction clause appears only for a positive advanceDeduction: with 0 the
                // message ends in ".", and with 25000 it ends in ", dipotong kasbon " plus the
                // formatted 25000 and ".".
                String strConcatStrings2 = advanceDeduction > 0.0d ? TextUtils2.concatStrings(", dipotong kasbon ", IdFormats.formatRupiah(advanceDeduction), ".") : ".";
                StringBuilder sb = new StringBuilder();
                sb.append(wagePayment2.code);
                sb.append(": upah ");
                ComposableArgs.appendAll(sb, wagePayment2.payeeName, " ", strFormatRupiah, " dibayar");
                // This mode stores the plain String in result, not a Pair as the other modes do.
                result.setValue(sb.append(strConcatStrings2).toString());
                ComposableArgs.addInt(counter, 1);
        }
        return Unit.INSTANCE;
    }
}
