package listhelpers;

public class ListHashing {
    protected ListHashing() {}

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
