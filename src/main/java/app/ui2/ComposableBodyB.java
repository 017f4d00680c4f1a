/*
 * Gives the names used by ComposableSingletons4 and ComposableLambdaHolder2 to shared
 * ComposableSingletonsA instances. Each field only fixes a kind index, and the body drawn for that
 * index is chosen in ComposableSingletonsA. As in ComposableBodyA, several names reach the same
 * index.
 */
package app.ui2;

/**
 * Shared small composable bodies (ComposableSingletonsA's kinds) under the name ComposableSingletons4 and ComposableLambdaHolder2 read them by.
 */
public class ComposableBodyB extends ComposableSingletonsA {
    /** Close icon (the guide step's close button). */
    public static final ComposableBodyB contentA = new ComposableBodyB(32);
    /** "Tutup" (a back button). */
    public static final ComposableBodyB contentB = new ComposableBodyB(12);
    /** Loading placeholder item. */
    public static final ComposableBodyB contentC = new ComposableBodyB(30);
    /** Empty-list placeholder item. */
    public static final ComposableBodyB contentE = new ComposableBodyB(31);
    /** Remove icon (removing the promo). */
    public static final ComposableBodyB gridItemContent = new ComposableBodyB(33);
    /** Spacer item. */
    public static final ComposableBodyB columnHeader = new ComposableBodyB(27);
    /** Divider item. */
    public static final ComposableBodyB columnBody = new ComposableBodyB(5);
    /** The expense category explanations. */
    public static final ComposableBodyB expenseCategoryCard = new ComposableBodyB(20);
    /** Cart icon (the checkout button). */
    public static final ComposableBodyB dialogContent = new ComposableBodyB(34);
    /** Divider item. */
    public static final ComposableBodyB dialogRowContent = new ComposableBodyB(11);
    /** Divider item. */
    public static final ComposableBodyB INSTANCE = new ComposableBodyB(23);
    /** Delete icon (the material page's delete button). */
    public static final ComposableBodyB BODY_2 = new ComposableBodyB(38);
    /** Loading placeholder item. */
    public static final ComposableBodyB BODY_4 = new ComposableBodyB(30);
    /** Spacer item. */
    public static final ComposableBodyB BODY_5 = new ComposableBodyB(27);

    /**
     * The index is passed on unchecked. Duplicates draw the same body: contentC and BODY_4 use 30,
     * columnHeader, BODY_5 and filledBody use 27, and contentE and emptyBody use 31. contentB's 12
     * is the same index as ComposableBodyA.lambda1Body.
     */
    public ComposableBodyB(int index) {
        super(index);
    }

    /** The slot contents of ComposableSlots: empty-list placeholder, spacer, "Pilih" and the disabled hint. */
    public static final ComposableBodyB emptyBody = new ComposableBodyB(31);
    public static final ComposableBodyB filledBody = new ComposableBodyB(27);
    /**
     * Index 25 is the same one ComposableBodyA.lambda2Body uses for the date button's Pilih.
     */
    public static final ComposableBodyB selectedBody = new ComposableBodyB(25);
    public static final ComposableBodyB disabledBody = new ComposableBodyB(29);
}
