/*
 * Holds a typed rate as text and also hands its parsed form to MakloonInput: the amount rounded to
 * whole rupiah, and the piece count of its unit from CatalogRules.
 */
package app.ui2;

/**
 * A rate of the product model form as typed: the amount text ("24.000") and what it is per
 * ("pcs", "lusin", "kodi": the options' rateUnits).
 */
public final class RateInput extends MakloonInput implements RateAmount {
    public final String amount;
    public final String per;

    public RateInput(String amount, String per) {
        super(wholeAmount(amount), (long) CatalogRules.piecesPer(per));
        // Null texts are stored as an empty amount and a pcs unit, so amount() and per() never
        // return null.
        this.amount = amount != null ? amount : "";
        this.per = per != null ? per : "pcs";
    }

    @Override
    public String amount() {
        return amount;
    }

    @Override
    public String per() {
        return per;
    }

    /** The rate per piece in rupiah (blank counts 0). */
    public double perPiece() {
        // A blank or unreadable amount counts as 0 before CatalogRules converts it to a per-piece
        // rate.
        Double value = CatalogRules.parseAmount(amount);
        return CatalogRules.ratePerPiece(value != null ? value : 0.0d, per);
    }

    /** The typed amount in whole rupiah; null while blank or unreadable. */
    static Long wholeAmount(String amount) {
        Double value = CatalogRules.parseAmount(amount);
        // Rounded to the nearest rupiah, e.g. 1500.6 becomes 1501.
        return value != null ? Math.round(value) : null;
    }
}
