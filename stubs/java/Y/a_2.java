// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name Y.a_2 (d).
package Y;

public class a_2 {
    /**
     * The composer is unused, unlike Compose.
     */
    public static q_2 d(Object composer, Object modifier) {
        return q_2.of(modifier);
    }
}
