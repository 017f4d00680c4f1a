/*
 * Runs as a coroutine body that opens the asset at "panduan/" + assetName + ".webp", decodes it
 * into a Bitmap and wraps it in an AndroidImageBitmap. invoke builds a fresh instance through
 * create, stores the coroutine scope on it and runs invokeSuspend with Unit. Any throwable raised
 * while opening or decoding is caught and turned into a failure value, which is then returned as
 * null.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import I1.Failure;
import I1.ResultKt;
import I1.Unit;
import H.CloseUtils;
import M1.Continuation;
import O1.SuspendLambda;
import V1.Function2;
import f0.AndroidImageBitmap;
import h2.CoroutineScope;

import java.io.InputStream;

// Loads a guide image from the "panduan" assets folder; yields null when it is missing or unreadable.
public final class PanduanImageLoader extends SuspendLambda implements Function2 {

    public Object scope;
    public final Context context;
    public final String assetName;

    public PanduanImageLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.assetName = str;
    }

    @Override // V1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PanduanImageLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // O1.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance, so the scope is stored on the copy and not on the instance
        // that only holds context and asset name.
        PanduanImageLoader panduanImageLoader = new PanduanImageLoader(this.context, this.assetName, continuation);
        panduanImageLoader.scope = obj;
        return panduanImageLoader;
    }

    @Override // O1.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            InputStream inputStreamOpen = this.context.getAssets().open("panduan/" + this.assetName + ".webp");
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStreamOpen);
                // BitmapFactory.decodeStream returns null for data it cannot decode, so that case
                // gives null instead of a wrapper.
                result = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
            } catch (Throwable th) {
                // The stream is closed here with the cause on the error path, and below with no
                // cause on the success path.
                CloseUtils.closeFinally(inputStreamOpen, th);
                throw th;
            }
            CloseUtils.closeFinally(inputStreamOpen, null);
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // Both a caught exception and a missing asset end up as null, so the caller cannot tell
        // them apart.
        return !(result instanceof Failure) ? result : null;
    }
}
