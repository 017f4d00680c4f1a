// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode under the name w0.ComposeNodeFactory; implemented by the one factory w0.i_2.
package w0;

public interface ComposeNodeFactory {
}
