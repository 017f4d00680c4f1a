/*
 * Three fixed purchase-menu entries, each a U.a_2 with its own negative key and a lambda from
 * label, which passes the text and the composer to J.J3.b.
 */
package app.ui2;

/** The purchase detail's menu items: cancel the purchase, cancel its receipt, pay its bill. */
public final class PurchaseMenuItems {
    public static final U.a_2 firstActionLabel = new U.a_2(-1850241, label("Batalkan pembelian"), false);
    public static final U.a_2 secondActionLabel = new U.a_2(-1850242, label("Batalkan penerimaan"), false);
    public static final U.a_2 payActionLabel = new U.a_2(-1850243, label("Bayar tagihan"), false);

    private PurchaseMenuItems() {
    }

    private static V1.e_2 label(String text) {
        return (composer, changed) -> {
            // Only the text and the composer vary between entries; every other argument is fixed.
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return I1.B_2.a;
        };
    }
}
