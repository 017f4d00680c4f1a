/*
 * A fixed set of shared composable bodies, each a single instance built once when the class loads
 * and told apart only by the kind number it passes to ComposableSingletonsA. Every reference to a
 * constant gets that same object, so one body instance serves every screen that draws it.
 */
package app.ui2;

/**
 * Shared small composable bodies (ComposableSingletonsA's kinds) under the name SupplierComposables and ComposableLambdaHolder2 read them by.
 */
public class MaterialScreenLambdas extends ComposableSingletonsA {
    /** "+ Barang". */
    public static final MaterialScreenLambdas addItemButton = new MaterialScreenLambdas(9);
    /** "Batal". */
    public static final MaterialScreenLambdas cancelDialogButton = new MaterialScreenLambdas(10);
    /** "Pilih semua". */
    public static final MaterialScreenLambdas selectAllButton = new MaterialScreenLambdas(7);
    /** "Lepas semua". */
    public static final MaterialScreenLambdas releaseAllButton = new MaterialScreenLambdas(8);
    /** "Batal" (a dialog's dismiss button). */
    public static final MaterialScreenLambdas lambda16 = new MaterialScreenLambdas(14);
    /** Spacer item above a list. */
    public static final MaterialScreenLambdas lambda17 = new MaterialScreenLambdas(27);
    /** "Upah produksi". */
    public static final MaterialScreenLambdas lambda18 = new MaterialScreenLambdas(16);
    /** Divider item. */
    public static final MaterialScreenLambdas lambda19 = new MaterialScreenLambdas(19);
    /** The expense category explanations. */
    public static final MaterialScreenLambdas lambda20 = new MaterialScreenLambdas(20);
    /** Section header item. */
    public static final MaterialScreenLambdas lambda21 = new MaterialScreenLambdas(21);
    /** "Tambah". */
    public static final MaterialScreenLambdas lambda22 = new MaterialScreenLambdas(22);
    /** Divider item. */
    public static final MaterialScreenLambdas lambda23 = new MaterialScreenLambdas(23);
    /** Edit icon (the material page's edit button). */
    public static final MaterialScreenLambdas BODY_1 = new MaterialScreenLambdas(37);
    /** What the material form's "Berlaku untuk semua varian" section explains. */
    public static final MaterialScreenLambdas BODY_3 = new MaterialScreenLambdas(28);
    /** Divider item. */
    public static final MaterialScreenLambdas BODY_6 = new MaterialScreenLambdas(5);

    /**
     * The index is passed unchanged to the ComposableSingletonsA constructor; the kinds are not in
     * field order (9, 10, 7, 8 ...), so a constant's kind must be read from its own initializer,
     * not from its position.
     */
    public MaterialScreenLambdas(int index) {
        super(index);
    }
}
