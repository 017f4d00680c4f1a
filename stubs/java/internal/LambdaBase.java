// Stand-in: kotlin.jvm.internal.Lambda under the name internal.LambdaBase; extends the real class (through W1.j_2).
package internal;

public abstract class LambdaBase extends W1.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
