package app.strings;

public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static StringBuilder builder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
