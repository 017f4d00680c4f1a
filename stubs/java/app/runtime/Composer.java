// Stand-in: androidx.compose.runtime.Composer under the name app.runtime.Composer; a supertype of the one implementation M.p_2.
package app.runtime;

public abstract class Composer extends app.runtime.UiComposer {

    // ---- real names called on this name ----

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public boolean skipping() {
        return C();
    }

    public void startNode() {
        Y();
    }

    public M.o0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public M.o0_2 currentContext() {
        return n();
    }
}
