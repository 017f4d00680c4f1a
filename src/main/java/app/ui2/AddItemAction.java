/*
 * Appends a new draft to items and puts the list into edit mode, with the name and note inputs set
 * to null afterwards. Kind 0 builds the draft here from the counter; every other kind lets
 * DraftUtils.newOtherCost build it.
 */
package app.ui2;

/** Tambah item baru lalu langsung masuk mode edit. */
public final class AddItemAction implements V1.a_2 {

    public final int kind;

    public final W.t_2 items;

    public final M.h0_2 counter;

    public final M.d0_2 editing;

    public final M.d0_2 nameInput;

    public final M.d0_2 noteInput;

    public AddItemAction(W.t_2 items, M.h0_2 counter, M.d0_2 editing, M.d0_2 nameInput, M.d0_2 noteInput, int kind) {
        this.kind = kind;
        this.items = items;
        this.counter = counter;
        this.editing = editing;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 note = this.noteInput;
        M.d0_2 name = this.nameInput;
        M.d0_2 edit = this.editing;
        W.t_2 li = this.items;
        M.h0_2 c = this.counter;
        switch (this.kind) {
            case 0:
                {
                    Object empty = DraftUtils.EMPTY;
                    // The draft gets the counter value from before the bump. If h() returns 3, the
                    // new OtherCostDraft is built with 3 and the counter is set to 4.
                    int next = c.h();
                    DraftUtils.setCounter(c, next + 1);
                    li.add(new OtherCostDraft(next, "", null, "pcs"));
                    DraftUtils.setEditing(edit, true);
                    name.setValue(null);
                    note.setValue(null);
                    return unit;
                }
            default:
                {
                    // Other kinds pass the counter itself to DraftUtils.newOtherCost instead of
                    // reading a value from it here.
                    li.add(DraftUtils.newOtherCost(c));
                    DraftUtils.setEditing(edit, true);
                    name.setValue(null);
                    note.setValue(null);
                    return unit;
                }
        }
    }
}
