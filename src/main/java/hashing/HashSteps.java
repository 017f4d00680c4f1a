package hashing;

public class HashSteps {
    protected HashSteps() {}

    public static int addListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
