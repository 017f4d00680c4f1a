/*
 * Turns a callback that expects a whole DraftRecord into one that takes a single edited value, by
 * copying the held draft with that value and passing the copy on. Kind 0 takes a Long and calls
 * DraftRecord.copy with mask 0x2; any other kind takes a String and uses mask 0x1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftWrapForwarder implements Function1 {
    public final int kind;

    public final Function1 callback;

    public final DraftRecord draft;

    public DraftWrapForwarder(final Function1 callback, final DraftRecord draft, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                arg = (Long) arg;

                // Every call copies from the same draft field, so two calls in a row do not build
                // on each other unless the caller builds a new forwarder around the new draft.
                this.callback.invoke(DraftRecord.copy(this.draft, (Long) arg, null, 0x2));

                return Unit.INSTANCE;

            default:
                arg = (String) arg;

                // A null String throws here, before callback runs; kind 0 has no such check, so a
                // null Long goes into the copy.
                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.callback.invoke(DraftRecord.copy(this.draft, null, (String) arg, 0x1));

                return Unit.INSTANCE;
        }
    }
}
