// Stand-in: kotlin.Result (the boxed value class) under its obfuscated name I1.n_2: new n_2(v) boxes a
// result, a(result) is exceptionOrNull.
package I1;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return a_2.exceptionOf(result instanceof n_2 ? ((n_2) result).value : result);
    }

    @Override
    public String toString() {
        Throwable failure = a(this);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
