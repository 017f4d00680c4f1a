/*
 * A and B are identical forwarders to B1.Outlines.text. m runs q, U and L on one composer in that
 * fixed order and returns what L gives.
 */
package design;

/** The app's R8-outlined snippets under the name design.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String A(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String B(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /** Ends the current group, starts the group key and reads its remembered value. */
    public static Object m(Object composer, boolean isNode, int key) {
        M.p_2 c = (M.p_2) composer;
        c.q(isNode);
        c.U(key);
        return c.L();
    }
}
