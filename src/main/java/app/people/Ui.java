/*
 * Small wrappers the people screens build their forms from: state creation, text fields bound to a
 * MutableState, pickers over (value, label) pairs, and a message line. It also holds formatting
 * helpers for saved-record codes, trimmed text and rupiah amounts. The column, title, text, button
 * and remember calls the screens make come from PlainScreen, which this class extends.
 */
package app.people;

import app.ui.PickerOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The few composables the people screens are built from: a column, texts, fields, pickers, buttons. */
final class Ui extends app.forms.PlainScreen {
    private Ui() {
    }

    /**
     * Every people screen in this package creates its states through this one call.
     */
    static runtime.MutableState state(Object initial) {
        return M.d_2.S(initial, M.X_2.i);
    }

    static void field(String label, androidx.compose.runtime.MutableState value, M.p_2 composer) {
        // The setter writes the typed text straight into the state. The field shows "" for null
        // and toString otherwise, so non-string states also display.
        Function1 setter = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        Object current = value.getValue();
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** A picker over (value, label) pairs; the chosen value lands in the state. */
    static void picker(String label, List<Object[]> options, androidx.compose.runtime.MutableState selected, M.p_2 composer) {
        ArrayList<PickerOption> items = new ArrayList<>();
        for (Object[] option : options) {
            // option[0] is the stored value, and option[1] must be a String label, otherwise the
            // cast fails. Every option is created enabled.
            items.add(new PickerOption(option[0], (String) option[1], null, null, null, true, 124));
        }
        V1.c_2 onSelect = v -> {
            selected.setValue(v);
            return I1.B_2.a;
        };
        app.forms.FormFields.PickerField(label, items, selected.getValue(), onSelect, null, null, true, null, false, null,
                null, null, null, composer, 0, 0, 8160);
    }

    /** The message line of a screen: an error or a notice, if any (a Pair shows its first part). */
    static void message(androidx.compose.runtime.MutableState message, M.p_2 composer) {
        Object value = message.getValue();
        if (value instanceof kotlin.Pair) {
            value = ((kotlin.Pair) value).getFirst();
        }
        if (value != null) {
            text(value.toString(), composer);
        }
    }

    /** "KB-12: " from a saved record's {data} object that has a code, else "". */
    static String codePrefix(Object saved) {
        // Only a JsonObject answer is searched, and a missing, JSON null or non-primitive code
        // gives "". A numeric code such as 12 gives "12: ".
        Object code = saved instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) saved).get("code") : null;
        return code instanceof kotlinx.serialization.json.JsonPrimitive && !(code instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) code).getContent() + ": " : "";
    }

    /**
     * null gives "", and any other value is converted with toString and then trimmed.
     */
    static String trim(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    static String rupiah(double amount) {
        return app.navigation.IdFormats.formatRupiah(amount);
    }
}
