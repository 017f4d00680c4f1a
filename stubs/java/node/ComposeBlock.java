// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode under the name node.ComposeBlock; implemented by the one setter w0.h_2.
package node;

public interface ComposeBlock {
}
