/*
 * A small value type for a draft's number and text, compared and hashed by both fields together.
 */
package app.ui2;

/** A draft being edited: a number (an amount or a date in millis) and a text. */
public final class DraftRecord {
    public final Long value;
    public final String text;

    public DraftRecord(Long value, String text) {
        this.value = value;
        this.text = text;
    }

    /** A copy with the given parts; bit 0 of mask keeps the old value, bit 1 the old text. */
    public static DraftRecord copy(DraftRecord draft, Long value, String text, int mask) {
        // For example, copy(d, 5L, "x", 1) keeps d.value and takes "x", mask 0 takes both new
        // parts, and mask 3 returns a record equal to d.
        return new DraftRecord((mask & 1) != 0 ? draft.value : value, (mask & 2) != 0 ? draft.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftRecord)) {
            return false;
        }
        DraftRecord that = (DraftRecord) other;
        // Objects.equals lets either field be null, and two drafts whose fields are both null are
        // equal.
        return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, text);
    }

    @Override
    public String toString() {
        return "DraftRecord(value=" + value + ", text=" + text + ")";
    }
}
