/*
 * Draws the reveal button's text with count inserted as given, so a count of 1 reads "Tampilkan 1
 * warna lainnya", with no singular form.
 */
package app.ui2;

import app.forms.FieldParts;

/** The label of the button that shows the hidden colours: "Tampilkan 3 warna lainnya". */
public final class PendingCountLabel implements V1.f_2 {
    public final int count;
    public final int kind;

    public PendingCountLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        FieldParts.text("Tampilkan " + count + " warna lainnya", (M.p_2) composer);
        return I1.B_2.a;
    }
}
