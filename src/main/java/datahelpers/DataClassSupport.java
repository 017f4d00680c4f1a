package datahelpers;

public class DataClassSupport {
    protected DataClassSupport() {}

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
