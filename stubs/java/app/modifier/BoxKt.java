// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.BoxKt; extends Y.a_2.
package app.modifier;

public class BoxKt extends Y.a_2 {
    public static Y.q_2 materialize(Object composer, Object modifier) {
        return d(composer, modifier);
    }
}
