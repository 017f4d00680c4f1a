package strings;

public class BuilderHelpers {
    protected BuilderHelpers() {}

    public static String appendLast(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
