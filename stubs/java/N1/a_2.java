// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name N1.a_2
// (COROUTINE_SUSPENDED); hands on to the real marker object.
package N1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
