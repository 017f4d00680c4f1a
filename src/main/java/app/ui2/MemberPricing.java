/*
 * Stateless helpers to show a member level's discount and to apply it to a price.
 */
package app.ui2;

import app.navigation.IdFormats;

/**
 * A member level's discount: its label, and the price a member pays. A "persen" discount takes
 * that share off and rounds the result down to the level's rounding (when above 0); any other type
 * takes a whole rupiah amount off each piece. A price never goes below 0.
 */
public final class MemberPricing {
    private MemberPricing() {
    }

    /** "10%" or "Rp 2.000/pcs". */
    public static String discountLabel(double value, String type) {
        return "persen".equals(type) ? IdFormats.formatDecimal(value) + "%" : IdFormats.formatRupiah(value) + "/pcs";
    }

    public static long applyDiscount(long price, String type, double value, int roundTo) {
        long result;
        if ("persen".equals(type)) {
            // Example: price 15000 at 10% → floor(13500.0) = 13500; with roundTo 1000 the integer
            // division gives 13000.
            result = (long) Math.floor(price * (100.0 - value) / 100.0);
            if (roundTo > 0) {
                result = result / roundTo * roundTo;
            }
        } else {
            // Example: Rp 2000 off a 1500 price gives -500, which the final max turns into 0.
            result = price - Math.round(value);
        }
        return Math.max(result, 0L);
    }
}
