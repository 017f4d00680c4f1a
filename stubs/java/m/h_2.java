// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under its obfuscated name m.h_2 (a): no animation here, the state holds the target Dp at once.
package m;

public class h_2 {
    public static M.X0_2<Object> a(float target, Object animationSpec, String label, Object composer, int changed, int mask) {
        R0.e_2 value = new R0.e_2(target);
        return () -> value;
    }
}
