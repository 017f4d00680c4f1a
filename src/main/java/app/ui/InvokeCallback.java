/*
 * Binds a Function1 to a fixed argument as a no-argument function. Every kind branch does the same
 * thing: it calls the callback with the stored argument and returns Unit, so kind has no effect on
 * the result.
 */
package app.ui;

public final class InvokeCallback implements V1.Function0 {
    public final int kind;
    public final V1.Function1 callback;
    public final Object argument;

    public InvokeCallback(V1.Function1 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // V1.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return I1.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return I1.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.argument);
                return I1.Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return I1.Unit.INSTANCE;
        }
    }
}
