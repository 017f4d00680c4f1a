// Stand-in: the Compose text helper that asks a Paint for cursor positions (Paint.getTextRunCursor over the whole
// context) under the name compat.TextRunCursors; hands on to the real android.graphics.Paint.
package compat;

import android.graphics.Paint;

public final class TextRunCursors {
    private TextRunCursors() {
    }

    public static int cursorAfter(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int cursorBefore(Paint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
