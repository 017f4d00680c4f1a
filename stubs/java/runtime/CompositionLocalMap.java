// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (the code also types the locals map as CompositionContext); implemented by the one map M.o0_2.
package runtime;

public interface CompositionLocalMap {
}
