/*
 * Formats HPP amounts and selling tiers into text lines and buttons through CatalogViews. Each
 * function brackets its output between composer.U(...) and composer.q(false). estimateCard reuses
 * hppRow for the estimate's total, then adds a comparison note and an optional button. tierEntry
 * joins the tier's parts into a single button label.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.ProductHppEstimate;
import id.nordeto.konveksi.data.SellingTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The product's HPP card pieces (FormFields.hppRow / hppEstimateRow and showEstimate /
 * hppEstimateCard hand on here) and a selling tier's entry (FormFields.N). color is the amount's
 * colour, as the callers pass it.
 */
public final class HppViews {
    private HppViews() {
    }

    /** One HPP figure: what it is, where it comes from, and the amount per piece ("—" when unknown). */
    public static void hppRow(String label, String detail, Double amount, long color, M.p_2 composer, int changed) {
        composer.U(-1052245513);
        // A null amount shows "—" instead of a figure. Otherwise the label is followed by ": ",
        // the formatted rupiah amount and "/pcs".
        CatalogViews.text(label + ": " + (amount != null ? IdFormats.formatRupiah(amount) + "/pcs" : "—"), composer);
        // An empty detail is handled like null, so no note line appears.
        if (detail != null && !detail.isEmpty()) {
            CatalogViews.note(detail, composer);
        }
        composer.q(false);
    }

    /**
     * The estimate from the model's reference (yield, rates, accessories, other costs) against the
     * latest production; onEdit opens the model when the user may see models.
     */
    public static void estimateCard(ProductHppEstimate estimate, Double latest, long color, Function0 onEdit, M.p_2 composer, int changed) {
        composer.U(-1052240107);
        hppRow("HPP terbaru (referensi model)", estimate.note, estimate.total, color, composer, 0);
        // The comparison appears only when a positive latest cost exists. A null or zero latest
        // leaves the note out.
        if (latest != null && latest > 0) {
            // Example: a total of 15000 against a latest of 14000 gives 1000, so the note reads
            // "Lebih mahal " plus the formatted 1000. A total of 13000 gives -1000, which shows as
            // "Lebih murah " with the absolute value.
            double difference = estimate.total - latest;
            CatalogViews.note(difference == 0 ? "Sama dengan produksi terbaru"
                    : (difference > 0 ? "Lebih mahal " : "Lebih murah ") + IdFormats.formatRupiah(Math.abs(difference)) + " dari produksi terbaru", composer);
        }
        if (onEdit != null) {
            // The button wraps onEdit in a lambda that returns Unit, to fit the callback
            // CatalogViews.button takes.
            CatalogViews.button("Buka referensi model", true, () -> {
                onEdit.invoke();
                return Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);
    }

    /** A selling tier to pick: its label, minimum, price and the discount it gives; a tap picks the tier. */
    public static void tierEntry(SellingTier tier, Long minQty, boolean enabled, String label, boolean isDefault, Double price, Double discount,
            Function1 onSelect, M.p_2 composer, int changed) {
        composer.U(-1052236201);
        // Example: a default tier "Grosir" with minQty 12, price 90000 and discount 10000 reads "✓
        // Grosir (min 12 pcs): " followed by the formatted price, then " · hemat " and the
        // formatted discount. A null or zero minimum drops the "(min …)" part, and a null or zero
        // discount drops the saving.
        String text = (isDefault ? "✓ " : "") + label + (minQty != null && minQty > 0 ? " (min " + minQty + " pcs)" : "")
                + ": " + (price != null ? IdFormats.formatRupiah(price) : "—")
                + (discount != null && discount > 0 ? " · hemat " + IdFormats.formatRupiah(discount) : "");
        // enabled is passed straight to the button. A null onSelect still draws a button, but
        // tapping it does nothing.
        CatalogViews.button(text, enabled, () -> {
            if (onSelect != null) {
                onSelect.invoke(tier);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }
}
