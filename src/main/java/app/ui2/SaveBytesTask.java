/*
 * A coroutine block that writes a byte array to a content Uri and tells onDone the outcome,
 * together with the label. invoke builds a fresh copy through n, bound to the given continuation,
 * and runs p on it. Inside p, write failures are caught and turned into a message.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves exported bytes to the place the user picked: the write runs as WriteBytesToUri does, then
 * onDone hears (label, null) after the write, or (label, message) when it failed.
 */
public final class SaveBytesTask extends O1.i_2 implements Function2 {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;
    public final V1.e_2 onDone;
    public final String label;

    public SaveBytesTask(Context context, Uri uri, byte[] bytes, V1.e_2 onDone, String label, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
        this.onDone = onDone;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // n makes a new instance for every invocation, so each run has its own continuation; the
        // work then happens in the copy's p.
        return ((SaveBytesTask) n((Continuation) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new SaveBytesTask(context, uri, bytes, onDone, label, completion);
    }

    @Override
    public final Object p(Object result) {
        String error = null;
        try {
            // WriteBytesToUri's p is called directly with a null continuation, so the write
            // finishes inside this p before onDone runs.
            new WriteBytesToUri(context, uri, bytes, null).p(Unit.INSTANCE);
        } catch (Throwable failed) {
            // A failure without a message still yields text, so onDone's second argument is
            // non-null exactly when the write threw.
            error = failed.getMessage() != null ? failed.getMessage() : "Berkas gagal disimpan.";
        }
        onDone.i(label, error);
        return Unit.INSTANCE;
    }
}
