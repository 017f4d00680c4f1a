// Stand-in: the empty default popUpTo lambda of androidx.navigation (popUpTo(id) with no block)
// under its obfuscated name v1.b_2, singleton o.
package v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public static final b_2 o = new b_2();

    @Override
    public Object invoke(Object popUpToBuilder) {
        return Unit.INSTANCE;
    }
}
