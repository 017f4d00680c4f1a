/*
 * Renders one picker option as a lazy-list row. The row is marked selected when its value equals
 * selectedValue, and its click handler is kept by the composer between calls.
 */
package app.ui;

import app.navigation.ClickHandler;
import app.forms.FormFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRowContent implements Function3 {

    public final PickerOption option;

    public final Object selectedValue;

    public final Function1 onSelect;

    public final int changedFlags;

    public CustomerRowContent(PickerOption option, Object selectedValue, Function1 onSelect, int changedFlags) {
        this.option = option;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.d_2 lazyItemScope = (t.d_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped through composer.P() only when (changed & 17) equals 16 and
        // composer.C() is true; changed 17 or 0 always draws.
        if ((changed & 17) != 16 || !composer.C()) {
            // Because areEqual is used, two null values count as selected.
            boolean isSelected = Intrinsics.areEqual(this.option.value, this.selectedValue);
            composer.U(684783761);
            boolean inputsChanged = composer.i(this.option) | composer.g(this.onSelect);
            // Reuse the remembered click handler unless its inputs changed.
            Object remembered = composer.L();
            // A new ClickHandler is made when the option or onSelect changed, or when L returned
            // M.l_2.a; it is then stored with e0.
            if (inputsChanged || remembered == M.l_2.a) {
                remembered = new ClickHandler(this.option, 6, this.onSelect);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // changedFlags is shifted right by 6 and masked with 8, so 512 becomes 8 and 256
            // becomes 0.
            FormFields.optionRow(this.option, isSelected, onClick, composer, (this.changedFlags >> 6) & 8);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
