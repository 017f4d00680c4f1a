/*
 * Holds one shared icon body, which passes the Outlined.Print icon and the text "Cetak slip" to
 * J.F1_2.a.
 */
package app.ui2;

/** Icon contents of the wage payment cards' buttons (WagePaymentCards). */
public abstract class IconVectors {
    /** The wage slip button's icon: print the slip. */
    public static final U.a_2 iconContent = new U.a_2(-1548085187, (V1.e_2) (composer, changed) -> {
        J.F1_2.a(composeui.Icons.named("Outlined.Print"), "Cetak slip", null, 0L, composer, 48, 12);
        return I1.B_2.a;
    }, false);
}
