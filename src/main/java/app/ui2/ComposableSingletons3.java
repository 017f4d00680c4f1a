/*
 * Holds static U.a_2 wrappers, each pairing a fixed integer key with a body from ComposableBodyA,
 * and gives the first four a second name.
 */
package app.ui2;

public abstract class ComposableSingletons3 {

    /**
     * The aliases below point at these same instances, so either name yields the identical object.
     */
    public static final U.a_2 lambda1 = new U.a_2(1616040579, ComposableBodyA.lambda1Body, false);

    public static final U.a_2 lambda2 = new U.a_2(556575769, ComposableBodyA.lambda2Body, false);

    public static final U.a_2 lambda3 = new U.a_2(-746748305, ComposableBodyA.lambda3Body, false);

    public static final U.a_2 lambda4 = new U.a_2(-613792922, ComposableBodyA.lambda4Body, false);

    // The names the callers read them by.
    public static final U.a_2 dismissButtonLambda = lambda1;
    public static final U.a_2 lambdaA = lambda2;
    public static final U.a_2 singletonLambda3 = lambda3;
    public static final U.a_2 singletonLambda4 = lambda4;
    /** The spacer item heading the selectable list (ActionDispatchLambda kind 3). */
    public static final U.a_2 headerContent = new U.a_2(-1070335826, ComposableBodyA.header, false);
}
