/*
 * Serves three render calls, fixed by the constructor used: the AppContainer constructor sets mode
 * 2 and leads to FormFields.showSteamOptions, while the two all-String constructors set modes 1
 * and 0 and lead to ReportScreen.show and SteamOptionsSection.show. In invoke, the Object fields
 * are cast back to the types the matching constructor stored. Each constructor sets both the mode
 * and the final fields, so the two cannot drift apart. Every mode sets bit 0 on the stored flags
 * and runs them through M.d_2.f0 before the call.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import id.nordeto.konveksi.data.SteamOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SteamOptionsContent implements Function2 {
    public final int $mode;
    public final Object $viewModel;
    public final Object $options;
    public final Object $year;
    public final Object $onReady;
    public final Function1 $onSelect;
    public final boolean $working;
    public final boolean $canEdit;
    public final int $$changed;

    public SteamOptionsContent(AppContainer appContainer, SteamOptions steamOptions, Integer num, Function0 function0, Function1 function1, boolean z, boolean z2, int i) {
        this.$mode = 2;
        this.$viewModel = appContainer;
        this.$options = steamOptions;
        this.$year = num;
        this.$onReady = function0;
        this.$onSelect = function1;
        this.$working = z;
        this.$canEdit = z2;
        this.$$changed = i;
    }

    /**
     * This and the mode 0 constructor take the same types and differ only in whether the last
     * String or the second boolean comes sixth, so a call site that swaps them still compiles and
     * selects the other screen.
     */
    public SteamOptionsContent(String str, String str2, Function1 function1, boolean z, String str3, String str4, boolean z2, int i) {
        this.$mode = 1;
        this.$viewModel = str;
        this.$options = str2;
        this.$onSelect = function1;
        this.$working = z;
        this.$year = str3;
        this.$onReady = str4;
        this.$canEdit = z2;
        this.$$changed = i;
    }

    public SteamOptionsContent(String str, String str2, Function1 function1, boolean z, String str3, boolean z2, String str4, int i) {
        this.$mode = 0;
        this.$viewModel = str;
        this.$options = str2;
        this.$onSelect = function1;
        this.$working = z;
        this.$year = str3;
        this.$canEdit = z2;
        this.$onReady = str4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = M.d_2.f0(this.$$changed | 1);
                String str = (String) this.$viewModel;
                String str2 = (String) this.$options;
                Function1 function1 = this.$onSelect;
                boolean z = this.$working;
                String str3 = (String) this.$year;
                boolean z2 = this.$canEdit;
                // SteamOptionsSection.show and ReportScreen.show take the flags and composer
                // first, then the callback and the Strings, and the two booleans last.
                SteamOptionsSection.show(changed, composer, function1, str, str2, str3, (String) this.$onReady, z, z2);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = M.d_2.f0(this.$$changed | 1);
                String str4 = (String) this.$viewModel;
                String str5 = (String) this.$options;
                Function1 function12 = this.$onSelect;
                boolean z3 = this.$working;
                ReportScreen.show(changed2, composer2, function12, str4, str5, (String) this.$year, (String) this.$onReady, z3, this.$canEdit);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = M.d_2.f0(this.$$changed | 1);
                // Here $year and $onReady are cast to Integer and Function0, matching what the
                // AppContainer constructor stored.
                FormFields.showSteamOptions((AppContainer) this.$viewModel, (SteamOptions) this.$options, (Integer) this.$year, (Function0) this.$onReady, this.$onSelect, this.$working, this.$canEdit, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
