package app.ui2;

import java.util.stream.IntStream;
import java.util.stream.IntStream;

public abstract class CodePointStreams {
    /**
     * This yields Unicode code points, so a surrogate pair gives one value and not two chars.
     */
    public static IntStream toIntStream(String s) {
        return s.codePoints();
    }

    /** The same stream under the name ColorMatcher calls. */
    public static IntStream codePoints(String s) {
        return toIntStream(s);
    }
}
