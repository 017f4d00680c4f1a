/*
 * Two helpers that delegate to IdFormats: formatRupiah for amounts and formatDate for ISO date
 * strings.
 */
package app.format;

import app.navigation.IdFormats;

public final class Conditions {
    private Conditions() {}

    public static String formatRupiah(double amount) {
        return IdFormats.formatRupiah(amount);
    }

    /** "2026-06-14" → "14 Jun 2026" */
    public static String formatDate(String iso) {
        return IdFormats.formatDate(iso);
    }
}
