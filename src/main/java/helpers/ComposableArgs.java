/*
 * Seven forwarders fall into three groups by callee. appendAll and startBuilder return
 * B1.Outlines.builder, and appendAndBuild and appendAndClose return B1.Outlines.text. combineHash,
 * hashStep and mixHash return B1.Outlines.hash. Within a group the bodies are identical, so names
 * in the same group can be swapped freely.
 */
package helpers;

/** The app's R8-outlined snippets under the name helpers.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static StringBuilder appendAll(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendAndClose(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
