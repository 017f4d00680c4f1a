// Stand-in: kotlin.ResultKt (b = createFailure, e = throwOnFailure) and kotlin.LazyKt (d = lazy) under the
// obfuscated name I1.a_2. Failures are I1.Failure; throwOnFailure also knows the real kotlin.Result.Failure.
package I1;

public class a_2 {
    protected a_2() {}

    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    public static void e(Object result) {
        // Also throws the exception held by an m_2, which kotlin.ResultKt.throwOnFailure does not
        // recognise.
        if (result instanceof m_2) {
            sneakyThrow(((m_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static p_2 d(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new p_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Exception held by a failure result (I1 or kotlin), else null. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof m_2) return ((m_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
