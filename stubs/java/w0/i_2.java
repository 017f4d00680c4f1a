// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode (Function0<ComposeUiNode>) under
// its obfuscated name w0.i_2; the one implementation (the composer records the node itself).
package w0;

public final class i_2 implements node.ComposeNodeFactory, ComposeNodeFactory, app.node.ComposeNodeFactory, app.node.NodeFactory,
        app.node.ComposeBlock {
    i_2() {
    }
}
