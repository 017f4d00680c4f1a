/*
 * Provides the two fixed button labels used by payables rows, built once as composable lambdas
 * that each draw a single text.
 */
package app.ui2;

/** The payables rows' button contents: "Bayar" (pick the purchase to pay) and "Lunasi". */
public final class PurchaseLambdas {
    public static final U.a_2 actionLambda = new U.a_2(-1850231, label("Bayar"), false);
    public static final U.a_2 contentLambda = new U.a_2(-1850232, label("Lunasi"), false);

    private PurchaseLambdas() {
    }

    /**
     * Each call returns a composable that draws only the given text; the scope and the change
     * flags are ignored.
     */
    private static V1.f_2 label(String text) {
        return (scope, composer, changed) -> {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return I1.B_2.a;
        };
    }
}
