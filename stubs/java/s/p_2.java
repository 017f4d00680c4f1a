// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name s.p_2: a = density, b = constraints (unbounded here).
package s;

public class p_2 extends composeui.Scope {
    public final R0.b_2 a = new R0.b_2();
    /**
     * Always 0L here, unlike the real measured constraints.
     */
    public final long b = 0L;
}
