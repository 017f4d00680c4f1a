/*
 * Each constant carries a fixed label. ENTRIES lists the constants in declaration order, with
 * Product first and Promo last.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the sales report groups its sales: by product, by customer or by promo. */
public enum FilterScreens {
    Product("Produk"),
    Customer("Pelanggan"),
    Promo("Promo");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    FilterScreens(String label) {
        this.label = label;
    }
}
