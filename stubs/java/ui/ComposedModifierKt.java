// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ComposedModifierKt; extends Y.a_2.
package ui;

public class ComposedModifierKt extends Y.a_2 {
}
