/*
 * Two static forwarders: appendParts returns B1.Outlines.builder's result, and setIntValue passes
 * the state and amount to B1.Outlines.add.
 */
package app.util;

/** The app's R8-outlined snippets under the name app.util.SharedHelpers (bodies in B1.Outlines). */
public class SharedHelpers {
    protected SharedHelpers() {}

    public static StringBuilder appendParts(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }
}
