/*
 * Forwards the current Boolean held in a Compose MutableState to a one-argument callback each time
 * it is invoked as a no-argument function. The kind chosen at construction picks a branch, but
 * every branch reads the state and passes its value on; only kind 1 unboxes and reboxes it first.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateForwarder implements Function0 {
    public final int kind;

    /**
     * Receives the Boolean read from state; whatever it returns is discarded and Unit is returned
     * instead.
     */
    public final Function1 sink;

    public final MutableState state;

    public BooleanStateForwarder(final Function1 sink, final MutableState state, final int kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 2 and any kind other than 0, 1 or 2 pass the value as read, as kind 0 does, so a
        // null in the state reaches sink as null. Kind 1 calls booleanValue, so there a null
        // throws NullPointerException before sink runs.
        switch (this.kind) {
            case 0:
                final Boolean onStart12;

                onStart12 = (Boolean) this.state.getValue();

                this.sink.invoke(onStart12);

                return Unit.INSTANCE;

            case 1:
                final Boolean useAutoSync;

                useAutoSync = (Boolean) this.state.getValue();

                this.sink.invoke(Boolean.valueOf(useAutoSync.booleanValue()));

                return Unit.INSTANCE;

            case 2:
                final Boolean dnd;

                dnd = (Boolean) this.state.getValue();

                this.sink.invoke(dnd);

                return Unit.INSTANCE;

            default:
                final Boolean groutDownloaded;

                groutDownloaded = (Boolean) this.state.getValue();

                this.sink.invoke(groutDownloaded);

                return Unit.INSTANCE;
        }
    }
}
