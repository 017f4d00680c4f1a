/*
 * Offers a fixed list of two I1.Pair entries, key first and label second, in the order the form
 * shows them; the list is array-backed, so its size never changes.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The makloon types the form offers, as (key, label) pairs: sewing only, or sewing and packing (all in one). */
public final class SupplierTypes {
    public static final List options = Arrays.asList(new I1.Pair("jahit", "Jahit"), new I1.Pair("all_in_one", "All in one"));

    private SupplierTypes() {
    }
}
