// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name U.ComposableLambdaFactory; hands on to U.f_2.
package U;

public class ComposableLambdaFactory extends U.f_2 {
}
