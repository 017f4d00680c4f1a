/*
 * Holds one piece of content, built once when the class loads, that shows a muted hint asking for
 * a model reference before any colours can be listed.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed contents of the SPK form. */
public final class OrderFormSingletons {
    private OrderFormSingletons() {
    }

    /** The hint before a model is chosen. */
    public static final U.a_2 noModelContent = new U.a_2(-1208835587, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.muted("Pilih referensi model dulu; warna dari hasil potongnya muncul di sini.", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
