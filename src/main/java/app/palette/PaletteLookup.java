/*
 * Adds nothing to ColorScheme; the private constructor prevents instances.
 */
package app.palette;

/** The current Palette from the theme (see app.theme.ColorScheme). */
public final class PaletteLookup extends app.theme.ColorScheme {
    private PaletteLookup() {}
}
