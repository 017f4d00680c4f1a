/*
 * Gathers small helpers: hash and string steps that forward to Outlines, and composer sequences
 * that call M.p_2 methods in a fixed order before reading a state or stored value. It also holds a
 * column measure policy, node setup, and vector path steps on G1.Nc.
 */
package B1;

import androidx.compose.runtime.MutableIntState;

/** The app's R8-outlined snippets under their outline name: data-class steps, string building, composer steps. */
public final class b_2 {
    private b_2() {}

    /** hashCode step: (h + value.hashCode()) * m */
    public static int a(int h, int m, Object value) {
        return Outlines.hash(h, m, value);
    }

    /** toString end: sb + value + end */
    public static String m(StringBuilder sb, Object value, String end) {
        // sb goes in as the first part, so Outlines appends value and end onto the caller's own
        // builder, which is changed before toString.
        return Outlines.text(sb, value, end);
    }

    public static String j(StringBuilder sb, Object value, String end) {
        return Outlines.text(sb, value, end);
    }

    public static String l(StringBuilder sb, Object value, String end) {
        return Outlines.text(sb, value, end);
    }

    public static String k(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Outlines.text(sb, a, b, c, d);
    }

    /** count + suffix, e.g. h(" pcs", 3) is "3 pcs" */
    public static String h(String suffix, int count) {
        // Mind the argument order: suffix comes first in the signature, but count is appended
        // first.
        return Outlines.text(count, suffix);
    }

    public static String i(Object a, Object b, Object c, Object d) {
        return Outlines.text(a, b, c, d);
    }

    public static String x(Object a, Object b, Object c, Object d) {
        return Outlines.text(a, b, c, d);
    }

    public static StringBuilder n(Object a, Object b, Object c, Object d, Object e) {
        return Outlines.builder(a, b, c, d, e);
    }

    public static StringBuilder v(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Outlines.builder(sb, a, b, c, d);
    }

    public static void r(MutableIntState state, int by) {
        Outlines.add(state, by);
    }

    /** Reads the state's int, then starts the group key. */
    public static Integer d(MutableIntState state, Object composer, int key) {
        // The int is read and boxed before U runs on the composer, so the returned value is the
        // one from before that call.
        Integer value = state.getIntValue();
        ((M.p_2) composer).U(key);
        return value;
    }

    /** Ends the current group, starts the group key and reads the state. */
    public static Object f(Object composer, boolean isNode, int key, Object state) {
        M.p_2 c = (M.p_2) composer;
        // Both casts fail with ClassCastException if composer is not an M.p_2 or state is not a
        // State.
        c.q(isNode);
        c.U(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    /** Starts the group key and reads its remembered value. */
    public static Object g(Object value, Object composer, int key) {
        M.p_2 c = (M.p_2) composer;
        c.U(key);
        return c.L();
    }

    /** Column measure policy with the given spacing. */
    public static s.r_2 o(float spacing, Object horizontalAlignment, Object composer, int changed) {
        return s.q_2.a(new s.f_2(spacing), horizontalAlignment, composer, changed);
    }

    /** Sets the new node's measure policy and locals; gives the compositeKeyHash setter. */
    public static w0.h_2 p(Object composer, Object policy, Object composer2, Object locals) {
        // The policy is written under key w0.j_2.f and the locals under w0.j_2.e; g is only
        // returned, not applied, so the caller has to use it.
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        return w0.j_2.g;
    }

    /** A path started at (x, y). */
    public static G1.Nc b(float x, float y) {
        G1.Nc path = new G1.Nc(4, (byte) 0);
        path.p(x, y);
        return path;
    }

    /** moveTo(x, y), then right by dx and down by dy. */
    public static void y(G1.Nc path, float x, float y, float dx, float dy) {
        // All three calls append to the same path in this order, so the relative moves start from
        // (x, y).
        path.p(x, y);
        path.m(dx);
        path.w(dy);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void A(G1.Nc path, float x1, float y1, float x2, float y2) {
        path.n(x1, y1);
        path.n(x2, y2);
        path.i();
    }
}
