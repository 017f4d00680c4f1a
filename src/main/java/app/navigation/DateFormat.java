/*
 * Both methods return IdFormats' result unchanged; the class has no state and cannot be
 * instantiated.
 */
package app.navigation;

/** Format angka rupiah dan tanggal untuk layar navigasi; hands on to IdFormats. */
public final class DateFormat {
    private DateFormat() {
    }

    public static String formatRupiah(double amount) {
        return IdFormats.formatRupiah(amount);
    }

    public static String formatDate(String iso) {
        return IdFormats.formatDate(iso);
    }
}
