/*
 * Small helpers that each settings screen calls with the current composer. state returns M.d_2.S's
 * result for an initial value, and field binds an outlined text field to a MutableState. check and
 * message wrap a switch row and an optional text line, and orNull turns blank text into null for
 * payloads.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The few composables the settings screens are built from: a column, texts, fields, switches, buttons. */
final class Ui extends app.forms.PlainScreen {
    private Ui() {
    }

    static M.d0_2 state(Object initial) {
        return (M.d0_2) M.d_2.S(initial, M.X_2.i);
    }

    static void field(String label, androidx.compose.runtime.MutableState value, M.p_2 composer) {
        // Every edit writes straight back to the given state, so the screen's State always holds
        // the text that is shown.
        Function1 setter = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        // A null value is shown as empty text; any other value is shown through its toString.
        Object current = value.getValue();
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static void check(String label, boolean checked, V1.c_2 onChange, M.p_2 composer) {
        app.forms.FormFields.switchRow(label, checked, onChange, null, null, composer, 0, 0);
    }

    /** The message line of a screen, if any. */
    static void message(androidx.compose.runtime.MutableState message, M.p_2 composer) {
        // A null message draws nothing; otherwise the message's toString is drawn.
        if (message.getValue() != null) {
            text(message.getValue().toString(), composer);
        }
    }

    /** Blank text as null, the way the payloads leave out what was not filled in. */
    static String orNull(Object value) {
        String text = text(value);
        // The value is first turned into text by text(value); an empty result gives null, and
        // anything else is returned unchanged.
        return text.isEmpty() ? null : text;
    }
}
