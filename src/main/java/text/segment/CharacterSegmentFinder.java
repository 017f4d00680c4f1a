package text.segment;

import text.Icons;

import java.text.BreakIterator;

/**
 * Finds character boundaries with a character {@link BreakIterator}.
 */
public final class CharacterSegmentFinder extends Icons {
    public final BreakIterator iterator;

    public CharacterSegmentFinder(
            final CharSequence text) {
        // The iterator keeps the String made here, so later edits to a mutable CharSequence are
        // not reflected in its boundaries.
        iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }

    @Override
    public final int following(int offset) {
        // Per BreakIterator, this returns DONE when no boundary follows.
        return iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
