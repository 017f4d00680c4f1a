// Stand-in: kotlin.jvm.internal.FunctionReference under the name W1.FunctionRef; the base of the other
// function-reference names (W1.g_2, W1.FunctionReferenceImpl), so casts across them hold.
package W1;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
