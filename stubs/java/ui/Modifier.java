// Stand-in: androidx.compose.ui.Modifier under the name ui.Modifier; an interface of the one implementation Y.q_2.
package ui;

public interface Modifier {
    Modifier then(Object other);

    /** Modifier.Companion: the empty modifier. */
    final class Companion {
        public static final Y.n_2 INSTANCE = Y.n_2.a;

        private Companion() {
        }
    }
}
