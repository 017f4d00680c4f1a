/*
 * Suspendable block that writes a byte array to a content Uri through the context's
 * ContentResolver. It fails with an IllegalStateException when no output stream can be opened.
 * invoke builds a fresh instance through n and runs that instance's body p straight away with
 * Unit.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteBytesToUri extends O1.i_2 implements Function2 {
    public final byte[] $bytes;
    public final Context $context;
    public final Uri $uri;

    public WriteBytesToUri(Context context, Uri uri, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$bytes = bArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        // n takes the completion first and the scope second; the scope is not kept in the new
        // instance.
        WriteBytesToUri lambda = (WriteBytesToUri) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        Context context = this.$context;
        // Each call gets a new instance carrying the same context, uri and bytes, so separate runs
        // don't share state.
        return new WriteBytesToUri(context, this.$uri, this.$bytes, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            I1.a_2.e(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Uri uri = this.$uri;
            byte[] bArr = this.$bytes;
            OutputStream openOutputStream = contentResolver.openOutputStream(uri);
            if (openOutputStream == null) {
                throw new IllegalStateException("Tempat simpan tidak bisa ditulis.");
            }
            Throwable th = null;
            try {
                // The whole array is written in one call. On failure, the stream and the error go
                // to H.c_2.j before the error is thrown again. On success, the same call gets
                // null.
                openOutputStream.write(bArr);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    H.c_2.j(openOutputStream, th2);
                    throw th3;
                }
            }
            H.c_2.j(openOutputStream, th);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked I/O exceptions included, leaves p through rethrow with its
            // original type.
            throw rethrow(thrown);
        }
    }

    // Lets checked I/O exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
