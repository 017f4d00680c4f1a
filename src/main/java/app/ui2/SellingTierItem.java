/*
 * Stores every argument of FormFields.N and replays that call when invoked with a composer, so a
 * selling tier entry can run as a stored composable function. Before the call, the flags have
 * their lowest bit set through ComposerKt.f0. The second invoke argument is only unboxed and is
 * otherwise unused.
 */
package app.ui2;

import id.nordeto.konveksi.data.SellingTier;

import app.forms.FormFields;

public final class SellingTierItem implements functions.Function2 {
    public final SellingTier tier;
    public final Long minQty;
    public final boolean enabled;
    public final String label;
    public final boolean isDefault;
    public final Double price;
    public final Double discount;
    public final functions.Function1 onSelect;
    public final int flags;

    public SellingTierItem(SellingTier sellingTier, Long l, boolean z, String str, boolean z2, Double d, Double d2, functions.Function1 function1, int i) {
        this.tier = sellingTier;
        this.minQty = l;
        this.enabled = z;
        this.label = str;
        this.isDefault = z2;
        this.price = d;
        this.discount = d2;
        this.onSelect = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int i0 = runtime.ComposerKt.f0(this.flags | 1);
        FormFields.N(this.tier, this.minQty, this.enabled, this.label, this.isDefault, this.price, this.discount, this.onSelect, composer, i0);
        return lang.Unit.a;
    }
}
