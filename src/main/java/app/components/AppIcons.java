/*
 * Hands out icon values by name and caches each one after its first build, so every caller that
 * asks for the same name shares one instance. It also holds a ready-made two-part content value
 * for the schedule button.
 */
package app.components;

/** App icons, and the content of the payday schedule button. */
public final class AppIcons {
    /**
     * Keyed by the full icon name. Only named fills it, and nothing ever removes entries.
     */
    private static final java.util.Map<String, l0.e_2> ICONS = new java.util.HashMap<>();

    /** Content of the payday schedule button: a calendar icon and "Atur jadwal". */
    public static final U.a_2 scheduleButtonContent = new U.a_2(-1480212376, (V1.e_2) (inner, changed) -> {
        M.p_2 composer = (M.p_2) inner;
        // The icon comes first and the label second, and both use the composer the content lambda
        // received, so they are emitted in this order.
        J.F1_2.a(named("Outlined.EditCalendar"), null, null, 0L, composer, 48, 12);
        J.J3.b("Atur jadwal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return I1.B_2.a;
    }, false);

    private AppIcons() {
    }

    private static l0.e_2 named(String name) {
        l0.e_2 image = ICONS.get(name);
        // A miss builds the value once and stores it, so later calls with the same name return
        // that stored instance.
        if (image == null) {
            image = new l0.d_2(name, false).b();
            ICONS.put(name, image);
        }
        return image;
    }

    public static l0.e_2 add() {
        return named("Outlined.Add");
    }

    public static l0.e_2 payIcon() {
        return named("Outlined.Payments");
    }

    public static l0.e_2 purchaseIcon() {
        return named("Outlined.ShoppingCart");
    }

    /** The date field's picker button. */
    public static l0.e_2 calendar() {
        return named("Outlined.DateRange");
    }
}
