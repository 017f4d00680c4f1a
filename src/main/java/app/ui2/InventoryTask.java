/*
 * Serves as the base for inventory coroutine bodies. Subclasses supply copy and start, and the
 * final methods route every run through them. i obtains a fresh copy bound to the continuation
 * through n, then calls p on that copy. p calls start and returns as soon as start returns.
 * fieldErrors turns an ApiException's error lists into one message per field.
 */
package app.ui2;

/**
 * The form of the inventory module's tasks: a suspend lambda (launched with h2.x_2.s) whose body
 * starts the blocking API call on Dispatchers.IO; the outcome is posted back to the screen's states
 * on the main thread.
 */
abstract class InventoryTask extends O1.i_2 implements V1.e_2 {
    InventoryTask(M1.d_2 continuation) {
        super(2, continuation);
    }

    /** The same task for another continuation (create). */
    abstract InventoryTask copy(M1.d_2 continuation);

    /** Starts the work. */
    abstract void start();

    @Override
    public final Object i(Object scope, Object continuation) {
        // The run happens on the copy, so each launch has its own instance. The scope argument
        // goes to n, which ignores it.
        return ((InventoryTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // Only the continuation is carried into the copy; value is not used.
        return copy(continuation);
    }

    @Override
    public final Object p(Object result) {
        start();
        return I1.B_2.a;
    }

    /** The server's field errors of a refusal, else null. */
    static java.util.Map<String, String> fieldErrors(Exception e) {
        // A non-API failure and a refusal with no field errors both give null.
        if (!(e instanceof app.api.ApiException) || ((app.api.ApiException) e).errors.isEmpty()) {
            return null;
        }
        java.util.Map<String, String> out = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<String>> entry : ((app.api.ApiException) e).errors.entrySet()) {
            // Fields with an empty list are dropped, and only the first message per field is kept.
            // For example {qty: ["wajib", "angka"]} becomes {qty: "wajib"}. The LinkedHashMap
            // keeps the order in which the errors map iterates.
            if (!entry.getValue().isEmpty()) {
                out.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        return out;
    }
}
