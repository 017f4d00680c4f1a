/*
 * formatRupiah forwards to IdFormats.formatRupiah, matching Rupiah.format for the same amount.
 */
package format;

import app.navigation.IdFormats;

public final class SupplierMaterialCategory {
    private SupplierMaterialCategory() {}

    public static String formatRupiah(double amount) {
        return IdFormats.formatRupiah(amount);
    }
}
