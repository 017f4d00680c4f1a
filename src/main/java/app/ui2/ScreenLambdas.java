/*
 * Holds two composable lambda constants, each built once at class load with a fixed key around
 * ComposableBodyA.first or ComposableBodyA.second.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-1679332067, ComposableBodyA.first, false);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-481689550, ComposableBodyA.second, false);
}
