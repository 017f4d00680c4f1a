// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode under the name w0.ComposeBlock; implemented by the one setter w0.h_2.
package w0;

public interface ComposeBlock {
}
