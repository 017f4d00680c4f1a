/*
 * Holds eight static U.a_2 values. The static block builds each one from
 * MaterialScreenLambdas.lambda16 through lambda23 in order, plus its own int constant and false.
 * Two aliases follow, and one more value wraps a TitleTextLambda for the text "Hapus". All of them
 * are created once, when the class initializes.
 */
package app.ui2;

public abstract class SupplierComposables
{
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;
    
    static {
        final MaterialScreenLambdas p2 = MaterialScreenLambdas.lambda16;
        lambda1 = new U.a_2(565615459, p2, false);
        final MaterialScreenLambdas q = MaterialScreenLambdas.lambda17;
        lambda2 = new U.a_2(1676404132, q, false);
        final MaterialScreenLambdas r = MaterialScreenLambdas.lambda18;
        lambda3 = new U.a_2(-1496363762, r, false);
        final MaterialScreenLambdas s = MaterialScreenLambdas.lambda19;
        lambda4 = new U.a_2(-1000280231, s, false);
        final MaterialScreenLambdas t = MaterialScreenLambdas.lambda20;
        lambda5 = new U.a_2(1468127342, t, false);
        final MaterialScreenLambdas u = MaterialScreenLambdas.lambda21;
        lambda6 = new U.a_2(1450556876, u, false);
        final MaterialScreenLambdas v = MaterialScreenLambdas.lambda22;
        lambda7 = new U.a_2(1437955917, v, false);
        final MaterialScreenLambdas w = MaterialScreenLambdas.lambda23;
        lambda8 = new U.a_2(1571977230, w, false);
    }
    // The names the callers read them by.
    public static final U.a_2 dividerLambda = lambda1;
    /**
     * Java runs static initializers in textual order, so lambda1 and lambda2 are already set by
     * the block above when these aliases read them.
     */
    public static final U.a_2 headerLambda = lambda2;

    /** Text-button content: "Hapus". */
    public static final U.a_2 footerLambda = new U.a_2(-1893350112, new app.ui.TitleTextLambda("Hapus", true), false);
}
