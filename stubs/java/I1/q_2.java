// Stand-in: kotlin.Triple under its obfuscated name I1.q_2 (d, e, f = first, second, third). kotlin.Triple
// is final and the code reads the fields, so this is a small value class.
package I1;

import java.io.Serializable;
import java.util.Objects;

public class q_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) return false;
        q_2 o = (q_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1, so this is kotlin.Triple's hash plus 29791.
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return new kotlin.Triple(d, e, f).toString();
    }
}
