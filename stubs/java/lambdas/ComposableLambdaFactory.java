// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name lambdas.ComposableLambdaFactory; hands on to U.f_2.
package lambdas;

public class ComposableLambdaFactory extends U.f_2 {
    public static U.a_2 create(int key, Object block, Object composer) {
        return c(key, block, composer);
    }

    public static U.a_2 rememberLambda(int key, Object block, Object composer) {
        return c(key, block, composer);
    }
}
