// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name O1.i_2. It is built as the
// real class is (ContinuationImpl plus FunctionBase and SuspendFunction), but raw, because the code adds raw
// function interfaces (V1.e_2, Function2) that the real SuspendLambda's FunctionBase<Object> clashes with.
// Subclasses write n (= create, arguments swapped; with an M1.d_2 or a kotlin Continuation) and
// p (= invokeSuspend); the real create and invokeSuspend hand on to them.
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike Kotlin's SuspendLambda, toString is not overridden, so a lambda with no completion is not
 * rendered as a lambda.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, M1.Continuation<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public M1.d_2 n(M1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create not written for " + getClass().getName());
    }

    public Continuation n(Continuation completion, Object value) {
        return n(wrap(completion), value);
    }

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    static M1.Continuation wrap(Continuation completion) {
        if (completion == null || completion instanceof M1.Continuation) {
            return (M1.Continuation) completion;
        }
        return new M1.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
