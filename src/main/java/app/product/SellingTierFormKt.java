/*
 * Draws one selling tier of a product: a tick when selected, the name with its minimum, the
 * product's price for that tier or a no-price note, and an optional change-price button. The
 * restart registration passes the same arguments again when the row is redrawn.
 */
package app.product;

import app.navigation.IdFormats;
import app.ui2.CatalogViews;
import app.ui2.ProductDetailScreen;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;

import kotlin.jvm.functions.Function0;

/** One selling tier of a product: the tier, its minimum, the product's price for it and the action to change it. */
public final class SellingTierFormKt {
    private SellingTierFormKt() {
    }

    public static void SellingTierForm(ProductRow product, SellingTier tier, boolean enabled, boolean selected, Function0 onAction,
            Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1717);
        M.p_2 c = (M.p_2) composer;
        c.U(-1880143605);
        // Prices are looked up by tier id, and a missing entry gives null, which shows as "Belum
        // ada harga".
        Double price = (Double) ProductDetailScreen.pricesOf(product).get(tier.id);
        // A minimum of 0 or less hides the minimum part; a minimum of 12 shows " (min 12 pcs)".
        CatalogViews.text((selected ? "✓ " : "") + tier.name + (tier.minQty > 0 ? " (min " + tier.minQty + " pcs)" : ""), c);
        CatalogViews.note(price != null ? IdFormats.formatRupiah(price) : "Belum ada harga", c);
        // Without onAction there is no button; enabled only decides whether the button can be
        // tapped.
        if (onAction != null) {
            CatalogViews.button("Ubah harga " + tier.name, enabled, () -> onAction.invoke(), c);
        }
        c.q(false);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ProductTierFormAction(product, tier, enabled, selected, onAction, changed));
    }
}
