package app.strings;

public class StringBuilders {
    protected StringBuilders() {}

    public static String join(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
