package text;

public class StringBuilders {
    protected StringBuilders() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
