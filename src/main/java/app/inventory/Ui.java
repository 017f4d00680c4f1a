/*
 * Small drawing and parsing helpers that the inventory screens share. Each drawing call writes
 * into the composer it is given. Text, titles, button labels, field labels and the message line
 * all go through the same text call, so they look alike. Every column needs a matching end after
 * its children. remember keeps one object across compositions at a place, state makes the holders
 * the screens read and write, and the last three methods turn typed input into numbers and numbers
 * into short text.
 */
package app.inventory;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The few composables the inventory screens are built from: a column, texts, fields and buttons. */
final class Ui {
    private Ui() {
    }

    /** Opens a group with a full-width column; close it with {@link #end}. */
    static void column(M.p_2 composer, int key) {
        composer.U(key);
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
        int hash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 modifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 12));
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        c.b_2.S(hash, composer, hash, w0.j_2.g);
        M.d_2.b0(composer, w0.j_2.d, modifier);
    }

    static void end(M.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }

    /** The value remembered at this place of the composition, made by init the first time. */
    @SuppressWarnings("unchecked")
    static <T> T remember(M.p_2 composer, Supplier<T> init) {
        // init runs only when the slot gives back the marker M.l_2.a. Its result is handed to e0,
        // and later calls at the same place get that stored object back, so init never runs twice
        // for one place.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        // The cast is unchecked, so every call at one place must ask for the same T, or the caller
        // gets a ClassCastException.
        return (T) value;
    }

    static androidx.compose.runtime.MutableState state(Object initial) {
        // Each call makes a new holder. The screens keep theirs inside an object made through
        // remember, which is how the values outlive one composition.
        return (androidx.compose.runtime.MutableState) M.d_2.S(initial, M.X_2.i);
    }

    static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void title(String text, M.p_2 composer) {
        // Same call as text, except for K0.z_2.j in the sixth argument.
        J.J3.b(text, null, 0L, 0L, null, K0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void field(String label, androidx.compose.runtime.MutableState value, M.p_2 composer) {
        // The same field with a change handler that does nothing.
        field(label, value, v -> { }, composer);
    }

    /** A field whose every change is also handed to onChange. */
    static void field(String label, androidx.compose.runtime.MutableState value, java.util.function.Consumer<Object> onChange, M.p_2 composer) {
        // The state is written before onChange runs, so onChange already sees the new value in the
        // state.
        Function1 setter = v -> {
            value.setValue(v);
            onChange.accept(v);
            return Unit.INSTANCE;
        };
        Object current = value.getValue();
        // A null value shows as an empty field; anything else shows through toString.
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Runnable onClick, M.p_2 composer) {
        // A Kotlin function has to return a value, so the Runnable is wrapped to return
        // Unit.INSTANCE.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, slot(label), composer, 0, 0);
    }

    static void button(String label, Runnable onClick, M.p_2 composer) {
        button(label, true, onClick, composer);
    }

    /** The message line of a screen: an error or a notice, if any. */
    static void message(androidx.compose.runtime.MutableState message, M.p_2 composer) {
        Object value = message.getValue();
        // Nothing is drawn while the message is null.
        if (value != null) {
            text(value.toString(), composer);
        }
    }

    /** A slot that shows one text (a field's label, a button's content). */
    static Function2 slot(String text) {
        return (composer, changed) -> {
            text(text, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    /** A user without permissions, for the lists and forms that other modules show where no user is at hand. */
    static id.nordeto.konveksi.data.CurrentUser guest() {
        return new id.nordeto.konveksi.data.CurrentUser(7, 0, "", "", null, null, false, null, null);
    }

    static String trim(Object value) {
        // null becomes "", so callers can test isEmpty without a null check.
        return value == null ? "" : value.toString().trim();
    }

    /** "12,5" or "12.5" as a number; blank or unreadable as null. */
    static Double number(Object value) {
        // Every comma becomes a dot. Example: " 12,5 " becomes "12.5", which gives 12.5. "1,234.5"
        // becomes "1.234.5", which Double.valueOf rejects, so the result is null.
        String text = trim(value).replace(',', '.');
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 12.0 as "12", 12.5 as "12.5". */
    static String qty(double value) {
        // Whole values under 1e15 in size print without a fraction: 12.0 gives "12" and -3.0 gives
        // "-3". The bound keeps the long cast well inside long's range.
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        // Other values are rounded to three decimals. Example: 12.3456 gives Math.round(12345.6) =
        // 12346, then 12346 / 1000.0 = 12.346, which prints as "12.346".
        return Double.toString(Math.round(value * 1000.0) / 1000.0);
    }
}
