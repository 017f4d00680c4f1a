/*
 * Stores a section switch's new value in the shared state only if the editable flag allows it.
 */
package app.ui2;

/**
 * An on/off switch of a form section: the new value is kept while the section may be edited
 * (kind 4, the supplier's "Supplier aktif", is handed the section's read-only flag).
 */
public final class SectionHeaderLambda implements V1.c_2 {
    public final boolean editable;
    public final M.d0_2 state;
    public final int kind;

    public SectionHeaderLambda(boolean editable, M.d0_2 state, int kind) {
        this.editable = editable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // Kind 4 is handed a read-only flag, so its test is flipped: true there drops the value,
        // false stores it, while every other kind stores only when editable is true.
        if (kind == 4 ? !editable : editable) {
            state.setValue(value);
        }
        return I1.B_2.a;
    }
}
