/*
 * Static helpers with no state: a permission check for opening documents and a formatter for
 * per-unit rate text.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.CurrentUser;

/** Helpers of the wage payee card (ProductWageContent): who may open a sewing document, and rate labels. */
public final class WageSupport {
    private WageSupport() {
    }

    /** A sewing receipt opens its SPK, which needs the production permissions. */
    public static boolean canOpenDocument(CurrentUser user) {
        // The two permission names are passed together in one hasPermissions call; user must be
        // non-null.
        return user.hasPermissions("production.view", "production.receive");
    }

    /** "Rp 2.000/pcs", "Rp 24.000/lusin". */
    public static String rateLabel(double rate, String unit) {
        // A null or empty unit falls back to pcs, so a rate of 2000 with no unit gets /pcs
        // appended to the rupiah text.
        return IdFormats.formatRupiah(rate) + "/" + (unit == null || unit.isEmpty() ? "pcs" : unit);
    }
}
