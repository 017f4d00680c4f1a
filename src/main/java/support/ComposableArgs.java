/*
 * builderOf returns B1.Outlines.builder of its varargs, and spacedColumnPolicy passes spacing,
 * alignment, composer and changed to B1.b_2.o and returns its s.r_2 result.
 */
package support;

/** The app's R8-outlined snippets under the name support.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static StringBuilder builderOf(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static s.r_2 spacedColumnPolicy(float spacing, Object horizontalAlignment, Object composer, int changed) {
        return B1.b_2.o(spacing, horizontalAlignment, composer, changed);
    }
}
