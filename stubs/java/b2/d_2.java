// Stand-in: kotlin.ranges.IntRange / IntProgression under its obfuscated name b2.d_2 (new d_2(first, last,
// step), c = contains); its iterator is b2.c_2. The real classes are final, so this is a small range.
package b2;

import java.util.Iterator;

public class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike IntProgression, this accepts step 0 and keeps last as given, not as the last element
     * the step reaches.
     */
    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** contains */
    public boolean c(Integer value) {
        return value != null && new kotlin.ranges.IntRange(first, last).contains(value.intValue())
                && (value - first) % step == 0;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
