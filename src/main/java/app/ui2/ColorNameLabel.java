/*
 * Maps a cutting row to its variant's name, for use where a list of rows is joined.
 */
package app.ui2;

/** A row's colour name, for a joined list of colours ("Merah, Biru"). */
public final class ColorNameLabel implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ColorNameLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        // Any row that is not a CuttingVariantState fails here with a ClassCastException.
        return ((CuttingVariantState) row).variant.name;
    }
}
