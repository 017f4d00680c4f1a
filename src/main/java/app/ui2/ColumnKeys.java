/*
 * Holds one shared slot for each table column (name, quantity, price, total and note), plus the
 * content of the "Tutup" text button. Each column slot pairs a fixed integer key with the matching
 * ColumnCells or ColumnFigures entry.
 */
package app.ui2;

import app.lambdas.LambdaSlot;

public abstract class ColumnKeys {
    public static final LambdaSlot nameColumn;
    public static final LambdaSlot quantityColumn;
    public static final LambdaSlot priceColumn;
    public static final LambdaSlot totalColumn;
    public static final LambdaSlot noteColumn;

    static {
        ColumnCells name = ColumnCells.name;
        nameColumn = new LambdaSlot(1417458463, name, false);
        ColumnFigures quantity = ColumnFigures.quantity;
        quantityColumn = new LambdaSlot(400666626, quantity, false);
        ColumnCells price = ColumnCells.price;
        priceColumn = new LambdaSlot(-2013796939, price, false);
        ColumnFigures total = ColumnFigures.total;
        totalColumn = new LambdaSlot(-214185167, total, false);
        ColumnCells note = ColumnCells.note;
        noteColumn = new LambdaSlot(-1309622220, note, false);
    }

    /** Text-button content: "Tutup". */
    public static final U.a_2 collapseButtonContent = new U.a_2(1210334771, new app.ui.TitleTextLambda("Tutup", true), false);
}
