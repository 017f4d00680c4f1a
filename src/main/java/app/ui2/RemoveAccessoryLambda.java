/*
 * Click handler for one accessory row: b removes the row at its fixed index from the shared list
 * and then updates the form's states.
 */
package app.ui2;

/** Removes one accessory row of the model form; the form counts as changed (dirty) and the warning clears. */
public final class RemoveAccessoryLambda implements V1.a_2 {
    public final W.t_2 accessories;
    public final int index;
    public final M.d0_2 busy;
    public final M.d0_2 warning;
    public final M.d0_2 dirty;
    public final int kind;

    public RemoveAccessoryLambda(W.t_2 accessories, int index, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        this.accessories = accessories;
        this.index = index;
        this.busy = busy;
        this.warning = warning;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The index was fixed when the row was drawn; if the list has shrunk since, as with index
        // 3 in a 3-row list, the click does nothing.
        if (index >= 0 && index < accessories.size()) {
            accessories.remove(index);
            ModelFormKt.setChanged(busy, true);
            warning.setValue(null);
            dirty.setValue(null);
        }
        return I1.B_2.a;
    }
}
