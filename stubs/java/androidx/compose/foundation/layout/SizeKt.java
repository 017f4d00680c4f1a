// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name; extends the obfuscated c_2.
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    public static Y.q_2 size(Object modifier, float size) {
        return r(modifier, size);
    }

    public static Y.q_2 fillMaxWidth(Object modifier, float fraction) {
        return d(modifier, fraction);
    }
}
