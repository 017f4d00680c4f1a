/*
 * Mixes one real composable, e, with forwarders. I0 rounds a double, J0 and K0 parse and format
 * numbers through FormFields, and the rest pass their arguments on unchanged. e wraps its buttons,
 * title and message in small composable lambdas and hands them to J.G2_2.a.
 */
package Y1;

/**
 * R8-merged form helpers: the shared confirm dialog (e), and other names of FormFields' number
 * parsing/formatting, fields and chips.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long I0(double value) {
        // Math.round rounds half up: 2.5 gives 3, -2.5 gives -2, and NaN gives 0.
        return Math.round(value);
    }

    public static double J0(String text) {
        return app.forms.FormFields.parseNumber(text);
    }

    public static String K0(double value) {
        return app.forms.FormFields.formatNumber(value);
    }

    public static Y.q_2 s0(Object modifier) {
        return app.forms.FormFields.formPadding(modifier);
    }

    public static l0.e_2 n0() {
        return app.forms.FieldParts.namedIcon("Outlined.Badge");
    }

    /** The quantity field. */
    public static void o(int changed, int defaults, M.p_2 composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        app.forms.FormFields.quantityField(changed, defaults, composer, onValueChange, modifier, label, value, suffix,
                supporting, placeholder, readOnly, isError);
    }

    public static void p(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, M.p_2 composer, int changed, int defaults) {
        app.forms.FormFields.moneyField(label, amount, onValueChange, modifier, hint, isError, placeholder, composer,
                changed, defaults);
    }

    public static void b(java.util.List options, Object selected, Object onSelect, Object modifier, M.p_2 composer,
            int changed) {
        app.forms.FormFields.choiceChips(options, selected, onSelect, modifier, composer, changed);
    }

    /**
     * ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, destructive, dismissLabel,
     * icon, modifier): confirm and dismiss buttons under the title and the message.
     */
    public static void e(String title, String message, String confirmLabel, V1.a_2 onConfirm, V1.a_2 onDismiss,
            boolean destructive, String dismissLabel, Object icon, Object modifier, M.p_2 composer, int changed,
            int defaults) {
        // composer.W here and composer.u at the end bracket the whole body, so any new early
        // return between them would skip u.
        composer.W(-1263390131);
        // Only a null dismissLabel falls back to "Batal"; an empty string is kept as given.
        String dismiss = dismissLabel != null ? dismissLabel : "Batal";
        V1.e_2 confirmButton = (c, f) -> {
            // Both buttons fill only the click handler and the label and pass 506 last; they
            // differ only in handler and text.
            J.G2_2.f(onConfirm, null, true, null, null, null, null, null, null, text(confirmLabel), c, 0, 506);
            return I1.B_2.a;
        };
        V1.e_2 dismissButton = (c, f) -> {
            J.G2_2.f(onDismiss, null, true, null, null, null, null, null, null, text(dismiss), c, 0, 506);
            return I1.B_2.a;
        };
        // onDismiss is passed to J.G2_2.a directly and is also captured in the dismiss button.
        J.G2_2.a(onDismiss, confirmButton, null, dismissButton, null, text(title), text(message), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 0, 0, 0);
        composer.u();
    }

    private static V1.e_2 text(String value) {
        // Each call makes a new lambda that captures value, casts its composer to M.p_2 and draws
        // the string with J.J3.b.
        return (c, f) -> {
            J.J3.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0,
                    131070);
            return I1.B_2.a;
        };
    }
}
