package util;

public class HashCodes {
    protected HashCodes() {}

    public static int mix(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
