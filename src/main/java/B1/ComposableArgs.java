/*
 * Gives many names to the same few shared bodies. Every hash-named method does one data-class hash
 * step through Outlines.hash, every string-named one joins its parts through Outlines.text, and
 * builderOf returns the builder from Outlines.builder. advance adds to a MutableIntState, and
 * startPath alone goes to b_2.b. Because the names share bodies, a change in Outlines changes all
 * of them at once.
 */
package B1;

/** The app's R8-outlined snippets under the name B1.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    /**
     * The constructor is protected, so only subclasses and package B1 can create one; every member
     * is static anyway.
     */
    protected ComposableArgs() {}

    /**
     * Worked step: a(0, 31, "x") gives (0 + 120) * 31 = 3720, since "x".hashCode() is 120; a null
     * value adds 0 instead.
     */
    public static int a(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int addHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int addStringHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashCombine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashMix(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendBooleanAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendList(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendObjectAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String finishString(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String l(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static void advance(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    public static G1.Nc startPath(float x, float y) {
        return b_2.b(x, y);
    }
}
