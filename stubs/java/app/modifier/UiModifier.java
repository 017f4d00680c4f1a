// Stand-in: androidx.compose.ui.Modifier under the name app.modifier.UiModifier; an interface of the one implementation Y.q_2.
package app.modifier;

public interface UiModifier {
    UiModifier then(Object other);
}
