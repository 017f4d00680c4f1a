package strings;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static String joinArgs(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
