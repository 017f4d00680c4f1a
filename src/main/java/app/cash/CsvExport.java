/*
 * Writes CSV text to a document the user chooses. start builds a CreateDocumentLauncher on the
 * current host activity with the text/csv type and runs it with Y(name). When a Uri comes back,
 * the (name, content) pair goes to TextFileWriter inside PurchasingIo.run. result receives either
 * the saved message or the failure as PurchasingIo passes it.
 */
package app.cash;

import android.app.Activity;
import android.net.Uri;

import app.ui2.CreateDocumentLauncher;
import app.ui2.PurchasingIo;
import app.ui2.TextFileWriter;

import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Saves a CSV to a file the user picks: CreateDocumentLauncher asks for the place, then TextFileWriter
 * writes the text to the picked Uri on Dispatchers.IO. The outcome message goes to onResult.
 */
public final class CsvExport {
    /** Asks where to save name; content is written there once a place is picked. */
    public static void start(String name, String content, Consumer<String> result) {
        Activity activity = composehost.ComposeHost.current().activity();
        new CreateDocumentLauncher(activity, "text/csv", uri -> {
            // With a null Uri nothing is written and result is never called, so callers must not
            // wait on it.
            if (uri != null) {
                Pair<String, String> file = new Pair<>(name, content);
                // The writer is given the activity's application context along with the picked Uri
                // and the (name, content) pair.
                PurchasingIo.run(() -> new TextFileWriter(activity.getApplicationContext(), (Uri) uri, file, null).p(Unit.INSTANCE), done -> {
                    result.accept("Buku kas tersimpan: " + name);
                    return Unit.INSTANCE;
                }, error -> {
                    result.accept(error);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }).Y(name);
    }
}
