/*
 * Writes a byte array as a named PDF file under the app cache directory inside a coroutine body.
 * invoke builds a fresh instance bound to the given continuation through n, then runs that
 * instance's body p, which returns the written File.
 */
package app.ui2;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class PdfExportCoroutine extends O1.i_2 implements Function2 {
    public PdfExportCoroutine(Context context, String fileName, byte[] data, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    public final Context context;
    public final String fileName;
    public final byte[] data;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the second argument, the continuation, is used; the first is passed to n, which
        // does not store it.
        return ((PdfExportCoroutine) n((Continuation) p1, p0)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        String fileName = this.fileName;
        byte[] data = this.data;

        // The new instance carries the same context, file name and bytes, bound to the new
        // completion.
        PdfExportCoroutine coroutine = new PdfExportCoroutine(context, fileName, data, completion);
        return coroutine;
    }

    // Writes the PDF bytes to <cache>/nota/<fileName>.pdf and returns that file.
    @Override
    public final Object p(Object result) {
        // A failed incoming result is rethrown before any file work starts.
        ResultKt.throwOnFailure(result);

        File cacheRoot = this.context.getCacheDir();
        File dir = new File(cacheRoot, "nota");
        // The boolean result of mkdirs is not checked, so an already existing nota folder does not
        // stop the write.
        dir.mkdirs();
        String baseName = this.fileName;
        StringBuilder sb = new StringBuilder();
        sb.append(baseName);
        sb.append(".pdf");
        // For a fileName of "order7" the path becomes cacheDir/nota/order7.pdf; fileName is used
        // unchanged, so a name already ending in .pdf gets a second suffix.
        File file = new File(dir, sb.toString());
        H.d_2.J(file, this.data);

        return file;
    }
}
