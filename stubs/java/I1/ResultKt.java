// Stand-in: kotlin.ResultKt under the name I1.ResultKt (real member names of I1.a_2's b and e).
package I1;

public class ResultKt extends a_2 {
    protected ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
