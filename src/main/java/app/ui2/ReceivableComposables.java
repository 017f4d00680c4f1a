/*
 * Holds one fixed U.a_2 content for the receivables list.
 */
package app.ui2;

/** Composable content of the receivables list. */
public final class ReceivableComposables {
    /** Content of a receivable sale's action button: "Catat pembayaran". */
    public static final U.a_2 saleActionContent = new U.a_2(-1310236021, (V1.f_2) (scope, inner, changed) -> {
        // The text is fixed, and 6 goes in the slot where the other J.J3.b calls in this code pass
        // 0.
        J.J3.b("Catat pembayaran", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (M.p_2) inner, 6, 0, 131070);
        return I1.B_2.a;
    }, false);

    private ReceivableComposables() {
    }
}
