/*
 * Carries the context, file uri, pending pair and result callback into the body p. i builds a
 * fresh copy through n, bound to the given continuation, and starts it. p reads the file with
 * ReadUriCoroutine and calls onResult once, with the pending pair and whatever value came back.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

/**
 * Coroutine body run after a receipt file was picked: reads the picked file and hands the pending
 * request (the pair waiting for its receipt) and the file's bytes to onResult, which uploads them.
 * A file that cannot be read hands on the failure (I1.a_2.b) instead of the bytes.
 */
public final class ReceiptUploadEffect extends O1.i_2 implements V1.e_2 {
    public final Context context;
    public final Uri uri;
    public final I1.k_2 pending;
    public final V1.e_2 onResult;

    public ReceiptUploadEffect(Context context, Uri uri, I1.k_2 pending, V1.e_2 onResult, M1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.pending = pending;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReceiptUploadEffect) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object receiver) {
        // The copy takes over every field, so each run works with the same file and callback.
        return new ReceiptUploadEffect(this.context, this.uri, this.pending, this.onResult, continuation);
    }

    @Override
    public final Object p(Object result) {
        I1.a_2.e(result);
        // The code's read of the picked file (ReadUriCoroutine, ReportScreen.readUri): the bytes, or the failure.
        Object bytes = ((I1.n_2) new ReadUriCoroutine(this.context, this.uri, null).i(null, null)).value;
        // onResult gets the value either way, bytes or failure, and must tell the two apart
        // itself.
        this.onResult.i(this.pending, bytes);
        return I1.B_2.a;
    }
}
