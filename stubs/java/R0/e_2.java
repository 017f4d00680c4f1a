// Stand-in: androidx.compose.ui.unit.Dp (boxed) under its obfuscated name R0.e_2 (d = value).
package R0;

public class e_2 implements Comparable<Object> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(d, ((e_2) other).d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp, where Compose prints Dp.Unspecified.
        return d + ".dp";
    }
}
