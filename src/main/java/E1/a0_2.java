/*
 * k writes the value into the target DamageEntry's damaged state whatever kind holds; a non-String
 * value or another target type fails the cast.
 */
package E1;

/** Setters of the damage form's fields, by kind (9: a DamageEntry's damaged amount, as typed). */
public final class a0_2 implements V1.c_2 {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        ((app.ui2.DamageEntry) target).damaged.setValue((String) value);
        return I1.B_2.a;
    }
}
