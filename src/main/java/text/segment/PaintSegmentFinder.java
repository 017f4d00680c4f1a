/*
 * Answers following and preceding with TextRunCursors, passing the stored paint, the text and its
 * length. Unlike CharacterSegmentFinder, it keeps a reference to the text and reads its length on
 * every call.
 */
package text.segment;

import android.text.TextPaint;

import compat.TextRunCursors;

import text.Icons;

/**
 * Finds character boundaries of a text measured with the given {@link TextPaint}.
 */
public final class PaintSegmentFinder extends Icons {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(
            final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        return TextRunCursors.cursorAfter(paint, text, text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextRunCursors.cursorBefore(paint, text, text.length(), offset);
    }
}
