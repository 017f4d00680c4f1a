package app.strings;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static String appendAll(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
