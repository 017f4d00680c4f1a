// Stand-in: kotlin.Result.Failure under its obfuscated name I1.m_2: the boxed failure that I1.a_2.b makes
// and the code tests with instanceof. The real class is final, so this is its own holder.
package I1;

import java.io.Serializable;

public class m_2 implements Serializable {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
