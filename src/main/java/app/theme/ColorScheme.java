/*
 * current casts the composer to M.p_2, reads ThemeSwatches.shape through its l method and casts
 * the result to Palette; colors and palette just call current.
 */
package app.theme;

/** The current Palette, read from the theme's composition local (ThemeSwatches.shape). */
public class ColorScheme {
    protected ColorScheme() {}

    public static Palette current(Object composer) {
        return (Palette) ((M.p_2) composer).l(ThemeSwatches.shape);
    }

    public static Palette colors(Object composer) {
        return current(composer);
    }

    public static Palette palette(Object composer) {
        return current(composer);
    }
}
