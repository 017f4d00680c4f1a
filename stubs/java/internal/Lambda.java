// Stand-in: kotlin.jvm.internal.Lambda under the name internal.Lambda (written inline in the code; as W1.j_2).
package internal;

public abstract class Lambda extends W1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
