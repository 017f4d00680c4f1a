package app.ui2;

import M.ComposerKt;
import M.EmptyComposerKey;
import M.MutableBooleanState;
import app.forms.FormFields;

public final class RemainingCount {
    public final int orderId;
    public final String name;
    public final String label;
    public final int total;
    public final MutableBooleanState totalState;
    /** The line's photo (shown as its thumbnail), if any. */
    public final String photo;
    // The names the receive form's rows read total and totalState by.
    public final int packedQuantity;
    public final M.k0_2 receivedInput;

    public RemainingCount(int orderId, int total, String name, String label) {
        this(orderId, total, name, label, null);
    }

    public RemainingCount(int orderId, int total, String name, String label, String photo) {
        this.orderId = orderId;
        this.name = name;
        this.label = label;
        this.total = total;
        // The editable text starts out as the total itself, for example "12" for a total of 12.
        this.totalState = ComposerKt.S(String.valueOf(total), EmptyComposerKey.i);
        this.photo = photo;
        this.packedQuantity = total;
        this.receivedInput = (M.k0_2) this.totalState;
    }

    /**
     * Returns the total minus the parsed entry, narrowed to int. A total of 12 with "5" entered
     * gives 7, and an entry above the total gives a negative result.
     */
    public final int remaining() {
        int entered = (int) FormFields.parseNumber((String) this.totalState.getValue());
        return this.total - entered;
    }

    /** Pieces packed but not received (remaining()): negative when more was received than packed. */
    public final int lostQuantity() {
        return remaining();
    }
}
