/*
 * Applies one edit to the accessory row at index by replacing that row with a modified copy, so
 * the list gets a new element instead of a changed one. After the edit it flags the form through
 * ModelFormKt.setChanged on busy and resets warning and dirty to null.
 */
package app.ui2;

/**
 * An edit of one accessory row of the model form: kind 0 picks its material (the picker's id),
 * kind 1 sets its quantity per piece (the typed text). Either marks the form changed (dirty) and
 * clears the warning.
 */
public final class AccessoryLambda implements V1.c_2 {
    public final W.t_2 accessories;
    public final int index;
    public final AccessoryDraft draft;
    public final M.d0_2 busy;
    public final M.d0_2 warning;
    public final M.d0_2 dirty;
    public final int kind;

    public AccessoryLambda(W.t_2 accessories, int index, AccessoryDraft draft, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        this.accessories = accessories;
        this.index = index;
        this.draft = draft;
        this.busy = busy;
        this.warning = warning;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // An index outside the list makes the edit do nothing, and the flags are then left
        // untouched as well.
        if (index < 0 || index >= accessories.size()) {
            return I1.B_2.a;
        }
        AccessoryDraft row = (AccessoryDraft) accessories.get(index);
        if (kind == 0) {
            // A value that is not a Number, null included, clears the material id instead of
            // setting it.
            accessories.set(index, AccessoryDraft.copy$default(row, value instanceof Number ? ((Number) value).intValue() : null, null, 4));
        } else {
            // A null value becomes an empty quantity text rather than null.
            accessories.set(index, AccessoryDraft.copy$default(row, null, value != null ? value.toString() : "", 2));
        }
        ModelFormKt.setChanged(busy, true);
        warning.setValue(null);
        dirty.setValue(null);
        return I1.B_2.a;
    }
}
