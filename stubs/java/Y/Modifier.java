// Stand-in: androidx.compose.ui.Modifier under the name Y.Modifier; an interface of the one implementation Y.q_2.
package Y;

public interface Modifier {
    Modifier then(Object other);
}
