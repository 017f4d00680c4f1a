package app.hashing;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
