// Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name b2.c_2 (field f = hasNext);
// an IntIterator as J1.B_2.
package b2;

public class c_2 extends J1.B_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!f) throw new java.util.NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
