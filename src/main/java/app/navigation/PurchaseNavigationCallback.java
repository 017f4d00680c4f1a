/*
 * Opens the "pembelian-baru" route on the held NavigationController as a four-argument callback,
 * with prefilled query values only when a supplier is given.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

public final class PurchaseNavigationCallback implements Function4 {
    public final NavigationController $navController;

    public PurchaseNavigationCallback(NavigationController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object supplierArg, Object materialArg, Object variantsArg, Object qtyArg) {
        Integer supplier = (Integer) supplierArg;
        Integer material = (Integer) materialArg;
        String variants = (String) variantsArg;
        String qty = (String) qtyArg;
        // With no supplier, the plain route is opened and the other three arguments are ignored.
        if (supplier == null) {
            NavigationController.navigate(this.$navController, "pembelian-baru", null, 6);
        } else {
            // A null material, variants or qty becomes an empty value, so every key is still
            // present. For example, supplier 5, material null, variants "a" and qty null gives
            // pembelian-baru?supplier=5&material=&variants=a&qty=.
            NavigationController.navigate(this.$navController, "pembelian-baru?supplier=" + supplier + "&material=" + (material != null ? material : "") + "&variants=" + (variants != null ? variants : "") + "&qty=" + (qty != null ? qty : ""), null, 6);
        }
        return Unit.INSTANCE;
    }
}
