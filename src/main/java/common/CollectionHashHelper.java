package common;

public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int combineList(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
