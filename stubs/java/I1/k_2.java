// Stand-in: kotlin.Pair under its obfuscated name I1.k_2 (d = first, e = second). kotlin.Pair is final and
// the code reads the fields, so this is a small value class; toPair() hands it on to the real one.
package I1;

import java.io.Serializable;
import java.util.Objects;

public class k_2 implements Serializable {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(d, ((k_2) other).d) && Objects.equals(e, ((k_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
