/*
 * mix forwards h, m and value unchanged to B1.Outlines.hash and returns its result.
 */
package hashing;

/** The app's R8-outlined snippets under the name hashing.HashMixer (bodies in B1.Outlines). */
public class HashMixer {
    protected HashMixer() {}

    public static int mix(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
