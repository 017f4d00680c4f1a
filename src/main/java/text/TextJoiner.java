/*
 * finish, joinText and surround are three names for one call: each returns B1.Outlines.text of its
 * varargs array, unchanged.
 */
package text;

/** The app's R8-outlined snippets under the name text.TextJoiner (bodies in B1.Outlines). */
public class TextJoiner {
    protected TextJoiner() {}

    public static String finish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String joinText(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String surround(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
