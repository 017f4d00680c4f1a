/*
 * Helpers the sales screens share. Most are thin wrappers that pass labels, states and Runnables
 * on to FieldParts and AppComponents as Kotlin functions returning Unit. remember and scope keep
 * an object in a keyed slot. The rest format rupiah and dates, parse typed amounts and check
 * permissions. Each column or row a caller opens must be closed with end.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;
import app.navigation.IdFormats;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The small composables and helpers the sales module's screens are built from. */
final class SalesUi {
    private SalesUi() {
    }

    /** An object remembered in its own group at key, made once. */
    static Object remember(Composer composer, int key, Supplier<Object> make) {
        // The slot is read back; only when it equals M.l_2.a does make run and its result get
        // stored. Later compositions of the same group return the stored object without calling
        // make.
        composer.U(key);
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = make.get();
            composer.e0(slot);
        }
        composer.q(false);
        return slot;
    }

    /**
     * Delegates to FieldParts.remember, which keeps initial as the starting value under key.
     */
    static runtime.MutableState state(Composer composer, int key, Object initial) {
        return FieldParts.remember(composer, key, initial);
    }

    /** rememberCoroutineScope: a scope on the main looper, cancelled when the screen leaves. */
    static m2.c_2 scope(Composer composer, int key) {
        // The same slot pattern as remember: the object from M.d_2.C is made once and stored, and
        // its d field is returned.
        composer.U(key);
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = M.d_2.C(composer);
            composer.e0(slot);
        }
        composer.q(false);
        return ((M.y_2) slot).d;
    }

    static void column(Composer composer) {
        FieldParts.column(composer, null, 8);
    }

    static void row(Composer composer) {
        FieldParts.row(composer, null, 8);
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

    static void error(String text, Composer composer) {
        // A null text draws nothing, so callers can pass an error state as it is.
        if (text != null) {
            FieldParts.colored(text, FieldParts.badColor(composer), composer);
        }
    }

    static void button(String label, Runnable onClick, boolean enabled, Composer composer) {
        FieldParts.button(label, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, enabled, composer);
    }

    /** A text field bound to a String state; typing writes the state. */
    static void field(String label, runtime.MutableState value, Composer composer) {
        FieldParts.textField(label, (String) value.getValue(), (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
    }

    static void check(String label, runtime.MutableState value, Composer composer) {
        FieldParts.toggle(label, Boolean.TRUE.equals(value.getValue()), (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, null, null, true, composer);
    }

    static void chip(String label, boolean selected, Runnable onClick, Composer composer) {
        FieldParts.chip(label, selected, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, composer);
    }

    static String rupiah(double amount) {
        // Rounds to the nearest whole rupiah before formatting, so 1500.5 is shown as 1501.
        return IdFormats.formatRupiahAmount(Math.round(amount));
    }

    static String date(String iso) {
        // A null date shows as "-"; other text goes to IdFormats.formatDate.
        return iso == null ? "-" : IdFormats.formatDate(iso);
    }

    /** Whole rupiah typed into a field: digits only, so "150.000" is 150000; empty is 0. */
    static long amount(Object text) {
        // Every non-digit is dropped, so "Rp 1.250.000" gives 1250000 and a minus sign is lost. A
        // digit string too long for a long gives Long.MAX_VALUE.
        String digits = text == null ? "" : text.toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** A tappable card; body draws its lines. */
    static void card(Runnable onClick, java.util.function.Consumer<Composer> body, Composer composer) {
        // A null onClick is passed on as null, so a card without a target gets no click action.
        app.components.AppComponents.ActionCard(null, onClick == null ? null : (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    static boolean may(id.nordeto.konveksi.data.CurrentUser user, String... permissions) {
        // A null user is always refused, and an admin is always allowed. Any other user needs at
        // least one of the listed permissions, so a call listing none returns false.
        if (user == null || user.isAdmin) {
            return user != null;
        }
        for (String permission : permissions) {
            if (user.hasPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    static String orDash(String text) {
        // Null or empty text is shown as "-".
        return text == null || text.isEmpty() ? "-" : text;
    }

    static boolean has(String text) {
        return text != null && !text.isEmpty();
    }
}
