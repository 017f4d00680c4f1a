package app.text;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String countLabel(String suffix, int count) {
        return B1.Outlines.text(count, suffix);
    }
}
