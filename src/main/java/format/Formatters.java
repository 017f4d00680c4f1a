/*
 * Both formatters forward to IdFormats: formatMoney to formatRupiah and formatNumber to
 * formatDecimal, returning the text unchanged.
 */
package format;

import app.navigation.IdFormats;

public final class Formatters {
    private Formatters() {}

    /** "Rp 30.000" */
    public static String formatMoney(double amount) {
        return IdFormats.formatRupiah(amount);
    }

    /** "12,5" */
    public static String formatNumber(double value) {
        return IdFormats.formatDecimal(value);
    }
}
