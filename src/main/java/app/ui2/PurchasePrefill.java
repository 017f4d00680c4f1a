/*
 * Holds a supplier id, a material id, a list of variant ids and a map of suggestions as one value,
 * with field-wise equals, hashCode and toString.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

public final class PurchasePrefill {
    public final int materialId;
    /**
     * Declared as Object, but the constructor only accepts a Map. equals and hashCode delegate to
     * it.
     */
    public final Object suggestions;
    public final int supplierId;
    public final ArrayList variantIds;

    /**
     * The constructor takes supplierId before materialId. A null list or map makes equals and
     * hashCode throw.
     */
    public PurchasePrefill(int i, int i2, ArrayList arrayList, Map map) {
        this.supplierId = i;
        this.materialId = i2;
        this.variantIds = arrayList;
        this.suggestions = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePrefill)) {
            return false;
        }
        PurchasePrefill purchasePrefill = (PurchasePrefill) obj;
        return this.supplierId == purchasePrefill.supplierId && this.materialId == purchasePrefill.materialId && this.variantIds.equals(purchasePrefill.variantIds) && this.suggestions.equals(purchasePrefill.suggestions);
    }

    @Override
    public final int hashCode() {
        // Expands to ((supplierId*31 + materialId)*31 + variantIds hash)*31 + suggestions hash.
        // Worked: ids 2 and 3 with an empty list (1) and empty map (0) give (2016)*31 = 62496.
        return this.suggestions.hashCode() + ((this.variantIds.hashCode() + (((this.supplierId * 31) + this.materialId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchasePrefill(supplierId=");
        sb.append(this.supplierId);
        sb.append(", materialId=");
        sb.append(this.materialId);
        sb.append(", variantIds=");
        sb.append(this.variantIds);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(")");
        return sb.toString();
    }
}
