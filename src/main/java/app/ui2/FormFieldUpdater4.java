/*
 * Updates up to three shared holders from one incoming value, with kind choosing the rule. The
 * rules set a price and clear a rival field, switch a role, derive a handle from a name, reset
 * dependent fields on a new selection, or record a cancelled sale. The holders are captured at
 * construction and read or written through getValue and setValue. Their meaning differs per kind,
 * so the caller must pass them in the order each branch expects.
 */
package app.ui2;

import id.nordeto.konveksi.data.Sale;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldUpdater4 implements Function1 {

    public final int kind;

    public final M.d0_2 first;

    public final M.d0_2 second;

    public final M.d0_2 third;

    public FormFieldUpdater4(M.d0_2 first, M.d0_2 second, M.d0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // start is needed only by the dot trimming in kind 3.
        int start = 0;
        Unit unit = Unit.INSTANCE;
        M.d0_2 third = this.third;
        M.d0_2 second = this.second;
        M.d0_2 first = this.first;
        switch (this.kind) {
            // A non-null amount clears second, and null leaves it alone; in both cases the price
            // error in third is cleared.
            case 0:
                Long amount = (Long) value;
                first.setValue(amount);
                if (amount != null) {
                    second.setValue(null);
                }
                CategoryHolder.clearError(third, "price");
                return unit;
            // Same as kind 0 for a flag: only true clears second.
            case 1:
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool.booleanValue();
                first.setValue(bool);
                if (booleanValue) {
                    second.setValue(null);
                }
                CategoryHolder.clearError(third, "price");
                return unit;
            // Choosing owner clears second, and any other role sets third to false instead, so
            // exactly one of the two is touched.
            case 2:
                String role = (String) value;
                Intrinsics.checkNotNullParameter(role, "it");
                first.setValue(role);
                if (Intrinsics.areEqual(role, "owner")) {
                    second.setValue(null);
                } else {
                    third.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                first.setValue(Boolean.valueOf(booleanValue2));
                // A handle is derived only when the flag turns on and second is still empty, so a
                // handle already present is never overwritten.
                if (booleanValue2 && ((String) second.getValue()).length() == 0) {
                    // derive a lowercase, accent-free, dot-separated handle from the text
                    String trimmed = e2.k_2.K0((String) third.getValue()).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = trimmed.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // NFD splits accented letters into a base letter plus combining marks, which
                    // the \p{Mn} pattern then removes; "josé ruiz" becomes "jose ruiz".
                    String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                    Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
                    Pattern compile = Pattern.compile("\\p{Mn}+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String replaceAll = compile.matcher(normalize).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    Pattern compile2 = Pattern.compile("[^a-z0-9]+");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    // Each run of any other characters, spaces and punctuation included, becomes
                    // one dot: "jose ruiz" gives "jose.ruiz", and "ana & co!" gives "ana.co.".
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll(".");
                    Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                    char[] dots = {'.'};
                    int end = replaceAll2.length() - 1;
                    boolean startFound = false;
                    // strip leading and trailing dots
                    while (start <= end) {
                        // The loop first moves start past leading dots, then moves end back past
                        // trailing ones. For "ana.co." start stays 0 and end drops from 6 to 5,
                        // giving "ana.co". An all-dot string ends with start past end, giving "".
                        boolean isDot = J1.k_2.Z(dots, replaceAll2.charAt(!startFound ? start : end));
                        if (startFound) {
                            if (!isDot) {
                                break;
                            }
                            end--;
                        } else if (isDot) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    }
                    // The trimmed handle is passed to e2.k_2.J0 together with 50 before it is
                    // stored.
                    second.setValue(e2.k_2.J0(replaceAll2.subSequence(start, end + 1).toString(), 50));
                    return unit;
                }
                return unit;
            // Only a different value resets: it is stored, second becomes 0L and third becomes "".
            // A null current value counts as different, and picking the current value again
            // changes nothing.
            case 4:
                String next = (String) value;
                Intrinsics.checkNotNullParameter(next, "next");
                if (!next.equals((String) first.getValue())) {
                    first.setValue(next);
                    second.setValue(0L);
                    third.setValue("");
                }
                return unit;
            // No equality check: the choice is stored and both dependents are set to null even
            // when the same value is picked again.
            case 5:
                String selected = (String) value;
                Intrinsics.checkNotNullParameter(selected, "it");
                first.setValue(selected);
                second.setValue(null);
                third.setValue(null);
                return unit;
            // Stores the choice and sets both second and third to false.
            case 6:
                String choice = (String) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                first.setValue(choice);
                Boolean falseValue = Boolean.FALSE;
                second.setValue(falseValue);
                third.setValue(falseValue);
                return unit;
            // Stores the updated sale, sets second to false and puts the message paired with true
            // into third; a sale coded S-001 yields "Penjualan S-001 dibatalkan. Barang kembali ke
            // stok.".
            case 7:
                Sale sale = (Sale) value;
                Intrinsics.checkNotNullParameter(sale, "updated");
                first.setValue(sale);
                second.setValue(Boolean.FALSE);
                String message = "Penjualan " + sale.code + " dibatalkan. Barang kembali ke stok.";
                Boolean trueValue = Boolean.TRUE;
                third.setValue(new Pair(message, trueValue));
                return unit;
            // Mirrors kind 4 with the reset values swapped: second becomes "" and third becomes
            // 0L.
            default:
                String nextValue = (String) value;
                Intrinsics.checkNotNullParameter(nextValue, "next");
                if (!nextValue.equals((String) first.getValue())) {
                    first.setValue(nextValue);
                    second.setValue("");
                    third.setValue(0L);
                }
                return unit;
        }
    }
}
