// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name D0.q_2 (c = layoutNode, g = id).
package D0;

public class q_2 {
    public w0.D_2 c;
    public int g;
}
