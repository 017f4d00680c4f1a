// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl; extends the one implementation lambdas.ComposableLambda.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
