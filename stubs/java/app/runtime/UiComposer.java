// Stand-in: androidx.compose.runtime.Composer under the name app.runtime.UiComposer; a supertype of the one implementation M.p_2.
package app.runtime;

public abstract class UiComposer extends androidx.compose.runtime.Composer {

    // ---- real names called on this name ----

    public void end(boolean isNode) {
        q(isNode);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public boolean isSkipping() {
        return C();
    }

    public void startReusableNode() {
        Y();
    }

    public void useNode() {
        h0();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public M.o0_2 currentLocals() {
        return n();
    }
}
