/*
 * c takes TypographyDefaults.defaultTextStyle once, when f_2 is initialized.
 */
package H1;

/** TypographyDefaults under its R8 name: c is the base text style. */
public final class f_2 {
    public static final F0.N_2 c = app.theme.TypographyDefaults.defaultTextStyle;

    private f_2() {
    }
}
