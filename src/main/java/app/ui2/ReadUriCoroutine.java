/*
 * Coroutine body that reads the content behind uri with ReportScreen.readUri in the given context
 * and returns the outcome wrapped in I1.n_2. n creates a fresh instance carrying context, uri and
 * the new receiver. i calls n and then runs p on that copy with I1.B_2.a, so no run shares its
 * receiver with another.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ReadUriCoroutine extends O1.i_2 implements V1.e_2 {
    public final Context context;
    public Object receiver;
    public final Uri uri;

    public ReadUriCoroutine(Context context, Uri uri, M1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        h2.v_2 receiver = (h2.v_2) scope;
        return ((ReadUriCoroutine) n((M1.d_2) continuation, receiver)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object receiver) {
        // A new instance per call keeps receiver, the only mutable field, private to one run.
        ReadUriCoroutine readUriCoroutine = new ReadUriCoroutine(this.context, this.uri, continuation);
        readUriCoroutine.receiver = receiver;
        return readUriCoroutine;
    }

    @Override
    public final Object p(Object result) {
        I1.a_2.e(result);
        h2.v_2 receiver = (h2.v_2) this.receiver;
        Context context = this.context;
        Uri uri = this.uri;
        Object outcome;
        // Catching Throwable turns errors as well as exceptions from readUri into a value built by
        // I1.a_2.b, so p returns an I1.n_2 instead of throwing for them.
        try {
            outcome = ReportScreen.readUri(context, uri);
        } catch (Throwable th) {
            outcome = I1.a_2.b(th);
        }
        return new I1.n_2(outcome);
    }
}
