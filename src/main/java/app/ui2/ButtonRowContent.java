/*
 * Forwards five captured values to AppComponents.buttonRow when invoked with a composer and an int
 * of flags, or calls composer.P() instead when the flags' low two bits equal 2 and composer.C()
 * returns true.
 */
package app.ui2;

import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final boolean $trackClicks;
    public final boolean $working;
    public final String $outlined;
    public final Function0 $primaryText;
    public final boolean $serverTyped;

    public ButtonRowContent(String str, Function0 function0, boolean z, boolean z2, boolean z3) {
        this.$outlined = str;
        this.$primaryText = function0;
        this.$working = z;
        this.$trackClicks = z2;
        this.$serverTyped = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Only bits 0 and 1 count: flags of 6 mask to 2 and may skip, while 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean serverTyped = this.$serverTyped;
            AppComponents.buttonRow(this.$outlined, this.$primaryText, null, this.$working, this.$trackClicks, null, serverTyped, composer, 0, 36);
        }
        return Unit.INSTANCE;
    }
}
