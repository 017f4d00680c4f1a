// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode under the name app.node.ComposeNodeFactory; implemented by the one factory w0.i_2.
package app.node;

public interface ComposeNodeFactory {
}
