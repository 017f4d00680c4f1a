/*
 * Holds one editable other-cost row: an int key, a non-null name, a nullable amount and a non-null
 * per, all fixed at construction and also handed to the OtherCost superclass. Edits go through the
 * static copy, which always keeps the key and uses a bit mask to choose which of the other three
 * fields come from the old object. equals and hashCode cover all four fields, so two drafts that
 * differ only in key are unequal.
 */
package app.ui2;

import B1.b_2;
import J.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class OtherCostDraft extends OtherCost {
    public final int key;

    /**
     * May be null; a null amount counts as equal to another null in equals and hashes as 0.
     */
    public final Long amount;

    public final String name;

    public final String per;

    public OtherCostDraft(final int key, final String name, final Long amount, final String per) {
        super(name, amount, per);
        // These checks run only after the superclass constructor has received the arguments,
        // because Java requires the super call to come first.
        Intrinsics.checkNotNullParameter((Object) name, "name");
        Intrinsics.checkNotNullParameter((Object) per, "per");

        this.key = key;
        this.name = name;
        this.amount = amount;
        this.per = per;
    }

    // Mask bits 2, 4 and 8 keep the current name, amount and per instead of the given ones.
    public static OtherCostDraft copy(final OtherCostDraft otherCostDraft, final String name, final Long amount,
            final String per, final int i) {
        final int key;

        // copy takes no key argument, so the key is carried through every copy unchanged.
        key = otherCostDraft.key;

        String name2;

        // With i = 0x6 the name and amount come from otherCostDraft and only per comes from the
        // argument; with i = 0 all three arguments are used as given. Bit 0x1 is not read.
        if ((i & 0x2) != 0) {
            name2 = otherCostDraft.name;
        } else {
            name2 = name;
        }

        Long amount2;

        if ((i & 0x4) != 0) {
            amount2 = otherCostDraft.amount;
        } else {
            amount2 = amount;
        }

        String per2;

        if ((i & 0x8) != 0) {
            per2 = otherCostDraft.per;
        } else {
            per2 = per;
        }

        // A field kept from the old object is never null, but a given name or per of null still
        // throws here.
        Intrinsics.checkNotNullParameter((Object) name2, "name");
        Intrinsics.checkNotNullParameter((Object) per2, "per");

        return new OtherCostDraft(key, name2, amount2, per2);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPer() {
        return this.per;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OtherCostDraft)) {
            return false;
        }

        final int key;

        key = ((OtherCostDraft) other).key;

        if (this.key != key) {
            return false;
        }

        final String name;

        name = ((OtherCostDraft) other).name;

        if (!Intrinsics.areEqual((Object) this.name, (Object) name)) {
            return false;
        }

        final Long amount;

        amount = ((OtherCostDraft) other).amount;

        // Intrinsics.areEqual treats two null amounts as equal, so drafts with no amount can still
        // match.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) amount)) {
            return false;
        }

        final String per;

        per = ((OtherCostDraft) other).per;

        if (!Intrinsics.areEqual((Object) this.per, (Object) per)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int i;

        i = b_2.a(this.key * 31, 31, this.name);

        final Long amount;

        amount = this.amount;

        int hashCode;

        // Hashing a null amount as 0 keeps hashCode in step with equals, where two null amounts
        // are equal.
        if (amount == null) {
            hashCode = 0;
        } else {
            hashCode = amount.hashCode();
        }

        // The running total is multiplied by 31 before the per hash is added, the usual 31-based
        // way to combine field hashes.
        return this.per.hashCode() + (i + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder;

        builder = new StringBuilder("OtherCostDraft(key=");

        builder.append(this.key);

        builder.append(", name=");

        builder.append(this.name);

        builder.append(", amount=");

        builder.append(this.amount);

        builder.append(", per=");

        return z_2.t(builder, this.per, ")");
    }
}
