package app.ui2;

/**
 * A rate of the product model form as typed: the amount text ("24.000") and what it is per
 * ("pcs", "lusin", "kodi": the options' rateUnits).
 */
public final class RateInput implements RateAmount {
    public final String amount;
    public final String per;

    public RateInput(String amount, String per) {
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
        Double value = CatalogRules.parseAmount(amount);
        return CatalogRules.ratePerPiece(value != null ? value : 0.0d, per);
    }
}
