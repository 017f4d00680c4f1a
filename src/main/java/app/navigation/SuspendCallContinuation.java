/*
 * Continuation for a suspend call. On resumption it stores the result, sets the sign bit of label,
 * and re-enters the delegate by calling its b method with this object.
 */
package app.navigation;

public final class SuspendCallContinuation extends O1.c_2 {
    public B.c_2 captured;
    public Object result;
    public int label;
    public final B.c_2 delegate;

    public SuspendCallContinuation(B.c_2 delegate, M1.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(this);
    }
}
