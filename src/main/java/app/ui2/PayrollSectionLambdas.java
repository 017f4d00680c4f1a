/*
 * Exposes fixed ComposableSingletonsA instances, chosen by index, under several names.
 */
package app.ui2;

/**
 * Shared small composable bodies (ComposableSingletonsA's kinds) under the name ComposableCache2 reads them by.
 */
public class PayrollSectionLambdas extends ComposableSingletonsA {
    /** Spacer item above a list. */
    public static final PayrollSectionLambdas t = new PayrollSectionLambdas(27);
    /** Divider item. */
    public static final PayrollSectionLambdas u = new PayrollSectionLambdas(19);
    /** "Batal" (a dialog's dismiss button). */
    public static final PayrollSectionLambdas v = new PayrollSectionLambdas(4);
    /** The spacer item under the name ComposableLambdas2 reads it by. */
    public static final PayrollSectionLambdas sectionLambda = t;

    /**
     * index is passed straight to ComposableSingletonsA, and the same index can back two
     * instances, as v and secondaryStyleBlock both use 4.
     */
    public PayrollSectionLambdas(int index) {
        super(index);
    }

    /** The button contents of FormStyles: "Simpan" and "Batal". */
    public static final PayrollSectionLambdas primaryStyleBlock = new PayrollSectionLambdas(3);
    /**
     * This is a separate instance from v even though both use index 4, so comparing the two by
     * reference gives false.
     */
    public static final PayrollSectionLambdas secondaryStyleBlock = new PayrollSectionLambdas(4);
}
