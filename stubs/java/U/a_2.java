// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name U.a_2; extends the
// one implementation lambdas.ComposableLambda.
package U;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
