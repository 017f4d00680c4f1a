// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name w0.j_2: b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, d = SetModifier, g = SetCompositeKeyHash;
// a()..e() are the getter forms.
package w0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 e = new h_2("SetResolvedCompositionLocals");
    public static final h_2 d = new h_2("SetModifier");
    public static final h_2 g = new h_2("SetCompositeKeyHash");

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
