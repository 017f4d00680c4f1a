package B1;

public class DataClassHelper {
    protected DataClassHelper() {}

    public static int hashString(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
