/*
 * On click, passes its stored row index to onSelect.k. The index is fixed when the action is
 * built, so each row needs its own action.
 */
package app.ui2;

/** Picking the row at index (kind 2): the index goes to onSelect. */
public final class IndexAction implements V1.a_2 {
    public final int index;
    public final int kind;
    public final V1.c_2 onSelect;

    public IndexAction(int index, int kind, V1.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        onSelect.k(index);
        return I1.B_2.a;
    }
}
