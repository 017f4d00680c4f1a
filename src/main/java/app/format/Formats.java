/*
 * Delegates number and rupiah formatting to IdFormats, so these call sites share its separators
 * and currency style.
 */
package app.format;

import app.navigation.IdFormats;

public final class Formats {
    private Formats() {}

    /** "1,5" */
    public static String number(double value) {
        return IdFormats.formatDecimal(value);
    }

    /** "Rp 3.000" */
    public static String rupiah(double amount) {
        return IdFormats.formatRupiah(amount);
    }
}
