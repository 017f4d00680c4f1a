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
}
