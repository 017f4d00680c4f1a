// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name; extends the obfuscated b_2.
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
    public static Y.q_2 padding(Object modifier, float all) {
        return j(modifier, all);
    }

    public static Y.q_2 padding(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical);
    }

    /**
     * Neither paddingSymmetric nor paddingSides exists in the real PaddingKt, where these are
     * padding's synthetic $default forms.
     */
    public static Y.q_2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }

    public static Y.q_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}
