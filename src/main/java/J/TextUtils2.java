/*
 * Every method except n passes its parts unchanged to Outlines.text.
 */
package J;

/** The app's R8-outlined snippets under the name J.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String B(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendIntAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String buildMessage(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String t(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * The text is prefix, count, suffix even though count comes first in the signature: n(3,
     * "Total ", " item") gives "Total 3 item".
     */
    public static String n(int count, String prefix, String suffix) {
        return B1.Outlines.text(prefix, count, suffix);
    }
}
