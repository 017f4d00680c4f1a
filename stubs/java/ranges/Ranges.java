// Stand-in: kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under the name ranges.Ranges.clamp; hands on to the real function.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static Integer clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
