// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name Y.ModifierMaterializer; extends Y.a_2.
package Y;

public class ModifierMaterializer extends Y.a_2 {
}
