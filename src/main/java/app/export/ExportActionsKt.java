/*
 * Builds one button whose click reads the file name and the rows only at click time. The rows are
 * turned into CSV through CashBook.csvOf, and both are handed to CsvExport.start. The result text
 * then goes to onResult together with a success flag.
 */
package app.export;

import app.cash.CashBook;
import app.cash.CsvExport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The export actions of a report header. */
public final class ExportActionsKt {
    private ExportActionsKt() {
    }

    /**
     * "Ekspor CSV": asks where to save fileName's file (Storage Access Framework) and writes the rows
     * buildRows gives as CSV there; onResult gets (message, success).
     */
    public static void ExportActions(V1.a_2 fileName, V1.a_2 buildRows, V1.e_2 onResult, boolean enabled, Object modifier,
            M.p_2 composer, int changed) {
        Function0 click = () -> {
            String name = (String) fileName.b();
            // Success is judged only by the message prefix. Any other text, an error message
            // included, is reported with false.
            CsvExport.start(name, CashBook.csvOf((List) buildRows.b()), text -> onResult.i(text, text.startsWith("Buku kas tersimpan")));
            return Unit.INSTANCE;
        };
        Function2 label = (c, ch) -> {
            J.J3.b("Ekspor CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The enabled flag goes straight to the button, and the label lambda draws the fixed text
        // "Ekspor CSV".
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, label, composer, 0, 0);
    }
}
