/*
 * Immutable row of a non-null label, an amount and an optional note, with value-based equality,
 * hashing and string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BarRow {
    public final String label;
    public final double amount;
    public final String note;
    public final double value;

    public BarRow(String label, double amount, String note) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.amount = amount;
        this.note = note;
        // value mirrors amount and is left out of equals, hashCode and toString, which compare
        // only label, amount and note.
        this.value = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarRow)) return false;
        BarRow otherRow = (BarRow) other;
        if (!Intrinsics.areEqual(label, otherRow.label)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash of amount below.
        if (Double.compare(amount, otherRow.amount) != 0) return false;
        return Intrinsics.areEqual(note, otherRow.note);
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        long temp = Double.doubleToLongBits(amount);
        result = result * 31 + (int) ((temp) ^ (temp >>> 32));
        // A null note adds 0 to the hash; label needs no null branch because the constructor
        // rejects null.
        if (note == null) result = result * 31 + 0;
        else result = result * 31 + note.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BarRow(label=" + label + ", amount=" + amount + ", note=" + note + ")";
    }
}
