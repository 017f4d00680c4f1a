/*
 * Holds the arguments of a CustomerDialogFn.content call so the call can run later as a
 * two-argument function whose first argument is the M.p_2 composer. Invoking it forwards every
 * captured value in constructor order and returns Unit.
 */
package app.ui2;

import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PackingOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackingOptionsContent implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Function0 $onConfirm;
    public final Function1 $onChange;
    public final PackingOptions $options;
    public final AppContainer $modifier;
    public final Integer $selectedId;

    public PackingOptionsContent(AppContainer appContainer, PackingOptions packingOptions, Integer num, Function0 function0, Function1 function1, boolean z, int i) {
        this.$modifier = appContainer;
        this.$options = packingOptions;
        this.$selectedId = num;
        this.$onConfirm = function0;
        this.$onChange = function1;
        this.$enabled = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        AppContainer appContainer = this.$modifier;
        Integer num = this.$selectedId;
        PackingOptions packingOptions = this.$options;
        Function1 function1 = this.$onChange;
        Function0 function0 = this.$onConfirm;
        boolean z = this.$enabled;
        // The second argument is ignored. $changed gets its lowest bit set before M.d_2.f0 sees
        // it, so 6 becomes 7 and 7 stays 7.
        CustomerDialogFn.content(appContainer, packingOptions, num, function0, function1, z, composer, M.d_2.f0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
