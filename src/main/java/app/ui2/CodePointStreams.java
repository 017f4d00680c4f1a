package app.ui2;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class CodePointStreams {
    /**
     * This yields Unicode code points, so a surrogate pair gives one value and not two chars.
     */
    public static IntStream toIntStream(String s) {
        return IntStream$VivifiedWrapper.convert(s.codePoints());
    }
}
