// Stand-in: androidx.compose.runtime.RecomposeScope (ScopeUpdateScope) under the name runtime.RecomposeScope;
// block = the restart lambda, kept only (the whole root recomposes on every state write).
package runtime;

public class RecomposeScope extends M.t0 {
    public Object block;
}
