/*
 * b stores the captured rows in the form state when that state is an M.k0_2, then returns
 * I1.B_2.a; any other state type is left untouched.
 */
package F2;

import java.util.List;

/**
 * An R8-merged action of the app under the name F2.l_2; kind 26 is the stock card's "Minimum semua
 * warna": the minimum-stock form opens for all the card's colours (the form state holds them).
 */
public final class l_2 implements V1.a_2 {
    public final List rows;
    public final int kind;
    public final M.X0_2 form;

    public l_2(List rows, int kind, M.X0_2 form) {
        this.rows = rows;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object b() {
        if (form instanceof M.k0_2) {
            ((M.k0_2) form).setValue(rows);
        }
        return I1.B_2.a;
    }
}
