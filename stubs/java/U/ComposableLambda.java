// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name U.ComposableLambda; extends the one implementation lambdas.ComposableLambda.
package U;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
