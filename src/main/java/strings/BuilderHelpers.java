/*
 * appendLast hands its varargs array unchanged to B1.Outlines.text and returns that string.
 */
package strings;

/** The app's R8-outlined snippets under the name strings.BuilderHelpers (bodies in B1.Outlines). */
public class BuilderHelpers {
    protected BuilderHelpers() {}

    public static String appendLast(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
