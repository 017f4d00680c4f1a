/*
 * a takes ThemeSwatches.shape when d_2 is first initialized and keeps that reference.
 */
package H1;

/** ThemeSwatches under its R8 name: a is the palette's composition local. */
public final class d_2 {
    public static final M.Y0_2 a = app.theme.ThemeSwatches.shape;

    private d_2() {
    }
}
