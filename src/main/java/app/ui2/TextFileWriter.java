/*
 * Coroutine body that writes the second element of the Pair, encoded as UTF-8, to the URI through
 * the context's ContentResolver. invoke binds a fresh copy to the given continuation via n and
 * runs p on it with Unit. p opens the stream, throws IllegalStateException when the resolver
 * returns null, and writes the bytes. On both the failure and the success path it then passes the
 * stream to H.c_2.j.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class TextFileWriter extends O1.i_2 implements Function2 {
    public final Context $context;
    public final Uri $uri;
    public final Pair $content;

    public TextFileWriter(Context context, Uri uri, Pair pair, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$content = pair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // p runs on the copy that n returns, not on this instance; the scope argument is accepted
        // but not used.
        TextFileWriter writer = (TextFileWriter) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        writer.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new TextFileWriter(this.$context, this.$uri, this.$content, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            // throwOnFailure rethrows when the resumed value holds a failure, so the stream is
            // never opened in that case.
            ResultKt.throwOnFailure(obj);
            OutputStream outputStream = this.$context.getContentResolver().openOutputStream(this.$uri);
            if (outputStream == null) {
                throw new IllegalStateException("Tempat simpan tidak bisa ditulis.");
            }
            Pair content = this.$content;
            try {
                byte[] bytes = ((String) content.getSecond()).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                outputStream.write(bytes);
            } catch (Throwable failure) {
                try {
                    // The write failure is rethrown after H.c_2.j has received it, so that failure
                    // is what escapes p.
                    throw failure;
                } finally {
                    H.c_2.j(outputStream, failure);
                }
            }
            H.c_2.j(outputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves p through sneakyThrow, which always throws, so
            // the returned value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
