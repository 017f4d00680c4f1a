/*
 * Holds five content objects, each built once in the static initializer from a fixed int key, a
 * body object and false, plus three alias fields for callers.
 */
package app.ui2;

public abstract class ComposableSingletons4 {
    public static final U.a_2 contentLambdaA;
    public static final U.a_2 contentLambdaB;
    public static final U.a_2 contentLambdaC;
    public static final U.a_2 contentLambdaD;
    public static final U.a_2 contentLambdaE;

    static {
        ComposableBodyB bodyA = ComposableBodyB.contentA;
        contentLambdaA = new U.a_2(-210566882, bodyA, false);
        ComposableBodyB bodyB = ComposableBodyB.contentB;
        contentLambdaB = new U.a_2(881429162, bodyB, false);
        ComposableBodyB bodyC = ComposableBodyB.contentC;
        contentLambdaC = new U.a_2(9403731, bodyC, false);
        ComposableSingletonsA bodyD = ComposableSingletonsA.contentD;
        contentLambdaD = new U.a_2(-479724819, bodyD, false);
        ComposableBodyB bodyE = ComposableBodyB.contentE;
        contentLambdaE = new U.a_2(1845246578, bodyE, false);
    }

    // The names the callers read them by.
    public static final U.a_2 buttonContent = contentLambdaB;
    /**
     * The aliases are declared after the static block, so Java assigns them after the five fields
     * are set; moved above the block, they would copy null.
     */
    public static final U.a_2 loading = contentLambdaC;
    public static final U.a_2 empty = contentLambdaE;
}
