/*
 * One comparator class whose kind, fixed at construction, picks one of many orderings for activity
 * entries, cash categories and transactions, colors, stock lines and other records. Most kinds
 * first ask the comparator held in other and fall back to a tie-break on the two rows' own fields
 * only when it returns zero. Kinds 0, 8 and 9 instead use other directly, as an ActivityLog, a
 * Collator or a Set. The type of other depends on kind, so pairing a kind with the wrong object
 * throws ClassCastException on the first compare. Tie-break values go to H.a_2.k as (second,
 * first) in some kinds and as (first, second) in others.
 */
package app.ui2;

import app.text.TextUtils2;

import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturn;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    // Selects which of the merged comparators this instance runs.
    public final int kind;
    /**
     * Holds an ActivityLog, RowComparator, SortComparator, SortComparator2, Collator, Set or plain
     * Comparator, as the kind requires; it is final, so it is never replaced.
     */
    public final Object other;

    /**
     * The caller must pair kind with an other of exactly the type that the matching case casts to.
     */
    public SortComparator(int kind, Object other) {
        this.kind = kind;
        this.other = other;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Tests each entry's key against the ActivityLog's subjectType with W1.i_2.a and
                // hands H.a_2.k second's Boolean before first's.
                return H.a_2.k(Boolean.valueOf(W1.i_2.a(((Map.Entry) second).getKey(), ((ActivityLog) this.other).subjectType)), Boolean.valueOf(W1.i_2.a(((Map.Entry) first).getKey(), ((ActivityLog) this.other).subjectType)));
            case 1: {
                // The tie-break runs only when the RowComparator reports the two rows equal; any
                // nonzero result is returned unchanged.
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                String name = ((CashCategory) first).name;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish
                // locale, for example, cannot change how 'I' is lowered.
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                W1.i_2.e(lowerName, "toLowerCase(...)");
                String otherLowerName = ((CashCategory) second).name.toLowerCase(locale);
                W1.i_2.e(otherLowerName, "toLowerCase(...)");
                return H.a_2.k(lowerName, otherLowerName);
            }
            case 2: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                String name = ((CashCategory) first).name;
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                W1.i_2.e(lowerName, "toLowerCase(...)");
                String otherLowerName = ((CashCategory) second).name.toLowerCase(locale);
                W1.i_2.e(otherLowerName, "toLowerCase(...)");
                return H.a_2.k(lowerName, otherLowerName);
            }
            case 3: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // A null createdAt is treated as an empty string, and second's value is passed
                // before first's, the reverse of the name tie-breaks above.
                String createdAt = ((CashTransaction) second).createdAt;
                if (createdAt == null) {
                    createdAt = "";
                }
                String otherCreatedAt = ((CashTransaction) first).createdAt;
                if (otherCreatedAt == null) {
                    otherCreatedAt = "";
                }
                return H.a_2.k(createdAt, otherCreatedAt);
            }
            case 4: {
                // Chains to another SortComparator, then compares ids with second first; for
                // example, a tie with ids 3 and 7 passes 7, then 3.
                int compare = ((SortComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(Integer.valueOf(((CashTransaction) second).id), Integer.valueOf(((CashTransaction) first).id));
            }
            case 5: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // Compares the lengths of the ColorOption names read from each pair's d, first
                // before second; names of 3 and 5 letters pass 3, then 5.
                return H.a_2.k(Integer.valueOf(((ColorOption) ((I1.k_2) first).d).name.length()), Integer.valueOf(((ColorOption) ((I1.k_2) second).d).name.length()));
            }
            case 6: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // Cutting codes, like the Purchase, SaleReturn and ProductionOrder codes below, go
                // to H.a_2.k second first.
                return H.a_2.k(((Cutting) second).code, ((Cutting) first).code);
            }
            case 7: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                String label = ((ListRow) first).label;
                Locale locale = Locale.ROOT;
                String lowerLabel = label.toLowerCase(locale);
                W1.i_2.e(lowerLabel, "toLowerCase(...)");
                String otherLowerLabel = ((ListRow) second).label.toLowerCase(locale);
                W1.i_2.e(otherLowerLabel, "toLowerCase(...)");
                return H.a_2.k(lowerLabel, otherLowerLabel);
            }
            case 8:
                // Uses other as a Collator on the material names, with no comparator before it, so
                // the Collator's own rules decide how accents and case are ranked.
                return ((Collator) this.other).compare(((FabricMaterial) first).name, ((FabricMaterial) second).name);
            case 9: {
                // Looks up each color's lowercased name in the Set held in other and passes
                // second's membership flag first; if only first's name is in the set, the call
                // receives (false, true).
                String lowerName = ((ColorOption) second).name.toLowerCase(Locale.ROOT);
                W1.i_2.e(lowerName, "toLowerCase(...)");
                Set set = (Set) this.other;
                Boolean contains = Boolean.valueOf(set.contains(lowerName));
                String otherLowerName = ((ColorOption) first).name.toLowerCase(Locale.ROOT);
                W1.i_2.e(otherLowerName, "toLowerCase(...)");
                return H.a_2.k(contains, Boolean.valueOf(set.contains(otherLowerName)));
            }
            case 10: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                String color = ((ProductStockRow) first).color;
                Locale locale = Locale.ROOT;
                // A null color becomes an empty string before lowering, so rows without a color
                // are compared as the empty string.
                String lowerColor = (color == null ? "" : color).toLowerCase(locale);
                W1.i_2.e(lowerColor, "toLowerCase(...)");
                String otherColor = ((ProductStockRow) second).color;
                String otherLowerColor = (otherColor != null ? otherColor : "").toLowerCase(locale);
                W1.i_2.e(otherLowerColor, "toLowerCase(...)");
                return H.a_2.k(lowerColor, otherLowerColor);
            }
            case 11: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                PickerVariant variant = (PickerVariant) ((I1.k_2) first).d;
                // First's label comes from TextUtils2.concat of material name, a space and color
                // name, and second's from + concatenation of the same three parts; both are
                // lowercased with Locale.ROOT.
                String label = TextUtils2.concat(variant.materialName, " ", variant.colorName);
                Locale locale = Locale.ROOT;
                String lowerLabel = label.toLowerCase(locale);
                W1.i_2.e(lowerLabel, "toLowerCase(...)");
                PickerVariant otherVariant = (PickerVariant) ((I1.k_2) second).d;
                String otherLowerLabel = (otherVariant.materialName + " " + otherVariant.colorName).toLowerCase(locale);
                W1.i_2.e(otherLowerLabel, "toLowerCase(...)");
                return H.a_2.k(lowerLabel, otherLowerLabel);
            }
            case 12: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(((Purchase) second).code, ((Purchase) first).code);
            }
            case 13: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(((SaleReturn) second).code, ((SaleReturn) first).code);
            }
            case 14: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // Sale ids are passed second first, as the CashTransaction ids are in kind 4.
                return H.a_2.k(Integer.valueOf(((Sale) second).id), Integer.valueOf(((Sale) first).id));
            }
            case 15: {
                int compare = ((RowComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(((ProductionOrder) second).orderCode, ((ProductionOrder) first).orderCode);
            }
            case 16: {
                // Chains to a SortComparator2, then compares the stock values, boxed as Double,
                // first before second.
                int compare = ((SortComparator2) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(Double.valueOf(((StockLine) first).stock), Double.valueOf(((StockLine) second).stock));
            }
            case 17: {
                int compare = ((SortComparator2) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(Double.valueOf(((StockLine) first).stock), Double.valueOf(((StockLine) second).stock));
            }
            case 18: {
                int compare = ((SortComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // On a tie, compares StockAdjustHelper.sortKey of each StockLine, first before
                // second.
                return H.a_2.k(StockAdjustHelper.sortKey((StockLine) first), StockAdjustHelper.sortKey((StockLine) second));
            }
            case 19: {
                // Here other is any Comparator; on a tie, the c member of each D0.q_2 is compared
                // with w0.D_2.L.
                int compare = ((Comparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                w0.D_2 node = ((D0.q_2) first).c;
                w0.D_2 otherNode = ((D0.q_2) second).c;
                return w0.D_2.L.compare(node, otherNode);
            }
            default: {
                // Any kind not listed (negative, or 20 and above) lands here: it chains to a
                // SortComparator, then compares the g members as Integers, first before second.
                int compare = ((SortComparator) this.other).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return H.a_2.k(Integer.valueOf(((D0.q_2) first).g), Integer.valueOf(((D0.q_2) second).g));
            }
        }
    }

    /**
     * Wraps an arbitrary Comparator as kind 19.
     */
    public SortComparator(Comparator other) {
        this.kind = 19;
        this.other = other;
    }
    /** The cash categories' order (FinanceLambda 3): RowComparator 0's key, then the name (kind 1). */
    public SortComparator(int order) {
        this(1, new RowComparator(0));
    }
}
