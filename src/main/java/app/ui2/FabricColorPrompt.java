/*
 * Draws a prompt only when count is positive, with a text built from count and an action built
 * from fabrics; a count of zero or below draws nothing.
 */
package app.ui2;

public final class FabricColorPrompt implements V1.e_2 {
    public final int count;
    public final W.t_2 fabrics;

    public FabricColorPrompt(int count, W.t_2 fabrics) {
        this.count = count;
        this.fabrics = fabrics;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the flags' low two bits equal 2 and composer.C() is true, P() is called instead of
        // drawing; e.g. flags 6 can take that path, flags 5 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int count = this.count;
            if (count > 0) {
                String text = J.z_2.n(count, "Tampilkan ", " warna tanpa kain bawaan \u2014 pilih kainnya sendiri");
                composer.U(2046100025);
                Object rememberedValue = composer.L();
                // The FabricListAction is built once and stored through e0; later passes reuse
                // what L() returns unless it is the M.l_2.a marker.
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new FabricListAction(0, this.fabrics);
                    composer.e0(rememberedValue);
                }
                composer.q(false);
                G2.l_2.showPrompt(text, (V1.a_2) rememberedValue, null, null, false, false, composer, 48, 60);
            }
        }
        return I1.B_2.a;
    }
}
