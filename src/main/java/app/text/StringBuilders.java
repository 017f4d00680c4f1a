package app.text;

public class StringBuilders {
    protected StringBuilders() {}

    public static StringBuilder appendAll(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
