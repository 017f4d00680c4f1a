// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeKeys; its fields are the one set of setters and factory of w0.j_2.
package node;

public final class ComposeNodeKeys {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.i_2 nodeFactory = w0.j_2.b;
    public static final w0.i_2 b = w0.j_2.b;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setKeyHash = w0.j_2.g;
    public static final w0.h_2 g = w0.j_2.g;
    public static final w0.h_2 SET_LOCAL_MAP = w0.j_2.e;
    public static final w0.h_2 SetCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 setCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 e = w0.j_2.e;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 f = w0.j_2.f;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;
    public static final w0.h_2 SetModifier = w0.j_2.d;
    public static final w0.h_2 setModifier = w0.j_2.d;
    public static final w0.h_2 d = w0.j_2.d;
    public static final w0.h_2 SetPolicy = w0.j_2.f;
    public static final w0.h_2 SetLocalMap = w0.j_2.e;
    public static final w0.h_2 SetCompositeHash = w0.j_2.g;
}
