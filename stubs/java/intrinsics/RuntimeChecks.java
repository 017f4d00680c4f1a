// Stand-in: kotlin.jvm.internal.Intrinsics under the name intrinsics.RuntimeChecks
// (checkParameterNotNull = checkNotNullParameter); hands on to the real class.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
