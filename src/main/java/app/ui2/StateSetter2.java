/*
 * Writes an incoming value into one of two SelectionState fields, chosen by kind, and returns
 * I1.B_2.a.
 */
package app.ui2;

public final class StateSetter2 implements V1.c_2 {

    public final int kind;
    public final SelectionState holder;

    public StateSetter2(SelectionState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object k(Object value) {
        I1.B_2 unit;
        switch (this.kind) {
            case 0:
                // Kind 0 expects an Integer; getClass() throws NullPointerException on null before
                // selectedId is written. Any other kind expects a String, which is passed to
                // W1.i_2.f with the name "it" and then stored in filterText.
                Integer selected = (Integer) value;
                selected.getClass();
                this.holder.selectedId.setValue(selected);
                unit = I1.B_2.a;
                return unit;
            default:
                String text = (String) value;
                W1.i_2.f(text, "it");
                this.holder.filterText.setValue(text);
                unit = I1.B_2.a;
                return unit;
        }
    }
}
