/*
 * Holds six U.a_2 instances, each with a fixed int key and a body from MaterialScreenLambdas or
 * ComposableBodyB. The three aliases are declared after their targets, so static initialization
 * gives them the same non-null instances.
 */
package app.ui2;

public abstract class ComposableLambdas4 {

    public static final U.a_2 lambda1 = new U.a_2(440585363, MaterialScreenLambdas.BODY_1, false);

    public static final U.a_2 lambda2 = new U.a_2(913239630, ComposableBodyB.BODY_2, false);

    public static final U.a_2 lambda3 = new U.a_2(-497600811, MaterialScreenLambdas.BODY_3, false);

    public static final U.a_2 lambda4 = new U.a_2(818416869, ComposableBodyB.BODY_4, false);

    public static final U.a_2 lambda5 = new U.a_2(1322194318, ComposableBodyB.BODY_5, false);

    public static final U.a_2 lambda6 = new U.a_2(1362591113, MaterialScreenLambdas.BODY_6, false);

    // The names the callers read them by.
    public static final U.a_2 updateLambda = lambda1;
    public static final U.a_2 deleteLambda = lambda2;
    public static final U.a_2 loadingItem = lambda4;
}
