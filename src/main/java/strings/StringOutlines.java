package strings;

public class StringOutlines {
    protected StringOutlines() {}

    public static String appendTail(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
