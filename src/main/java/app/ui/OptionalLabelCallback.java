/*
 * Composable content that draws a close icon with optional hint text. With kind 0, a null label
 * gives only the icon, while a non-null label puts the icon and hintText(hint, label) in one
 * layout group built from rowPolicy. Any other kind draws only hintText(label, hint). Both kinds
 * skip drawing and call P() instead when the low two bits of b are 2 and C() returns true.
 */
package app.ui;

import J.F1_2;

public final class OptionalLabelCallback implements V1.e_2 {
    public final int kind;
    public final String label;
    public final String hint;

    public OptionalLabelCallback(int kind, String label, String hint) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object i(Object a, Object b) {
        M.p_2 $composer;
        switch (kind) {
            case 0:
                $composer = (M.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !$composer.C()) {
                    String str = label;
                    if (str == null) {
                        // Each branch opens with its own U key and ends with q(false), so the null
                        // and non-null cases use separate groups.
                        $composer.U(-1790808656);
                        F1_2.a(app.scaffold.AppScaffoldKt.closeIcon(), null, null, 0L, $composer, 48, 12);
                        $composer.q(false);
                    } else {
                        $composer.U(-1790806018);
                        Y.h_2 centerVertically = Y.b_2.n;
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
                        int keyHash = $composer.P;
                        M.o0_2 locals = $composer.n();
                        Y.q_2 rowModifier = Y.a_2.d($composer, modifierCompanion);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.h0();
                        }
                        M.d_2.b0($composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0($composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // As in the other layouts, the key hash is written only when O is set or
                        // the value from L() differs from keyHash.
                        if ($composer.O || !W1.i_2.a($composer.L(), keyHash)) {
                            c.b_2.S(keyHash, $composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0($composer, w0.j_2.d, rowModifier);
                        F1_2.a(app.scaffold.AppScaffoldKt.closeIcon(), null, null, 0L, $composer, 48, 12);
                        app.scaffold.AppScaffoldKt.hintText(hint, str, null, $composer, 0);
                        // This q(true) pairs with the Y() of this layout group, and the following
                        // q(false) pairs with the branch's U call.
                        $composer.q(true);
                        $composer.q(false);
                        break;
                    }
                } else {
                    $composer.P();
                    break;
                }
                break;
            default:
                $composer = (M.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !$composer.C()) {
                    String str2 = hint;
                    app.scaffold.AppScaffoldKt.hintText(label, str2, null, $composer, 0);
                    break;
                } else {
                    $composer.P();
                    break;
                }
        }
        return I1.B_2.a;
    }
}
