/*
 * Supplies a starting value per kind as a no-argument factory. Most kinds return M.d_2.S of a
 * string or null with policy M.X_2.i. Kind 23 returns M.d_2.P(0), and kind 20 returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import V1.Function0;

public final class FilterDefaults implements Function0 {

    /**
     * Any kind outside 0 to 28 takes the default branch and gets an empty string.
     */
    public final int kind;

    public FilterDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return M.d_2.S("", M.X_2.i);
            case 1:
                return M.d_2.S("", M.X_2.i);
            // Kinds 2, 3, 6, 7, 11, 16, 24, 26 and 28 start with non-empty text; every other
            // string kind starts with "".
            case 2:
                return M.d_2.S("selesai", M.X_2.i);
            case 3:
                return M.d_2.S("all", M.X_2.i);
            // Kinds 4, 12 and 18 start as null rather than an empty string.
            case 4:
                return M.d_2.S(null, M.X_2.i);
            case 5:
                return M.d_2.S("", M.X_2.i);
            case 6:
                return M.d_2.S("poin-mengenal", M.X_2.i);
            case 7:
                return M.d_2.S("semua", M.X_2.i);
            case 8:
                return M.d_2.S("", M.X_2.i);
            case 9:
                return M.d_2.S("", M.X_2.i);
            case 10:
                return M.d_2.S("", M.X_2.i);
            case 11:
                return M.d_2.S("antrian", M.X_2.i);
            case 12:
                return M.d_2.S(null, M.X_2.i);
            case 13:
                return M.d_2.S("", M.X_2.i);
            case 14:
                return M.d_2.S("", M.X_2.i);
            case 15:
                return M.d_2.S("", M.X_2.i);
            case 16:
                return M.d_2.S("aktif", M.X_2.i);
            case 17:
                return M.d_2.S("", M.X_2.i);
            case 18:
                return M.d_2.S(null, M.X_2.i);
            case 19:
                return M.d_2.S("", M.X_2.i);
            // Kind 20 returns Unit itself rather than a result of M.d_2.S, so its type differs
            // from every other kind's.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return M.d_2.S("", M.X_2.i);
            case 22:
                return M.d_2.S("", M.X_2.i);
            // Kind 23 alone calls M.d_2.P, with an int 0 in place of a string.
            case 23:
                return M.d_2.P(0);
            case 24:
                return M.d_2.S("semua", M.X_2.i);
            case 25:
                return M.d_2.S("", M.X_2.i);
            case 26:
                return M.d_2.S("semua", M.X_2.i);
            case 27:
                return M.d_2.S("", M.X_2.i);
            case 28:
                return M.d_2.S("semua", M.X_2.i);
            default:
                return M.d_2.S("", M.X_2.i);
        }
    }
}
