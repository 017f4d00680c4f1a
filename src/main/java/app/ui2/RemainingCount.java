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

    public RemainingCount(int orderId, int total, String name, String label) {
        this.orderId = orderId;
        this.name = name;
        this.label = label;
        this.total = total;
        // The editable text starts out as the total itself, for example "12" for a total of 12.
        this.totalState = ComposerKt.S(String.valueOf(total), EmptyComposerKey.i);
    }

    /**
     * Returns the total minus the parsed entry, narrowed to int. A total of 12 with "5" entered
     * gives 7, and an entry above the total gives a negative result.
     */
    public final int remaining() {
        int entered = (int) FormFields.parseNumber((String) this.totalState.getValue());
        return this.total - entered;
    }
}
