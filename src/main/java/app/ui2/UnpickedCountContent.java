/*
 * Produces a button label from a count fixed at construction, building the text again on every
 * call of h.
 */
package app.ui2;

/** A button's text about colours (kind 1: "Lihat n warna", the colours the list holds back). */
public final class UnpickedCountContent implements V1.f_2 {
    public final int count;
    public final int kind;

    public UnpickedCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // When changed masked with 17 equals 16 and c.C() is true, c.P() is called instead of
        // passing the text. For example, changed 16 with C() true takes that path, while changed 0
        // always passes "Lihat 3 warna" for a count of 3.
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            J.J3.b("Lihat " + count + " warna", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
