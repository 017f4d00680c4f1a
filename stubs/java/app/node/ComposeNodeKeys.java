// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeNodeKeys; its fields are the one set of setters and factory of w0.j_2.
package app.node;

public final class ComposeNodeKeys {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 nodeFactory = w0.j_2.b;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setLocalMap = w0.j_2.e;
    public static final w0.h_2 setLocalValues = w0.j_2.e;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setModifier = w0.j_2.d;
}
