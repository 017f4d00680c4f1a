// Stand-in: kotlin.jvm.internal.Lambda under the name jvm.LambdaBase; extends the real class (through W1.j_2).
package jvm;

public abstract class LambdaBase extends W1.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
