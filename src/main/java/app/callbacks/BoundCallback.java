/*
 * Turns a one-argument handler and a fixed item into a no-argument callback; invoking it passes
 * that item to the handler and returns Unit, while kind is kept but not read by invoke.
 */
package app.callbacks;

import V1.Function0;
import kotlin.jvm.functions.Function1;

/** A row's tap bound to its item (kind 14: a makloon bill): hands the item to the handler. */
public final class BoundCallback implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final Object item;

    public BoundCallback(Function1 handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
