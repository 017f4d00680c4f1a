// Stand-in: androidx.compose.ui.Modifier under the name app.modifier.Modifier; an interface of the one implementation Y.q_2.
package app.modifier;

public interface Modifier {
    Modifier then(Object other);
}
