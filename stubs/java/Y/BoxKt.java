// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name Y.BoxKt; extends Y.a_2.
package Y;

public class BoxKt extends Y.a_2 {
}
