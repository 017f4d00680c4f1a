// Stand-in: androidx.compose.ui.Modifier under the name ui.Modifier; an interface of the one implementation Y.q_2.
package ui;

public interface Modifier {
    Modifier then(Object other);
}
