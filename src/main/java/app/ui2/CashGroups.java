/*
 * Holds the cash category group names as one shared fixed-size list; adding or removing an entry
 * throws.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The cash categories' groups in the order the category list shows them (the transactions' category order). */
public final class CashGroups {
    public static final List names = Arrays.asList("modal", "penjualan", "produksi", "operasional", "lainnya", "kasbon", "transfer");

    private CashGroups() {
    }
}
