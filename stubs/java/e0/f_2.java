// Stand-in: androidx.compose.ui.geometry.Size helpers under the obfuscated name e0.f_2 (d = width, b = height of a packed size).
package e0;

public class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
