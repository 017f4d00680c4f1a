// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name node.ComposeColors; the code only null-checks its Companion (w0.k_2.c_3).
package node;

public final class ComposeColors {
    public static final Object Companion = w0.k_2.c_3;
    public static final Object nullCheck = w0.k_2.c_3;
}
