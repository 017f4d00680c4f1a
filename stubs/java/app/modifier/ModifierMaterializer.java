// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.ModifierMaterializer; extends Y.a_2.
package app.modifier;

public class ModifierMaterializer extends Y.a_2 {
    public static Y.q_2 materialize(Object composer, Object modifier) {
        return d(composer, modifier);
    }
}
