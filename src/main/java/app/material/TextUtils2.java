/*
 * Four string builders that all work the same way: each hands its parts to B1.Outlines.text and
 * returns that result unchanged, so callers may use any of the names.
 */
package app.material;

/** The app's R8-outlined snippets under the name app.material.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAll(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat3(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
