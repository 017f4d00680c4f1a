/*
 * localColors points at the same object as ThemeSwatches.shape, assigned once at class load.
 */
package app.theme;

/** The theme's composition local of the current Palette (ThemeSwatches.shape) under the name the screens read. */
public final class KvTheme {
    private KvTheme() {}

    public static final M.Y0_2 localColors = ThemeSwatches.shape;
}
