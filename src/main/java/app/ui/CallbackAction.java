/*
 * Tap handler: b calls callback.k with I1.B_2.a and then returns that same value.
 */
package app.ui;

/** A tap that runs callback (kind 4: an icon button's action, handed the Unit). */
public final class CallbackAction implements V1.a_2 {
    public final int kind;
    public final V1.c_2 callback;

    public CallbackAction(int kind, V1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        callback.k(I1.B_2.a);
        return I1.B_2.a;
    }
}
