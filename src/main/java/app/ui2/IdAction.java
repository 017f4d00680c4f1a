/*
 * Invokes a stored callback with a stored id when clicked. The target is either an F0.r_2, whose c
 * field supplies the callback, or the callback itself.
 */
package app.ui2;

/**
 * A click that hands an id to a callback. Kind 2 (wage payee card): opens a sewing receipt's SPK
 * document through the actions' c (b and d are ItemWageAction's cutting and packing).
 */
public final class IdAction implements V1.a_2 {
    public final int id;
    public final int kind;
    public final Object target;

    public IdAction(int id, int kind, Object target) {
        this.id = id;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Any target that is not an F0.r_2 is used as it is. It must then be a Function1, or the
        // cast in the next step fails.
        Object open = target instanceof F0.r_2 ? ((F0.r_2) target).c : target;
        // A null callback makes the click do nothing.
        if (open != null) {
            ((kotlin.jvm.functions.Function1) open).invoke(id);
        }
        return I1.B_2.a;
    }
}
