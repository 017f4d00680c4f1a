// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda; implemented by the one implementation U.a_2.
package lambda;

public interface ComposableLambda {
}
