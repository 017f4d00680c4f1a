/*
 * Holds one composable lambda that draws the text "Kosongkan". It is built once and shared by
 * every use.
 */
package app.ui2;

/** The purchase lines card's button content: "Kosongkan". */
public final class CardIcons {
    public static final V1.e_2 iconButtonContent = (composer, changed) -> {
        J.J3.b("Kosongkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    };

    private CardIcons() {
    }
}
