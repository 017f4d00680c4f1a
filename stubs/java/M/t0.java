// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name M.t0; d = the restart lambda
// (kept only; the whole root recomposes on every state write).
package M;

public class t0 {
    public Object d;
}
