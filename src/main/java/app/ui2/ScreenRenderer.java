/*
 * Composes the finance screen from values captured at construction. When invoked with a composer
 * and an int, it casts the composer and passes every stored argument straight to
 * AppComponents.FinanceScreen. The invocation's own int is unboxed and discarded; the flags sent
 * on come from the stored $$changed and $$default.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.components.AppComponents;
import id.nordeto.konveksi.data.CurrentUser;

public final class ScreenRenderer implements V1.Function2 {
    public final AppContainer $container;
    public final CurrentUser $currentUser;
    public final int $selectedTab;
    public final String $searchQuery;
    public final String $dateFrom;
    public final String $dateTo;
    public final double $minAmount;
    public final double $maxAmount;
    public final double $threshold;
    public final V1.Function0 $onAction;
    public final V1.Function0 $onRefresh;
    public final int $$changed;
    public final int $$default;

    public ScreenRenderer(AppContainer appContainer, CurrentUser currentUser, int i, String str, String str2, String str3, double d, double d2, double d3, V1.Function0 function0, V1.Function0 function02, int i2, int i3) {
        this.$container = appContainer;
        this.$currentUser = currentUser;
        this.$selectedTab = i;
        this.$searchQuery = str;
        this.$dateFrom = str2;
        this.$dateTo = str3;
        this.$minAmount = d;
        this.$maxAmount = d2;
        this.$threshold = d3;
        this.$onAction = function0;
        this.$onRefresh = function02;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored $$changed has its lowest bit set before it goes to M.d_2.f0, so 4 becomes 5
        // and 0 becomes 1, while $$default is passed through as is.
        int changed = M.d_2.f0(this.$$changed | 1);
        int defaults = this.$$default;
        AppComponents.FinanceScreen(this.$container, this.$currentUser, this.$selectedTab, this.$searchQuery, this.$dateFrom, this.$dateTo, this.$minAmount, this.$maxAmount, this.$threshold, this.$onAction, this.$onRefresh, composer, changed, defaults);
        return I1.Unit.a;
    }
}
