/*
 * Holds shared text styles for chart labels; body is built once, when the class is first loaded.
 */
package app.ui;

/** Named text styles of the charts' labels: body is the 14 sp body text. */
public final class TextStyles {
    public static final F0.N_2 body = app.theme.TypographyDefaults.createTextStyle(14, font.FontFamily2.BODY, 20);

    private TextStyles() {
    }
}
