// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode under the name app.node.KeyHashSetter; implemented by the one setter w0.h_2.
package app.node;

public interface KeyHashSetter {
}
