// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name app.runtime.ComposableLambda; implemented by the one implementation U.a_2.
package app.runtime;

public interface ComposableLambda {
}
