// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ModifierMaterializer; extends Y.a_2.
package ui;

public class ModifierMaterializer extends Y.a_2 {
    public static Y.q_2 materialize(Object composer, Object modifier) {
        return d(composer, modifier);
    }

    public static Y.q_2 resolve(Object composer, Object modifier) {
        return d(composer, modifier);
    }
}
