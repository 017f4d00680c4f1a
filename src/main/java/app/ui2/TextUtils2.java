/*
 * Extends J.TextUtils2 with a helper that upper-cases only a key's first character for display.
 */
package app.ui2;

/** The app's R8-outlined text snippets (J.TextUtils2) under the name the list bodies use. */
public class TextUtils2 extends J.TextUtils2 {
    protected TextUtils2() {}

    /** A key as a label: its first letter upper-cased ("operasional" -> "Operasional"). */
    public static String displayText(String key) {
        // An empty key comes back unchanged, so charAt(0) is never called on it.
        return key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }
}
