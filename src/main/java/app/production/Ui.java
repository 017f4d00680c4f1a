/*
 * Composable helpers and the Page state holder shared by the production screens. A Page keeps
 * typed fields, a message and flags in plain Java fields that Compose does not observe, so each
 * mutation calls changed() to bump a single integer tick, and watch() reads that tick to make the
 * composition follow it. remember caches a value in the composer under a key, and the number
 * helpers parse typed text leniently.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

/** The pieces the production screens are built from, on the shared FieldParts. */
final class Ui {
    private Ui() {
    }

    /** A screen's state: its typed fields and loaded data; a change recomposes through the tick. */
    static class Page {
        final androidx.compose.runtime.MutableState tick = (androidx.compose.runtime.MutableState) M.d_2.S(0, M.X_2.i);
        final Map<String, String> fields = new HashMap<>();
        String message;
        boolean busy;
        boolean started;

        /**
         * Plain fields are not observed, so every mutation must end here or the screen will not
         * redraw.
         */
        void changed() {
            tick.setValue(((Integer) tick.getValue()) + 1);
        }

        /**
         * A missing key reads as an empty string, and stored values are returned trimmed.
         */
        String get(String key) {
            String value = fields.get(key);
            return value == null ? "" : value.trim();
        }

        void set(String key, String value) {
            fields.put(key, value);
            changed();
        }

        /** Shows an error or notice line. */
        void fail(String text) {
            // Clears busy so that disabled buttons enable again after a failure.
            busy = false;
            message = text;
            changed();
        }

        /**
         * The error and running flag of a task of the module's own code (MakloonSubmitAction, SteamSave
         * ...) started from this page: the task writes its states, message() shows them.
         */
        M.d0_2 taskError;
        M.d0_2 taskBusy;

        /** Fresh states for a task about to run from this page (the task turns taskBusy on while it runs). */
        void startTask() {
            // Fresh states each time keep an earlier task's error from showing again; busy stays
            // set until message() reads taskBusy.
            taskError = M.d_2.S(null, M.X_2.i);
            taskBusy = M.d_2.S(Boolean.FALSE, M.X_2.i);
            busy = true;
            message = null;
            changed();
        }

        /** Reads the tick so that the composition follows this page. */
        void watch() {
            tick.getValue();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(Composer composer, int key, Supplier<T> init) {
        composer.U(key);
        Object value = composer.L();
        if (value == M.l_2.a || value == null) {
            value = init.get();
            composer.e0(value);
        }
        composer.q(false);
        return (T) value;
    }

    /** True the first time it is asked for a page: start its loading then. */
    static boolean firstTime(Page page) {
        // This returns true once per page instance, which is where loading should start.
        if (page.started) {
            return false;
        }
        page.started = true;
        return true;
    }

    static void column(Composer composer) {
        FieldParts.column(composer, null, 8);
    }

    static void end(Composer composer) {
        FieldParts.end(composer);
    }

    static void title(String text, Composer composer) {
        FieldParts.title(text, composer);
    }

    static void text(String text, Composer composer) {
        FieldParts.text(text, composer);
    }

    static void muted(String text, Composer composer) {
        FieldParts.muted(text, composer);
    }

    static void message(Page page, Composer composer) {
        if (page.taskBusy != null) {
            // Each composition copies the task's running flag into busy.
            page.busy = Boolean.TRUE.equals(page.taskBusy.getValue());
        }
        if (page.taskError != null && page.taskError.getValue() != null) {
            // The task error becomes the page message once, and taskError is dropped so the
            // message stays until it is overwritten.
            page.message = (String) page.taskError.getValue();
            page.taskError = null;
        }
        if (page.message != null) {
            FieldParts.colored(page.message, FieldParts.badColor(composer), composer);
        }
    }

    static void button(String label, boolean enabled, Runnable onClick, Composer composer) {
        // Wraps the Runnable as a Kotlin Function0 that returns Unit.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        // The label is a plain content lambda (the button runs it with its row scope).
        V1.f_2 content = (scope, inner, changed) -> {
            FieldParts.text(label, (Composer) inner);
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    static void field(Page page, String key, String label, Composer composer) {
        Function1 change = value -> {
            // A null value is stored as an empty string, and every edit bumps the tick.
            page.fields.put(key, value == null ? "" : value.toString());
            page.changed();
            return Unit.INSTANCE;
        };
        String value = page.fields.get(key);
        FieldParts.textField(label, value == null ? "" : value, change, null, null, null, null, true, false, true, composer);
    }

    /** "12,5" or "12.5" as a number; blank or unreadable as 0. */
    static double number(String text) {
        try {
            // A comma counts as the decimal point, so "12,5" gives 12.5; "1.234,5" becomes
            // "1.234.5", fails to parse and gives 0.
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int count(String text) {
        // Math.round rounds halves upward: "2,5" gives 3 and "-2.5" gives -2.
        return (int) Math.round(number(text));
    }

    static Integer idOrNull(String text) {
        // Blank text gives null, and non-numeric text throws NumberFormatException.
        return text == null || text.trim().isEmpty() ? null : Integer.valueOf(text.trim());
    }

    /** 12.0 as "12", 12.5 as "12.5" (to 4 decimals). */
    static String qty(double value) {
        // Rounds to 4 decimals first, so 12.00004 prints as "12" and 0.1 + 0.2 prints as "0.3".
        double rounded = Math.round(value * 10000d) / 10000d;
        return rounded == Math.rint(rounded) ? Long.toString((long) rounded) : Double.toString(rounded);
    }

    static String today() {
        // An ISO yyyy-MM-dd date taken from the system clock in its default time zone.
        return java.time.LocalDate.now().toString();
    }
}
