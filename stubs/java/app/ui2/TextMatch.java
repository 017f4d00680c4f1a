// Stand-in: kotlin.text.MatchResult under the name app.ui2.TextMatch; hands on to the real match.
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;

public final class TextMatch {
    private final MatchResult match;

    public TextMatch(MatchResult match) {
        this.match = match;
    }

    public List groupValues() {
        return new ArrayList(match.getGroupValues());
    }
}
