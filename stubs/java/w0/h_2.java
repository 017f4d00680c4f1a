// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode (Function2<ComposeUiNode, T, Unit>)
// under its obfuscated name w0.h_2; the one implementation: each instance names what Updater.set sets on the
// recorded node (see M.p_2.applySetter).
package w0;

public final class h_2 implements node.ComposeBlock, ComposeBlock, app.node.ComposeBlock, app.node.NodeSetter, app.node.KeyHashSetter {
    /**
     * Holds only a label, while ComposeUiNode's setters set the value on the node themselves.
     */
    private final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
