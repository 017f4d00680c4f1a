// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name app.lambda.ComposableLambdaFactory; hands on to U.f_2.
package app.lambda;

public class ComposableLambdaFactory extends U.f_2 {
    public static U.a_2 create(int key, Object block, Object composer) {
        return c(key, block, composer);
    }
}
