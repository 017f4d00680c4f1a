// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name w0.ComposeNodeKeys; its fields are the one set of setters and factory of w0.j_2.
package w0;

public final class ComposeNodeKeys {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 b = w0.j_2.b;
    public static final w0.h_2 compositeHash = w0.j_2.g;
    public static final w0.h_2 g = w0.j_2.g;
    public static final w0.h_2 compositionContext = w0.j_2.e;
    public static final w0.h_2 e = w0.j_2.e;
    public static final w0.h_2 measurePolicy = w0.j_2.f;
    public static final w0.h_2 f = w0.j_2.f;
    public static final w0.h_2 modifier = w0.j_2.d;
    public static final w0.h_2 d = w0.j_2.d;
}
