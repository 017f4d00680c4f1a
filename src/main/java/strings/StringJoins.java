package strings;

public class StringJoins {
    protected StringJoins() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
