// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name lambdas.ComposableLambda4; hands on to U.f_2.
package lambdas;

public class ComposableLambda4 extends U.f_2 {
    public static U.a_2 remember(int key, Object block, Object composer) {
        return c(key, block, composer);
    }
}
