/*
 * mix and combine have identical bodies: both return B1.Outlines.hash of their three arguments.
 */
package util;

/** The app's R8-outlined snippets under the name util.HashCodes (bodies in B1.Outlines). */
public class HashCodes {
    protected HashCodes() {}

    public static int mix(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
