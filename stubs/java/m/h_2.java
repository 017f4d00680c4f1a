// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under its obfuscated name m.h_2 (a): no animation here, the state holds the target at once.
package m;

public class h_2 {
    public static M.X0_2<Object> a(float target, Object animationSpec, String label, Object composer, int changed, int mask) {
        Float value = target;
        return () -> value;
    }
}
