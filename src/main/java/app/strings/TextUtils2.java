package app.strings;

public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concatStrings(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
