// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name w0.ComposeColors; the code only null-checks its Companion (w0.k_2.c_3).
package w0;

public final class ComposeColors {
    public static final Object INSTANCE = w0.k_2.c_3;
    public static final Object c_3 = w0.k_2.c_3;
}
