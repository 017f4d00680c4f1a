/*
 * Runs one document export as a coroutine body. invoke builds a fresh job through n and runs its p
 * step. p gives SalesApi.background three lambdas: the first builds the HTML and, unless printing,
 * the PDF file; the second acts on that pair; the third reports a failure message. Every path
 * writes a message to result and sets busy to null: on Print this happens inside the print
 * callback, and on the other paths it happens directly.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.print.PrintAttributes;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A document's Print / Save / Share (ListContentLambda kind 1). document(container, action) gives
 * the document's HTML and pdf(html, title) its PDF bytes, both run on Dispatchers.IO. Print hands the
 * HTML to the platform's print service (HtmlPrinter) on mediaSize; Save writes cache/nota/<fileName>.pdf
 * (PdfExportCoroutine) and offers it to the save launcher; Share writes the same file and sends the
 * document's text through the share sheet. result gets the outcome's message; busy (the action
 * running) is cleared at the end.
 */
public final class ExportJob extends O1.i_2 implements Function2 {
    public final AppContainer container;
    public final Function2 document;
    public final ExportAction action;
    public final c.j_2 saveLauncher;
    public final String title;
    public final Function2 pdf;
    public final Context context;
    public final PrintAttributes.MediaSize mediaSize;
    public final String fileName;
    public final MutableState result;
    public final MutableState busy;

    public ExportJob(AppContainer container, V1.e_2 document, ExportAction action, c.j_2 saveLauncher, String title, V1.e_2 pdf, Context context, PrintAttributes.MediaSize mediaSize, String fileName, MutableState result, MutableState busy, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.document = document;
        this.action = action;
        this.saveLauncher = saveLauncher;
        this.title = title;
        this.pdf = pdf;
        this.context = context;
        this.mediaSize = mediaSize;
        this.fileName = fileName;
        this.result = result;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new job from n, so p starts from its beginning with Unit as its input.
        return ((ExportJob) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Every field is copied into the new job with the given completion; the value argument is
        // not kept.
        return new ExportJob(container, (V1.e_2) V1.e_2.of(document), action, saveLauncher, title, (V1.e_2) V1.e_2.of(pdf), context, mediaSize, fileName, result, busy, completion);
    }

    /** The text of an HTML document: tags dropped, one line per block. */
    public static String plainText(String html) {
        // The order of steps matters. Style and head blocks go first with their contents: (?s)
        // lets the dot cross lines, and \1 makes the closing tag match the opening one. Block ends
        // then become line breaks, cell ends become spaces, and the remaining tags are dropped.
        // &amp; is decoded last, so &amp;lt; gives the text &lt; rather than <. Example: <p>A
        // &amp; B</p><p> x  y </p> becomes A & B and then x y on the next line.
        String text = html.replaceAll("(?is)<(style|head)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>|</(p|div|tr|h1|h2|li)>", "\n")
                .replaceAll("(?i)</t[dh]>", " ")
                .replaceAll("<[^>]+>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        StringBuilder out = new StringBuilder();
        // Whitespace inside a line collapses to one space and blank lines are dropped, so the
        // final trim only removes the last newline. Empty input gives an empty string.
        for (String line : text.split("\n")) {
            String trimmed = line.trim().replaceAll("\\s+", " ");
            if (!trimmed.isEmpty()) {
                out.append(trimmed).append('\n');
            }
        }
        return out.toString().trim();
    }

    @Override
    public final Object p(Object outcome) {
        // A failed outcome is rethrown here, before any document work starts.
        ResultKt.throwOnFailure(outcome);
        SalesApi.background(() -> {
            String html = (String) document.invoke(container, action);
            // Print needs no PDF, so pdf and the file write are skipped and the file slot of the
            // pair stays null.
            if (action == ExportAction.Print) {
                return new Object[]{html, null};
            }
            byte[] bytes = (byte[]) pdf.invoke(html, title);
            // Save and Share write under the same fileName; the p result of PdfExportCoroutine is
            // taken directly as the written file.
            File file = (File) new PdfExportCoroutine(context, fileName, bytes, null).p(Unit.INSTANCE);
            return new Object[]{html, file};
        }, made -> {
            String html = (String) made[0];
            File file = (File) made[1];
            if (action == ExportAction.Print) {
                // Print leaves busy set at this point and clears it only inside the print
                // callback, which also supplies the message; the ok flag is not read.
                HtmlPrinter.printHtml(context, title, html, mediaSize, (Function2) (message, ok) -> {
                    result.setValue(message);
                    busy.setValue(null);
                    return Unit.INSTANCE;
                });
                return;
            }
            if (action == ExportAction.Save) {
                result.setValue("PDF tersimpan: " + file.getName());
                // Without a save launcher, the user gets only the message and the file stays where
                // it was written.
                if (saveLauncher != null) {
                    saveLauncher.Y(file.getName());
                }
            } else {
                // Share sends the document's plain text through ACTION_SEND, not the PDF file
                // written above.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, title);
                send.putExtra(Intent.EXTRA_TEXT, plainText(html));
                Intent chooser = Intent.createChooser(send, "Bagikan " + title);
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is
                // not an Activity; without the flag the start is refused.
                if (!(context instanceof android.app.Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                result.setValue("Nota dibagikan.");
            }
            busy.setValue(null);
        }, message -> {
            // On failure, the message goes to result and busy is cleared, which is the same end
            // state as a success.
            result.setValue(message);
            busy.setValue(null);
        });
        return Unit.INSTANCE;
    }
}
