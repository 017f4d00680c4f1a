/*
 * Small pieces the model screens share: a rate label with a default unit, a per-piece rate taken
 * from CatalogRules, a three-line info tile, and the tappable model card that ProductRows calls.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.ProductModel;

import kotlin.Unit;

/** The product model card's pieces: rate labels, an info tile and the model's row. */
public final class ProductModelViews {
    private ProductModelViews() {
    }

    /** "Rp 12.000/lusin". */
    public static String rateLabel(double amount, String per) {
        // A null or empty per falls back to pcs, so an amount of 12000 with no unit reads as
        // formatRupiah(12000) followed by /pcs.
        return IdFormats.formatRupiah(amount) + "/" + (per != null && !per.isEmpty() ? per : "pcs");
    }

    /**
     * The conversion itself is done by CatalogRules.ratePerPiece, which receives both values
     * unchanged.
     */
    public static double ratePerPiece(double amount, String per) {
        return CatalogRules.ratePerPiece(amount, per);
    }

    /** A tile of a title, a value and a muted line. */
    public static void infoTile(String title, String value, String note, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.U(-1123586411);
        CatalogViews.column(composer, modifier, () -> {
            CatalogViews.note(title, composer);
            CatalogViews.text(value, composer);
            CatalogViews.note(note, composer);
        });
        composer.q(false);
    }

    /** A model's row: the model card (ProductModelContent kind 1); tapping it runs onClick. */
    public static void ProductModelRow(ProductModel model, V1.a_2 onClick, M.p_2 composer, int changed) {
        composer.U(-1123580107);
        // The onClick handed in goes into the card's modifier, so a tap anywhere on the card runs
        // it.
        Y.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), false, null, onClick, 7);
        app.components.AppComponents.KvCard(modifier, null, U.f_2.c(-1123580108, new ProductModelContent(model, 1), composer), composer, 0, 0);
        composer.q(false);
    }
}
