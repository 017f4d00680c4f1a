// Stand-in: the R8-merged class H.d_2, mapped member by member: a = BackHandler(enabled, onBack) (no back events reach it here), c = IntOffset(x, y), J = kotlin.io writeBytes, moreIcon/u/x = material icon getters (placeholders), ScheduleSettingsIcon = a cached icon slot the code fills. s(composer) = the app theme colours (app.theme.Palette) under the letters the code reads.
package H;

public class d_2 {
    public static l0.e_2 ScheduleSettingsIcon;

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void J(java.io.File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }

    public static l0.e_2 moreIcon() {
        return composeui.Icons.named("Filled.MoreVert");
    }

    public static l0.e_2 u() {
        return composeui.Icons.named("H.d.u");
    }

    public static l0.e_2 x() {
        return composeui.Icons.named("H.d.x");
    }
    /**
     * The app's palette (app.theme.Palette, LocalPalette) under the letters of its fields in order,
     * as ProductModelCostSection reads them: d line, g muted, h faint, o warn.
     */
    public static PaletteLetters s(M.p_2 composer) {
        return new PaletteLetters((app.theme.Palette) composer.l(app.theme.ThemeSwatches.LocalPalette));
    }

    public static final class PaletteLetters {
        public final long d;
        public final long g;
        public final long h;
        public final long o;

        PaletteLetters(app.theme.Palette palette) {
            d = palette.line;
            g = palette.muted;
            h = palette.faint;
            o = palette.warn;
        }
    }
}
