/*
 * Runs first and then second on each tap, always in that order.
 */
package app.ui;

/** Runs two actions in order (kind 1: the guide step's button, which acts and then closes). */
public final class CallbackPair implements V1.a_2 {
    public final V1.a_2 first;
    public final V1.a_2 second;
    public final int kind;

    public CallbackPair(V1.a_2 first, V1.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // If first throws, second never runs, since nothing here catches.
        this.first.b();
        this.second.b();
        return I1.B_2.a;
    }
}
