// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name W1.j_2; extends the real class.
package W1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
