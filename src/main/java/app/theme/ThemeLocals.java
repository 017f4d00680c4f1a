/*
 * All three fields hold the same ThemeSwatches.shape object, so any of them reads the same
 * palette.
 */
package app.theme;

/** The theme's composition local of the current Palette under the names the screens read. */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final M.Y0_2 LocalPalette = ThemeSwatches.shape;

    public static final M.Y0_2 localPalette = ThemeSwatches.shape;

    public static final M.Y0_2 LocalColors = ThemeSwatches.shape;
}
