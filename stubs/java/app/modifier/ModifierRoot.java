// Stand-in: androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierRoot; an interface of Y.n_2, the empty modifier.
package app.modifier;

public interface ModifierRoot extends ui.Modifier, Y.Modifier, app.modifier.Modifier, androidx.compose.ui.Modifier, app.modifier.UiModifier {
    Y.n_2 INSTANCE = Y.n_2.a;
    Y.n_2 a = Y.n_2.a;
    Y.n_2 instance = Y.n_2.a;
    Y.n_2 defaults = Y.n_2.a;

    @Override
    Y.q_2 then(Object other);
}
