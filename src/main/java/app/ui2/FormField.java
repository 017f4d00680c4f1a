/*
 * Holds one numbered, named entry with a double amount and its own text state. The text starts as
 * "0" and is read back through getText.
 */
package app.ui2;

public final class FormField {
    public final double amount;
    public final int id;
    public final String label;
    public final String name;
    public final M.k0_2 textState;

    public FormField(double d, int i, String str, String str2) {
        this.id = i;
        this.name = str;
        this.label = str2;
        this.amount = d;
        this.textState = M.d_2.S("0", M.X_2.i);
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }
}
