/*
 * Two-level comparator whose kind picks both the primary comparator type and the tie-breaker held
 * in secondary. Kind 0 orders ProductVariantRow values with a RowComparator and breaks ties with a
 * Collator on color. Every other kind orders lists with a SortComparator2 and breaks ties by the
 * lowercased group name looked up for each list's StockLine.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductVariantRow;
import W1.Intrinsics;

import java.text.Collator;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class RowComparator2 implements Comparator {
    public final int kind;
    public final Cloneable secondary;
    public final Comparator primary;

    /**
     * The constructor does no type checks. If kind does not match the comparator and secondary
     * object passed here, the first compare fails with ClassCastException.
     */
    public RowComparator2(Comparator comparator, Cloneable cloneable, int kind) {
        this.kind = kind;
        this.primary = comparator;
        this.secondary = cloneable;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int result = ((RowComparator) this.primary).compare(first, second);
                if (result == 0) {
                    result = ((Collator) this.secondary).compare(((ProductVariantRow) first).color, ((ProductVariantRow) second).color);
                }
                return result;
            }
            default: {
                int result = ((SortComparator2) this.primary).compare(first, second);
                if (result == 0) {
                    Integer groupId = ((StockLine) J1.l_2.k0((List) first)).row.groupId;
                    LinkedHashMap names = (LinkedHashMap) this.secondary;
                    // A groupId with no entry in the map, including a null groupId, yields null
                    // and is compared as the empty string. Locale.ROOT keeps the lowercasing
                    // independent of the device locale.
                    String name = (String) names.get(groupId);
                    String otherLowerCase = "";
                    String lowerCase;
                    if (name != null) {
                        lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.e(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = "";
                    }
                    String otherName = (String) names.get(((StockLine) J1.l_2.k0((List) second)).row.groupId);
                    if (otherName != null) {
                        otherLowerCase = otherName.toLowerCase(Locale.ROOT);
                        Intrinsics.e(otherLowerCase, "toLowerCase(...)");
                    }
                    result = H.a_2.k(lowerCase, otherLowerCase);
                }
                return result;
            }
        }
    }
}
