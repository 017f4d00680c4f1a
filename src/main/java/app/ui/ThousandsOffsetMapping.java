/*
 * Maps cursor offsets between a digit string and the dot-grouped form that
 * ThousandsSeparatorTransformation produces. Both directions use the same rule: a separator
 * precedes position p when p > 0 and the remaining length is a multiple of three. The class also
 * implements o1.m_2, whose e method flags a span matching the stored text. kind only changes
 * toString.
 */
package app.ui;

import android.text.TextUtils;

import app.text.TextUtils2;

import java.util.Collection;
import java.util.Iterator;

public final class ThousandsOffsetMapping implements L0.OffsetMapping, o1.m_2 {
    /**
     * Set to 0 when created by ThousandsSeparatorTransformation; 1 changes the toString output.
     */
    public final int kind;
    public final String text;

    // Flags the span when the matched sequence equals the stored text.
    @Override
    public boolean e(CharSequence sequence, int start, int end, o1.s_2 rasterizer) {
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            // Keeps the two low bits of rasterizer.c, sets the bit with value 4 and clears every
            // other bit.
            rasterizer.c = rasterizer.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }

    // Maps an offset in the grouped text back to an offset in the plain digits.
    @Override // L0.OffsetMapping
    public int b(int offset) {
        String text = this.text;
        int transformed = 0;
        int original = 0;
        while (transformed < offset && original < text.length()) {
            // A separator sits before this digit, so it takes up one grouped position. For
            // example, with "1234567" and grouped offset 3 (after "1.2"), the loop ends with
            // original 2.
            if (original > 0 && (text.length() - original) % 3 == 0) {
                transformed++;
            }
            // An offset that lands just after a separator breaks here without consuming a digit.
            // It therefore maps to the same digit index as the offset before the separator: for
            // "1234567", grouped offset 2 gives 1.
            if (transformed >= offset) {
                break;
            }
            transformed++;
            original++;
        }
        return H.b_2.q(original, 0, text.length());
    }

    // Maps an offset in the plain digits to the grouped text, adding one per separator before it.
    @Override // L0.OffsetMapping
    public int c(int offset) {
        String text = this.text;
        Iterable range = H.b_2.W(0, offset);
        int separators = 0;
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                int position = ((J1.B_2) iterator).a();
                // For "1234567", the positions meeting this rule are 1 and 4, matching the two
                // dots of "1.234.567".
                if (position > 0 && (text.length() - position) % 3 == 0) {
                    count++;
                    if (count < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            separators = count;
        }
        // Adds one per counted separator position; an empty iterable leaves the offset unchanged.
        return offset + separators;
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 builds its string from "<", the text and '>'. Every other kind falls back
                // to Object.toString.
                return TextUtils2.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    public ThousandsOffsetMapping(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
