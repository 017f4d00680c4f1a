// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.ComposedModifierKt; extends Y.a_2.
package app.modifier;

public class ComposedModifierKt extends Y.a_2 {
    public static Y.q_2 materializeModifier(Object composer, Object modifier) {
        return d(composer, modifier);
    }
}
