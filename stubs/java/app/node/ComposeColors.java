// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name app.node.ComposeColors; the code only null-checks its Companion (w0.k_2.c_3).
package app.node;

public final class ComposeColors {
    public static final Object companion = w0.k_2.c_3;
}
