// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode under the name node.ComposeNodeFactory; implemented by the one factory w0.i_2.
package node;

public interface ComposeNodeFactory {
}
