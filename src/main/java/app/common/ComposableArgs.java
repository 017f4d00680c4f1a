/*
 * Stateless static forwarders to B1.Outlines: addInt goes to add, appendAll to builder,
 * appendAndBuild and appendList both to text, and combine to hash with h, m and value in that
 * order.
 */
package app.common;

/** The app's R8-outlined snippets under the name app.common.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static void addInt(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    public static StringBuilder appendAll(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendList(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
