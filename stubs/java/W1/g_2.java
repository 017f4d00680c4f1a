// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name W1.g_2; extends the real class
// (through W1.FunctionRef).
package W1;

public class g_2 extends FunctionRef {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
