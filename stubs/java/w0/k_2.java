// Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name w0.k_2; the code only null-checks
// its Companion (c_3).
package w0;

public final class k_2 {
    public static final Object c_3 = new Object();
}
