// Stand-in: androidx.compose.ui.node.LayoutNode under its obfuscated name w0.D_2; L = its ordering comparator.
// The stand-in records composehost.Node trees instead, so no LayoutNode is ever made.
package w0;

public final class D_2 {
    /**
     * Every pair compares equal here, while LayoutNode's comparator orders nodes by z-index and
     * then placement order.
     */
    public static final java.util.Comparator<D_2> L = (a, b) -> 0;

    private D_2() {
    }
}
