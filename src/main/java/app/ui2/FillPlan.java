/*
 * Holds one immutable record of six fields (a material id, a name, an ordered assignment map, a
 * missing list, a replaced count and a revert-on-cancel flag) with value semantics: equals,
 * hashCode and toString all walk the same six fields in the same order.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FillPlan {
    public final int materialId;
    public final String name;
    public final LinkedHashMap assign;
    public final ArrayList missing;
    public final int replaced;
    public final boolean revertOnCancel;

    /**
     * Both collections are stored by reference without copying, so if a caller later changes
     * assign or missing, this plan's equality and hash code change too, even though every field is
     * final.
     */
    public FillPlan(int materialId, String name, LinkedHashMap assign, ArrayList missing, int replaced,
            boolean revertOnCancel) {
        this.materialId = materialId;
        this.name = name;
        this.assign = assign;
        this.missing = missing;
        this.replaced = replaced;
        this.revertOnCancel = revertOnCancel;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillPlan)) {
            return false;
        }
        FillPlan fillPlan = (FillPlan) other;
        int otherMaterialId = fillPlan.materialId;
        if (this.materialId != otherMaterialId) {
            return false;
        }
        if (!name.equals(fillPlan.name)) {
            return false;
        }
        // Map equality ignores insertion order, so plans whose assign maps hold the same entries
        // in a different order are equal, even though toString prints them differently.
        if (!assign.equals(fillPlan.assign)) {
            return false;
        }
        if (!missing.equals(fillPlan.missing)) {
            return false;
        }
        if (replaced != fillPlan.replaced) {
            return false;
        }
        return revertOnCancel == fillPlan.revertOnCancel;
    }

    @Override
    public final int hashCode() {
        int seed = B1.b_2.a(this.materialId * 31, 31, name);
        int withAssign = (assign.hashCode() + seed) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; fields are folded
        // in with multiplier 31 in the order equals checks them.
        return ((missing.hashCode() + withAssign) * 31 + replaced) * 31 + (revertOnCancel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FillPlan(materialId=" + materialId + ", name=" + name + ", assign=" + assign + ", missing=" + missing
                + ", replaced=" + replaced + ", revertOnCancel=" + revertOnCancel + ")";
    }
}
