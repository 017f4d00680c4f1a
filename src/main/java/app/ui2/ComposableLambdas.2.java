package app.ui2;

import U.ComposableLambda;

/**
 * Shared composable lambdas, built once when the class loads and reused by every caller.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda finishLambda = new ComposableLambda(952497053, ComposableSingletonsA.finishContent, false);
    public static final ComposableLambda bodyLambda = new ComposableLambda(-839242, ComposableBodyB.bodyContent, false);
    public static final ComposableLambda saveLambda = new ComposableLambda(285004397, ComposableSingletonsA.saveContent, false);
    public static final ComposableLambda cancelLambda = new ComposableLambda(-1866526378, ComposableSingletonsA.cancelContent, false);
}
