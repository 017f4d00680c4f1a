package hashing;

public class HashMixer {
    protected HashMixer() {}

    public static int mix(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
