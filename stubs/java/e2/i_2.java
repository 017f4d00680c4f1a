// Stand-in: kotlin.text.Regex under its obfuscated name e2.i_2 (a = find, b = matches); hands on to the
// real class, which is final.
package e2;

import kotlin.text.Regex;

public class i_2 {
    private final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input), the match result (kotlin.text.MatchResult) or null */
    public static <T> T a(i_2 regex, CharSequence input) {
        return (T) regex.regex.find(input, 0);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
