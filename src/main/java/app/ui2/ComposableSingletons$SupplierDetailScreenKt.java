/*
 * Holds the single shared slot content that draws the fixed text Lunasi with default styling; the
 * private constructor keeps the class a pure holder.
 */
package app.ui2;

/** The makloon payables rows' pay button content: "Lunasi". */
public final class ComposableSingletons$SupplierDetailScreenKt {
    public static final U.a_2 emptyLambda = new U.a_2(-1850233, (V1.f_2) (scope, composer, changed) -> {
        J.J3.b("Lunasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }, false);

    private ComposableSingletons$SupplierDetailScreenKt() {
    }
}
