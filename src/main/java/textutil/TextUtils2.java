package textutil;

public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String finishWithInt(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String finishWithString(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
