/*
 * Holds a colour name and a fabric id as final fields; VariantImport compares the colour only
 * through sameColor.
 */
package app.ui2;

/** A colour variant row of the model form's colour list: its colour and the fabric it is cut from (null while none is picked). */
public final class VariantRow {
    public final String color;
    public final Integer fabric;

    public VariantRow(String color, Integer fabric) {
        this.color = color;
        this.fabric = fabric;
    }
}
