// Stand-in: androidx.compose.runtime.Composer under the name runtime.Composer; a supertype of the one implementation M.p_2.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    public int currentCompoundKeyHash;

    // ---- real names called on this name ----

    public void startRestartGroup(int key) {
        W(key);
    }

    public RecomposeScope endRestartGroup() {
        // Never null here, unlike Compose, which returns null when the group read no state.
        u();
        return new RecomposeScope();
    }

    public M.o0_2 currentCompositionLocalMap() {
        return n();
    }

    public M.o0_2 currentCompositionContext() {
        return n();
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public void startDefaults() {
        R();
    }

    public void endDefaults() {
        r();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public M.o0_2 currentCompositionLocalScope() {
        return n();
    }
}
