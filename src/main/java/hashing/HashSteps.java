/*
 * addListHash is one more alias that returns B1.Outlines.hash for its unchanged arguments.
 */
package hashing;

/** The app's R8-outlined snippets under the name hashing.HashSteps (bodies in B1.Outlines). */
public class HashSteps {
    protected HashSteps() {}

    public static int addListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
