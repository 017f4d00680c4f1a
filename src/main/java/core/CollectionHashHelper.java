package core;

public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int mixListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
