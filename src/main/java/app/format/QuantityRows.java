package app.format;

import app.navigation.IdFormats;

public final class QuantityRows {
    private QuantityRows() {}

    /** "12,5 kg"; without a unit just the number. */
    public static String formatQuantity(double quantity, String unit) {
        String number = IdFormats.formatDecimal(quantity);
        return unit == null || unit.isEmpty() ? number : number + " " + unit;
    }
}
