/*
 * Builds one composable lambda from ComposableBodyA.content once, when the class initialises, so
 * every use shares that instance.
 */
package app.ui2;

public abstract class ComposableCache3 {
    public static final lambdas.ComposableLambda cachedLambda;

    static {
        ComposableBodyA body = ComposableBodyA.content;
        lambdas.ComposableLambda composableLambda = new lambdas.ComposableLambda(-797284127, body, false);
        cachedLambda = composableLambda;
    }
}
