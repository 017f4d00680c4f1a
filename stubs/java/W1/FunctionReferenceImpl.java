// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name W1.FunctionReferenceImpl.
package W1;

public class FunctionReferenceImpl extends g_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
