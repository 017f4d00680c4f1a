/*
 * Immutable value holding a row key, an optional material id and a quantity kept as text.
 * Equality, hashing and toString all cover the three fields, and copy$default builds a modified
 * copy that always keeps the key.
 */
package app.ui2;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AccessoryDraft {
    public final int key;
    public final Integer materialId;
    public final String qty;

    public AccessoryDraft(int i, Integer num, String str) {
        this.key = i;
        this.materialId = num;
        this.qty = str;
    }

    /**
     * Bit 2 of the mask keeps the old materialId and bit 4 keeps the old qty, so a mask of 6
     * yields an equal copy. If qty ends up null, the check throws before anything is built.
     */
    public static AccessoryDraft copy$default(AccessoryDraft accessoryDraft, Integer materialId, String str, int i2) {
        int i = accessoryDraft.key;
        if ((i2 & 2) != 0) {
            materialId = accessoryDraft.materialId;
        }
        if ((i2 & 4) != 0) {
            str = accessoryDraft.qty;
        }
        Intrinsics.checkNotNullParameter(str, "qty");
        return new AccessoryDraft(i, materialId, str);
    }

    public final Integer component2() {
        return this.materialId;
    }

    public final String component3() {
        return this.qty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessoryDraft)) {
            return false;
        }
        AccessoryDraft accessoryDraft = (AccessoryDraft) obj;
        return this.key == accessoryDraft.key && Intrinsics.areEqual(this.materialId, accessoryDraft.materialId) && Intrinsics.areEqual(this.qty, accessoryDraft.qty);
    }

    public int hashCode() {
        int i = this.key * 31;
        Integer num = this.materialId;
        // Combines as (key*31 + materialId hash, or 0 when null)*31 + qty hash; for key 2,
        // materialId 5 and qty "1" that is (62+5)*31+49 = 2126.
        return this.qty.hashCode() + ((i + (num == null ? 0 : num.hashCode())) * 31);
    }

    public String toString() {
        return TextUtils2.appendAndFinish(new StringBuilder("AccessoryDraft(key=").append(this.key).append(", materialId=").append(this.materialId).append(", qty="), this.qty, ")");
    }
}
