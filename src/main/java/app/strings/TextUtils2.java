/*
 * appendAndFinish and concatStrings are interchangeable: each passes its varargs unchanged to
 * B1.Outlines.text and returns the result.
 */
package app.strings;

/** The app's R8-outlined snippets under the name app.strings.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concatStrings(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
