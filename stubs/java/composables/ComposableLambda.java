// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambda; extends the one implementation lambdas.ComposableLambda.
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
