package strings;

public class TextUtils2 {
    protected TextUtils2() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
