package Y1;

/**
 * The app's shared confirm dialog (e). Other members of this class are not written here yet.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, destructive, dismissLabel,
     * icon, modifier): confirm and dismiss buttons under the title and the message.
     */
    public static void e(String title, String message, String confirmLabel, V1.a_2 onConfirm, V1.a_2 onDismiss,
            boolean destructive, String dismissLabel, Object icon, Object modifier, M.p_2 composer, int changed,
            int defaults) {
        composer.W(-1263390131);
        String dismiss = dismissLabel != null ? dismissLabel : "Batal";
        V1.e_2 confirmButton = (c, f) -> {
            J.G2_2.f(onConfirm, null, true, null, null, null, null, null, null, text(confirmLabel), c, 0, 506);
            return I1.B_2.a;
        };
        V1.e_2 dismissButton = (c, f) -> {
            J.G2_2.f(onDismiss, null, true, null, null, null, null, null, null, text(dismiss), c, 0, 506);
            return I1.B_2.a;
        };
        J.G2_2.a(onDismiss, confirmButton, null, dismissButton, null, text(title), text(message), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 0, 0, 0);
        composer.u();
    }

    private static V1.e_2 text(String value) {
        return (c, f) -> {
            J.J3.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0,
                    131070);
            return I1.B_2.a;
        };
    }
}
