// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name Y.n_2.
package Y;

public class n_2 extends q_2 implements ui.ModifierCompanion, Y.ModifierCompanion, app.modifier.ModifierCompanion, ui.EmptyModifier, app.modifier.ModifierRoot, app.ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
