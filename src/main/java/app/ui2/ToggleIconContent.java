/*
 * Picks the button text from the open flag fixed at construction, so a change of state needs a new
 * instance; i passes that text and the composer to J.J3.b.
 */
package app.ui2;

/** The partner form's expand button content: "Tutup" while open, "Ubah" while closed. */
public final class ToggleIconContent implements V1.e_2 {
    public final boolean open;

    public ToggleIconContent(boolean open) {
        this.open = open;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.J3.b(open ? "Tutup" : "Ubah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }
}
