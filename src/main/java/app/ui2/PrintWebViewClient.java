/*
 * Waits for a WebView page to finish loading, then builds print attributes with the given media
 * size and submits the page to PrintManager as one job named jobName. It reports a message and
 * whether the job started to onResult exactly once.
 */
package app.ui2;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

/**
 * HtmlPrinter's page client: once the page has loaded, hands it to the platform's print service as
 * one job on the given paper; onResult gets the outcome (message, started).
 */
public final class PrintWebViewClient extends WebViewClient {
    public final PrintManager printManager;
    public final String jobName;
    public final PrintAttributes.MediaSize mediaSize;
    public final Function2 onResult;
    /**
     * Set by the first finished page. Later onPageFinished calls on the same client return at
     * once, so one load never starts a second print job.
     */
    private boolean done;

    public PrintWebViewClient(PrintManager printManager, String jobName, PrintAttributes.MediaSize mediaSize, Function2 onResult) {
        this.printManager = printManager;
        this.jobName = jobName;
        this.mediaSize = mediaSize;
        this.onResult = onResult;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (done) {
            return;
        }
        done = true;
        try {
            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(mediaSize).build();
            printManager.print(jobName, view.createPrintDocumentAdapter(jobName), attributes);
            onResult.invoke("Dokumen dikirim ke layanan cetak.", Boolean.TRUE);
        } catch (RuntimeException e) {
            // A runtime failure while building or submitting the job is reported as not started,
            // with the exception's message, instead of escaping the WebView callback.
            onResult.invoke("Gagal mencetak: " + e.getMessage(), Boolean.FALSE);
        }
    }
}
