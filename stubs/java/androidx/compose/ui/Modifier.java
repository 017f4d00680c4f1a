// Stand-in: androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier; an interface of the one implementation Y.q_2.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Object other);
}
