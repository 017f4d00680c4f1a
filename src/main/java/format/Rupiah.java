/*
 * format gives exactly what IdFormats.formatRupiah returns, as Formatters.formatMoney does.
 */
package format;

import app.navigation.IdFormats;

/** Rupiah text, e.g. 1250000 → "Rp 1.250.000". */
public final class Rupiah {
    private Rupiah() {}

    public static String format(double amount) {
        return IdFormats.formatRupiah(amount);
    }
}
