/*
 * Static helpers the purchase form uses to write its counter and editing states and to start
 * other-cost lines.
 */
package app.ui2;

/** Helpers of the purchase form's other-cost drafts: the key counter and the editing flag. */
public final class DraftUtils {
    /** Read before a write, as the compiled file does; carries nothing. */
    public static final Object EMPTY = new Object();

    private DraftUtils() {
    }

    public static void setCounter(M.h0_2 counter, int value) {
        counter.i(value);
    }

    public static void setEditing(M.d0_2 editing, boolean value) {
        editing.setValue(value);
    }

    /** A new empty other-cost line with the next key ("Rp" per nota). */
    public static OtherCostDraft newOtherCost(M.h0_2 counter) {
        // The key is what counter.h() returns and key + 1 goes to counter.i, so if h() returns 3,
        // the new line takes key 3 and i receives 4.
        int key = counter.h();
        counter.i(key + 1);
        return new OtherCostDraft(key, "", null, "nota");
    }
}
