/*
 * Wraps captured three-argument content in a column, so that it can be called through the
 * two-argument callback i. The content runs with s.s_2.a as its scope and 6 as its changed value.
 * Both kinds open the column the same way. Kind 0 uses the plain modifier. Any other kind first
 * applies c_2.d with 1.0f and then padding of 16 and 12.
 */
package app.ui;

public final class LayoutContent implements V1.e_2 {
    public final int kind;
    public final V1.f_2 content;

    public LayoutContent(V1.f_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        V1.f_2 content = this.content;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Skips all drawing when the low bits of the changed value equal 2 and
                // composer.C() is true; composer.P() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                Y.n_2 modifierCompanion = Y.n_2.a;
                s.r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                // The key hash, the local map and the final modifier are read before composer.Y()
                // opens the node. The w0.j_2 writes after it then store them into that node.
                int keyHash = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 keyHashSetter = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    c.b_2.S(keyHash, composer, keyHash, keyHashSetter);
                }
                M.d_2.b0(composer, w0.j_2.d, modifier);
                // The content is called between opening and closing the column node. The
                // composer.q(true) after it closes that node, so the content must leave its own
                // nesting balanced.
                content.h(s.s_2.a, composer, 6);
                composer.q(true);
                return I1.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return I1.B_2.a;
                }
                // Same column as kind 0, but the modifier is first given c_2.d with 1.0f and then
                // padding of 16 and 12.
                Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 16, 12);
                s.r_2 measurePolicy2 = s.q_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                int keyHash2 = composer2.P;
                M.o0_2 localMap2 = composer2.n();
                Y.q_2 modifier2 = Y.a_2.d(composer2, paddedModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory2 = w0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.h0();
                }
                M.d_2.b0(composer2, w0.j_2.f, measurePolicy2);
                M.d_2.b0(composer2, w0.j_2.e, localMap2);
                w0.h_2 keyHashSetter2 = w0.j_2.g;
                if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                    c.b_2.S(keyHash2, composer2, keyHash2, keyHashSetter2);
                }
                M.d_2.b0(composer2, w0.j_2.d, modifier2);
                content.h(s.s_2.a, composer2, 6);
                composer2.q(true);
                return I1.B_2.a;
        }
    }
}
