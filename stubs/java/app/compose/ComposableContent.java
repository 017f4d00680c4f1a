// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableContent; extends the one implementation lambdas.ComposableLambda.
package app.compose;

public class ComposableContent extends lambdas.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
