/*
 * Two clickable list rows and a card wrapper over AppComponents. Each row hands ActionCard a
 * lambda built by U.f_2.c with a fixed number of its own, and that lambda draws an infoRow line
 * and a caption line inside the card. SectionCard passes its modifier and body to
 * AppComponents.card with defaults 2.
 */
package app.common;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;

/** Shared list views. */
public final class CommonViews {
    private CommonViews() {
    }

    /** A card holding its content: (modifier, content). */
    public static void SectionCard(Object modifier, Object body, Composer composer, int changed) {
        // Defaults 2 leaves bit 0 clear, and bit 0 is the only bit card reads, so the modifier is
        // always used.
        AppComponents.card(modifier, null, body, composer, changed, 2);
    }

    /** A material: name and stock, then code and category. */
    public static void MaterialRow(id.nordeto.konveksi.data.Material material, Object onClick, Composer composer, int changed) {
        // ActionCard receives a null modifier and defaults 1, so it falls back to its base
        // modifier. onClick may be null, which turns the click flag off.
        AppComponents.ActionCard(null, onClick, U.f_2.c(-402118611, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // The stock is formatted and then joined with its unit, so a stock of 12.5 in "m"
            // shows as formatDecimal(12.5) followed by " m".
            AppComponents.infoRow(material.name, app.navigation.IdFormats.formatDecimal(material.stock) + " " + material.unit, true, null, false, c, 0, 28);
            // Without a category label the caption is just the code. With one it reads "code ·
            // label". Defaults 14 makes the caption muted with no modifier.
            AppComponents.caption(material.categoryLabel == null ? material.code : material.code + " · " + material.categoryLabel, null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }

    /** A finished-goods stock line: model and colour with the pieces in stock. */
    public static void ProductStockItem(id.nordeto.konveksi.data.ProductStockRow row, Object onClick, Composer composer, int changed) {
        AppComponents.ActionCard(null, onClick, U.f_2.c(1867255073, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // The quantity is printed as it stands followed by " pcs", and the caption below is
            // the row's sku.
            AppComponents.infoRow(row.productModel + " · " + row.color, row.qty + " pcs", true, null, false, c, 0, 28);
            AppComponents.caption(row.sku, null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
