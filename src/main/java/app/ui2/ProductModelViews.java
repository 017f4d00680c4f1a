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
        return IdFormats.formatRupiah(amount) + "/" + (per != null && !per.isEmpty() ? per : "pcs");
    }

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

    /** A model's row: code and name (tapping runs onClick) and its yield. */
    public static void ProductModelRow(ProductModel model, V1.a_2 onClick, M.p_2 composer, int changed) {
        composer.U(-1123580107);
        CatalogViews.button(model.code + " — " + model.name, true, onClick, composer);
        CatalogViews.note(IdFormats.formatDecimal(model.yieldFabricQty) + " " + model.yieldFabricUnit + " → "
                + IdFormats.formatDecimal(model.yieldOutputPcs) + " pcs", composer);
        composer.q(false);
    }
}
