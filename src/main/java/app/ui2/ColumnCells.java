/*
 * Draws the header text of a line table's name, price and note columns. The three shared instances
 * differ only in kind: i() picks the Indonesian title for that kind, and header() draws it in the
 * theme's muted colour. ColumnFigures uses the same header() so that all column headers look
 * alike.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;

/**
 * Header cells of the text columns of a line table (ColumnKeys): kind 0 the name, 1 the price,
 * 2 the note. The figure columns are in ColumnFigures.
 */
public final class ColumnCells implements V1.e_2 {
    public static final ColumnCells name = new ColumnCells(0);
    public static final ColumnCells price = new ColumnCells(1);
    public static final ColumnCells note = new ColumnCells(2);

    public final int kind;

    public ColumnCells(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the changed flag equal 2 and composer.C() is true, it calls
        // composer.P() and returns without drawing the header.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        String title;
        // Every kind other than 0 or 1 lands here, so kind 2 and any out-of-range kind both give
        // Catatan.
        switch (kind) {
            case 0:
                title = "Nama";
                break;
            case 1:
                title = "Harga";
                break;
            default:
                title = "Catatan";
                break;
        }
        header(title, composer);
        return I1.B_2.a;
    }

    /**
     * The muted colour comes from the ThemeSwatches.shape local, and the text style from J.P3.a;
     * both are looked up through composer.l before the text is drawn.
     */
    static void header(String title, M.p_2 composer) {
        J.J3.b(title, null, ((Palette) composer.l(ThemeSwatches.shape)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((J.O3) composer.l(J.P3.a)).o, composer, 0, 0, 65530);
    }
}
