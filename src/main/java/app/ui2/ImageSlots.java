/*
 * Builds three shared text-only button contents through one label helper, giving each its own key.
 */
package app.ui2;

/** The stock card's button contents: set the minimum, open the stock card, order more. */
public final class ImageSlots {
    private ImageSlots() {
    }

    /**
     * Only the key and the text differ between the three constants below; every other argument
     * passed to J.J3.b is fixed.
     */
    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, (V1.f_2) (scope, composer, changed) -> {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return I1.B_2.a;
        }, false);
    }

    public static final U.a_2 subtitleSlotIcon = label(-2138351801, "Atur minimum");
    public static final U.a_2 trailingIcon = label(-2138351802, "Kartu stok");
    public static final U.a_2 extraSlotIcon = label(-2138351803, "Pesan");
}
