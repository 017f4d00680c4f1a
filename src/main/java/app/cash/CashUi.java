/*
 * Helpers the cash screens share. state makes a holder, and run carries a blocking call off the
 * caller, handing its value to a Consumer or its failure to a message state, which message then
 * draws as text. field binds an outlined text field to a state. trim and amount read typed text
 * back, and rupiah formats amounts for display.
 */
package app.cash;

import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The few composables the cash screens are built from around the code's parts: a column, texts, fields, buttons. */
final class CashUi extends app.forms.PlainScreen {
    private CashUi() {
    }

    /**
     * Calls M.d_2.S with the same second argument that ValueFactory and StateActions pass, so all
     * three build their holders alike.
     */
    static runtime.MutableState state(Object initial) {
        return M.d_2.S(initial, M.X_2.i);
    }

    /** Runs the blocking call on Dispatchers.IO; the outcome or the refusal comes back on the main thread. */
    static <T> void run(Callable<T> work, Consumer<T> onDone, runtime.MutableState message) {
        // Only the failure path writes message. A later success leaves an earlier error on screen
        // until the caller clears the state itself.
        PurchasingIo.run(work, value -> {
            onDone.accept(value);
            return Unit.INSTANCE;
        }, error -> {
            message.setValue(error);
            return Unit.INSTANCE;
        });
    }

    static app.api.ApiService api(AppContainer container) {
        return container.apiClient.api;
    }

    static void field(String label, runtime.MutableState value, M.p_2 composer) {
        Function1 setter = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        // A null state value shows as an empty field rather than the text "null".
        Object current = value.getValue();
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static void message(runtime.MutableState message, M.p_2 composer) {
        Object value = message.getValue();
        // Nothing is drawn while the state holds null, so clearing the message state removes the
        // line on the next draw.
        if (value != null) {
            text(value.toString(), composer);
        }
    }

    static String rupiah(double amount) {
        return app.navigation.IdFormats.formatRupiah(amount);
    }

    static String trim(Object value) {
        // Null reads as the empty string, which amount then turns into 0.
        return value == null ? "" : value.toString().trim();
    }

    /** A whole rupiah amount typed by the user ("150.000", "150000"); 0 when it is not a number. */
    static long amount(Object value) {
        // Dots, commas and "Rp" are dropped before parsing. "Rp 150.000" becomes "150000" and
        // reads as 150000, while "1,5" becomes "15". A leading minus survives, so "-500" reads as
        // -500.
        String digits = trim(value).replace(".", "").replace(",", "").replace("Rp", "").trim();
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            // Letters, or a number above Long.MAX_VALUE, make parseLong throw, and the amount
            // reads as 0.
            return 0;
        }
    }
}
