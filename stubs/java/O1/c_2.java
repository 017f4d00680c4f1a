// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name O1.c_2; extends the
// real class. Subclasses write p (= invokeSuspend).
package O1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M1.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
