/*
 * Holds the stock screen's fixed text items. Each is built once as a static U.a_2 around a lambda
 * that draws either a title or a muted note through FieldParts.
 */
package app.ui2;

import app.forms.FieldParts;

/** The stock screen's fixed items (ScreenLambda 2): titles, and the loading and empty notes. */
public final class StockComposableSingletons {
    public static final U.a_2 lambda1 = text(-1198338861, "Pergerakan stok", 0);
    public static final U.a_2 lambda2 = text(-1198338862, "Masuk dan keluar, terbaru di atas", 1);
    public static final U.a_2 lambda3 = text(-1198338863, "Memuat pergerakan\u2026", 1);
    public static final U.a_2 lambda4 = text(-1198338864, "Belum ada pergerakan stok.", 1);
    public static final U.a_2 lambda6 = text(-1198338866, "Memuat kartu stok\u2026", 1);

    private StockComposableSingletons() {
    }

    /** A fixed line: style 0 is a title, 1 a muted note. */
    private static U.a_2 text(int key, String value, int style) {
        // The lambda captures value and style, so each item always draws the same text; the key
        // and the false flag are passed along as given.
        return new U.a_2(key, (V1.f_2) (scope, composer, changed) -> {
            if (style == 0) {
                FieldParts.title(value, (androidx.compose.runtime.Composer) composer);
            } else {
                FieldParts.muted(value, (androidx.compose.runtime.Composer) composer);
            }
            return I1.B_2.a;
        }, false);
    }
}
