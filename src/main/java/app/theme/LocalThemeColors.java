/*
 * local is that same ThemeSwatches.shape object, assigned when the class initialises.
 */
package app.theme;

/** The theme's composition local of the current Palette (ThemeSwatches.shape) under the name the screens read. */
public final class LocalThemeColors {
    private LocalThemeColors() {}

    public static final M.Y0_2 local = ThemeSwatches.shape;
}
