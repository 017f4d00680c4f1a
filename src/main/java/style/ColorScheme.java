/*
 * Adds nothing to app.theme.ColorScheme, and its private constructor blocks instances.
 */
package style;

/** The current Palette from the theme (see app.theme.ColorScheme). */
public final class ColorScheme extends app.theme.ColorScheme {
    private ColorScheme() {}
}
