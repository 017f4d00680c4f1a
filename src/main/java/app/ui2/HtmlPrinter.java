package app.ui2;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlPrinter {
    public static final HtmlPrinter INSTANCE = new HtmlPrinter();

    /**
     * A null input gives an empty string.
     */
    public static String escapeHtml(String str) {
        if (str == null) {
            str = "";
        }
        // The '&' pair is in the innermost call, so it runs first and the '&' inside "&lt;",
        // "&gt;" and "&quot;" is not mapped a second time.
        return e2.r_2.h0(e2.r_2.h0(e2.r_2.h0(e2.r_2.h0(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Only the title is escaped; body is inserted verbatim and must already be valid markup. A
     * null title throws.
     */
    public static String buildHtmlDocument(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        return e2.l_2.Y("\n        <!doctype html><html lang=\"id\"><head><meta charset=\"utf-8\"><title>" + escapeHtml(title) + "</title>\n        <style>\n          body { font-family: sans-serif; color: #1d1c19; font-size: 11pt; margin: 0; }\n          h1 { font-size: 16pt; margin: 0 0 2mm; }\n          .muted { color: #6c685f; }\n          .pill { display: inline-block; border: 1px solid #6c685f; border-radius: 3mm; padding: 0 2mm; font-size: 9pt; margin-right: 1mm; }\n          table { width: 100%; border-collapse: collapse; margin-top: 3mm; }\n          th, td { border-bottom: 1px solid #e4e1d9; padding: 1.5mm 1mm; text-align: left; vertical-align: top; }\n          th { font-size: 9pt; color: #6c685f; font-weight: normal; }\n          .num { text-align: right; white-space: nowrap; font-family: monospace; }\n          .total td { border-top: 2px solid #1d1c19; font-weight: bold; }\n          .grid { display: flex; gap: 8mm; flex-wrap: wrap; margin-top: 3mm; }\n          .grid div { min-width: 40mm; }\n          .section { margin-top: 6mm; font-size: 12pt; font-weight: bold; }\n        </style></head><body>" + body + "</body></html>\n    ");
    }

    /** Prints on ISO A4. */
    public static void printHtml(Context context, String jobName, String html, Function2 onResult) {
        printHtml(context, jobName, html, PrintAttributes.MediaSize.ISO_A4, onResult);
    }

    /**
     * Prints on the given paper. Without a PrintManager, onResult gets the message and false at
     * once and no WebView is created.
     */
    public static void printHtml(Context context, String jobName, String html, PrintAttributes.MediaSize mediaSize, Function2 onResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        Intrinsics.checkNotNullParameter(mediaSize, "media");
        Object systemService = context.getSystemService("print");
        PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
        if (printManager == null) {
            onResult.invoke("HP ini tidak mendukung pencetakan.", Boolean.FALSE);
            return;
        }
        // the print job is started by the client once the page has loaded
        WebView webView = new WebView(context);
        webView.setWebViewClient(new PrintWebViewClient(printManager, jobName, mediaSize, onResult));
        // There is no base URL, so relative references in the html have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
