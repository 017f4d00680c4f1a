package labels;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static String withCount(String suffix, int count) {
        return B1.Outlines.text(count, suffix);
    }
}
