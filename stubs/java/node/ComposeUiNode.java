// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode; the code only null-checks its Companion (w0.k_2.c_3).
package node;

public final class ComposeUiNode {
    public static final Object Companion = w0.k_2.c_3;
    public static final Object companion = w0.k_2.c_3;
}
