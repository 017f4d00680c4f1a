// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name app.lambda.ComposableLambda; implemented by the one implementation U.a_2.
package app.lambda;

public interface ComposableLambda {
}
