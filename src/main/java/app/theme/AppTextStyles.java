/*
 * title is built once, when the class loads, by TypographyDefaults.createTextStyle(16,
 * FontFamily2.TITLE, 22).
 */
package app.theme;

/** Named text styles the screens read directly: title is a card's code or heading (16 sp, title font). */
public final class AppTextStyles {
    public static final F0.N_2 title = TypographyDefaults.createTextStyle(16, font.FontFamily2.TITLE, 22);

    private AppTextStyles() {
    }
}
