// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.LambdaSlot
// (key, block, tracked); extends the one implementation lambdas.ComposableLambda.
package app.lambdas;

public class LambdaSlot extends lambdas.ComposableLambda {
    public LambdaSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
