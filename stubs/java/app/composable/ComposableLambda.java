// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.ComposableLambda; extends the one implementation lambdas.ComposableLambda.
package app.composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
