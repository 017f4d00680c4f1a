package util;

public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
