// Stand-in: kotlin.text.Regex under the name app.text.TextPattern; hands on to the real Regex.
package app.text;

import app.ui2.TextMatch;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, ""). */
    public String clean(CharSequence input) {
        return regex.replace(input, "");
    }

    /** find(input): the first match, or null. */
    public static TextMatch find(TextPattern pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new TextMatch(match);
    }
}
