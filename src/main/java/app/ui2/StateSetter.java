/*
 * Writes one input into a single captured M.d0_2 target, with variant choosing how the input is
 * cast and shaped first. Most variants take a String and store it either as is or after e2.k_2.J0
 * with a number that depends on the variant; some uppercase it first, and one also drops
 * characters. Other variants store a SaleMoney, CashTransaction, Integer, Long or Boolean
 * unchanged. Every branch returns I1.Unit.a, and in the branches that cast, a value of another
 * type fails with ClassCastException.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.SaleMoney;

import java.util.List;
import java.util.Locale;

public final class StateSetter implements V1.Function1 {
    /**
     * Chooses the switch branch; any value without its own case, including negative numbers and
     * numbers above 28, lands in the default Integer branch.
     */
    public final int variant;
    public final M.d0_2 $target;

    public StateSetter(M.d0_2 mutableState, int i) {
        this.variant = i;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        // Only variant 12 uses this counter, as its index over the uppercased text.
        int i = 0;
        switch (this.variant) {
            case 0:
                String it2 = (String) it;
                W1.Intrinsics.f(it2, "it");
                this.$target.setValue(it2);
                return I1.Unit.a;
            case 1:
                SaleMoney it3 = (SaleMoney) it;
                W1.Intrinsics.f(it3, "it");
                this.$target.setValue(it3);
                return I1.Unit.a;
            case 2:
                String it4 = (String) it;
                W1.Intrinsics.f(it4, "it");
                // The number given to J0 differs by variant: 100 here and in 13, 20 in 3, 30 in 4
                // and 12, 80 in 5, 255 in 6 and 18, 500 in 8, and 60, 100, 200, 40, 100 and 160 in
                // variants 20 to 25.
                this.$target.setValue(e2.k_2.J0(it4, 100));
                return I1.Unit.a;
            case 3:
                String it5 = (String) it;
                W1.Intrinsics.f(it5, "it");
                // Locale.ROOT makes the uppercasing the same on every device; with a Turkish
                // default locale, for example, toUpperCase() would turn i into a dotted capital I.
                Locale locale = Locale.ROOT;
                // Uppercasing runs before J0, so J0 works on the uppercased text, which can be
                // longer than the input: ß becomes SS.
                String upperCase = it5.toUpperCase(locale);
                W1.Intrinsics.e(upperCase, "toUpperCase(...)");
                this.$target.setValue(e2.k_2.J0(upperCase, 20));
                return I1.Unit.a;
            case 4:
                String it6 = (String) it;
                W1.Intrinsics.f(it6, "it");
                this.$target.setValue(e2.k_2.J0(it6, 30));
                return I1.Unit.a;
            case 5:
                String it7 = (String) it;
                W1.Intrinsics.f(it7, "it");
                this.$target.setValue(e2.k_2.J0(it7, 80));
                return I1.Unit.a;
            case 6:
                String it8 = (String) it;
                W1.Intrinsics.f(it8, "it");
                this.$target.setValue(e2.k_2.J0(it8, 255));
                return I1.Unit.a;
            case 7:
                // Variant 7 stores the cast Integer directly, so a null input is stored here,
                // whereas the default branch unboxes first.
                this.$target.setValue((Integer) it);
                return I1.Unit.a;
            case 8:
                String it9 = (String) it;
                W1.Intrinsics.f(it9, "it");
                this.$target.setValue(e2.k_2.J0(it9, 500));
                return I1.Unit.a;
            case 9:
                ((Boolean) it).booleanValue();
                // Variants 9 and 15 unbox the value once before storing the boxed object, so a
                // null input fails with a NullPointerException before the target changes.
                this.$target.setValue((Boolean) it);
                return I1.Unit.a;
            case 10:
                String it10 = (String) it;
                W1.Intrinsics.f(it10, "it");
                this.$target.setValue(it10);
                return I1.Unit.a;
            case 11:
                String it11 = (String) it;
                W1.Intrinsics.f(it11, "it");
                this.$target.setValue(it11);
                return I1.Unit.a;
            case 12:
                String it12 = (String) it;
                W1.Intrinsics.f(it12, "it");
                Locale locale2 = Locale.ROOT;
                String upperCase2 = it12.toUpperCase(locale2);
                StringBuilder sb2 = J.z_2.u(upperCase2, "toUpperCase(...)");
                int length2 = upperCase2.length();
                // Each character of the uppercased text is copied unless H.e_2.Q returns true for
                // it, and J0 with 30 is applied only after this filtering.
                while (i < length2) {
                    char cCharAt2 = upperCase2.charAt(i);
                    if (!H.e_2.Q(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                    i++;
                }
                String string2 = sb2.toString();
                W1.Intrinsics.e(string2, "toString(...)");
                this.$target.setValue(e2.k_2.J0(string2, 30));
                return I1.Unit.a;
            case 13:
                String it13 = (String) it;
                W1.Intrinsics.f(it13, "it");
                this.$target.setValue(e2.k_2.J0(it13, 100));
                return I1.Unit.a;
            case 14:
                String it14 = (String) it;
                W1.Intrinsics.f(it14, "it");
                this.$target.setValue(it14);
                return I1.Unit.a;
            case 15:
                ((Long) it).longValue();
                this.$target.setValue((Long) it);
                return I1.Unit.a;
            case 16:
                // Variants 16 and 17 cast and store the value without the W1.Intrinsics.f call
                // that the other String branches make first.
                this.$target.setValue((String) it);
                return I1.Unit.a;
            case 17:
                this.$target.setValue((String) it);
                return I1.Unit.a;
            case 18:
                String it15 = (String) it;
                W1.Intrinsics.f(it15, "it");
                this.$target.setValue(e2.k_2.J0(it15, 255));
                return I1.Unit.a;
            case 19:
                // The cutting form's cutter picker: the employee id (an Integer, null for none).
                this.$target.setValue(it);
                return I1.Unit.a;
            case 20: {
                // The instanceof test lets this one variant accept either a Boolean or a String; a
                // Boolean is stored untouched and skips J0.
                if (it instanceof Boolean) { // the cutting form's owner wage choice (free or recorded)
                    this.$target.setValue(it);
                    return I1.Unit.a;
                }
                String it16 = (String) it;
                W1.Intrinsics.f(it16, "it");
                String value = e2.k_2.J0(it16, 60);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 21: {
                String it17 = (String) it;
                W1.Intrinsics.f(it17, "it");
                String value = e2.k_2.J0(it17, 100);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 22: {
                String it18 = (String) it;
                W1.Intrinsics.f(it18, "it");
                String value = e2.k_2.J0(it18, 200);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 23: {
                String it19 = (String) it;
                W1.Intrinsics.f(it19, "it");
                String value = e2.k_2.J0(it19, 40);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 24: {
                String it20 = (String) it;
                W1.Intrinsics.f(it20, "it");
                String value = e2.k_2.J0(it20, 100);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 25: {
                String it21 = (String) it;
                W1.Intrinsics.f(it21, "it");
                String value = e2.k_2.J0(it21, 160);
                List choices = FormChoices.options;
                this.$target.setValue(value);
                return I1.Unit.a;
            }
            case 26:
                CashTransaction it22 = (CashTransaction) it;
                W1.Intrinsics.f(it22, "it");
                this.$target.setValue(it22);
                return I1.Unit.a;
            case 27:
                CashTransaction it23 = (CashTransaction) it;
                W1.Intrinsics.f(it23, "it");
                this.$target.setValue(it23);
                return I1.Unit.a;
            case 28:
                String it24 = (String) it;
                W1.Intrinsics.f(it24, "it");
                this.$target.setValue(it24);
                return I1.Unit.a;
            default:
                ((Integer) it).intValue();
                this.$target.setValue((Integer) it);
                return I1.Unit.a;
        }
    }
}
