/*
 * Supplies the body of a date picker dialog: given the column scope, composer and change bits, it
 * calls J.j1_2.b with the stored holder and fixed values for all other arguments. Both variants
 * run identical code, so the variant changes nothing in the output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerContent implements Function3 {

    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;

    public final J.k1 tag;

    public DatePickerContent(J.k1 contentHolder, int variant) {
        this.variant = variant;
        this.tag = contentHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.s_2 columnScope = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                // Drawing is skipped through composer.P() only when (changed & 17) equals 16 and
                // composer.C() is true; changed 16 can skip, while 17 or 0 always calls J.j1_2.b.
                if ((changed & 17) != 16 || !composer.C()) {
                    J.j1_2.b(this.tag, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.s_2 columnScope = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 17) != 16 || !composer.C()) {
                    J.j1_2.b(this.tag, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
