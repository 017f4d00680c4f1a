/*
 * Callback that copies a category's id into a state holder; both modes do the same write, and a
 * null id is written as null.
 */
package app.ui2;

public final class IntStateSetter implements V1.a_2 {
    public final int mode;
    public final CategoryItem source;
    public final M.d0_2 target;

    public IntStateSetter(CategoryItem category, M.d0_2 target, int mode) {
        this.mode = mode;
        this.source = category;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (this.mode == 0) {
            Integer id = this.source.id;
            Object placeholder = ActivityScreenKt.placeholder;
            this.target.setValue(id);
        } else {
            Integer id = this.source.id;
            Object placeholder = ActivityScreenKt.placeholder;
            this.target.setValue(id);
        }
        // Returns the same shared I1.B_2.a value in every mode.
        return I1.B_2.a;
    }
}
