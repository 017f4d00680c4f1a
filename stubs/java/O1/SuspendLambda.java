// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name O1.SuspendLambda (also for code
// that extends the real name but writes create with the arguments swapped, or n). Subclasses write one
// of: create(continuation, value) with an M1 or a kotlin Continuation, n(...) as in O1.i_2; and
// invokeSuspend or p. The real create and invokeSuspend reach them through this chain.
package O1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(wrap(completion), value);
    }

    public M1.Continuation create(M1.Continuation completion, Object value) {
        return (M1.Continuation) n((M1.d_2) completion, value);
    }

    /**
     * invokeSuspend and p each hand on to the other, so a subclass must override one; in Kotlin
     * invokeSuspend is abstract.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
