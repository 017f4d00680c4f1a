/*
 * Gives readers named, shared instances of ComposableSingletonsA, each fixed to one kind index
 * that selects the body drawn. The class holds no logic of its own: it only maps the names its
 * readers use to index values, so several names can point at the same body.
 */
package app.ui2;

/**
 * Shared small composable bodies (ComposableSingletonsA's kinds) under the name ComposableSingletons2/3 read them by; each picks the body its readers draw.
 */
public class ComposableBodyA extends ComposableSingletonsA {
    /** "Tutup" (a dialog's dismiss button). */
    public static final ComposableBodyA lambda1Body = new ComposableBodyA(12);
    /** "Pilih" (the date button). */
    public static final ComposableBodyA lambda2Body = new ComposableBodyA(25);
    /** Loading placeholder item. */
    public static final ComposableBodyA lambda3Body = new ComposableBodyA(30);
    /** Empty-list placeholder item. */
    public static final ComposableBodyA lambda4Body = new ComposableBodyA(31);
    /** "Batal" (a dialog's dismiss button). */
    public static final ComposableBodyA PRIMARY = new ComposableBodyA(4);
    /** "Batal". */
    public static final ComposableBodyA SECONDARY = new ComposableBodyA(26);
    /** Spacer item above a list. */
    public static final ComposableBodyA header = new ComposableBodyA(27);
    /** The account screen's "Aplikasi" section (ComposableCache3). */
    public static final ComposableBodyA content = new ComposableBodyA(39);

    /**
     * The index is passed on unchecked, and its meaning lives in ComposableSingletonsA. Fields
     * with equal indexes draw the same body: header and first both use 27, and lambda4Body and
     * third both use 31.
     */
    public ComposableBodyA(int index) {
        super(index);
    }

    /** The item contents of ItemLambdas: spacer, divider and empty-list placeholder. */
    public static final ComposableBodyA first = new ComposableBodyA(27);
    /**
     * Index 5 is also the divider that ComposableBodyB.columnBody uses.
     */
    public static final ComposableBodyA second = new ComposableBodyA(5);
    public static final ComposableBodyA third = new ComposableBodyA(31);
}
