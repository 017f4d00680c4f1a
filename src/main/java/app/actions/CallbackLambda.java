/*
 * b hands the captured argument to callback each time it runs, whatever kind holds, then returns
 * I1.B_2.a; the argument is fixed when the click is built.
 */
package app.actions;

/** A click that hands its argument to a callback (kind 16: a running SPK to the dashboard's open-order callback). */
public final class CallbackLambda implements V1.a_2 {
    public final V1.c_2 callback;
    public final int kind;
    public final Object argument;

    public CallbackLambda(V1.c_2 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        callback.k(argument);
        return I1.B_2.a;
    }
}
