// Stand-in: kotlin.jvm.internal.Lambda under the name app.intrinsics.LambdaBase; extends the real class (through W1.j_2).
package app.intrinsics;

public abstract class LambdaBase extends W1.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
