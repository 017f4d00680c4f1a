/*
 * Wraps the Compose calls the purchasing screens repeat into short helpers, and adds Load for
 * values fetched from the server. Drawing helpers take the composer last and must be called during
 * composition. column pairs with end and group pairs with endGroup, and every opener needs its
 * closer on each branch, early returns included. The number helpers read and print Indonesian
 * style: dots for thousands and a comma for decimals.
 */
package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The small set of composables and state helpers the purchasing screens are written with. */
final class P {
    private P() {
    }

    /** Starts a group holding a full-width column; close with {@link #end}. */
    static void column(M.p_2 composer, int key) {
        composer.U(key);
        s.r_2 policy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
        int hash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 modifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 12));
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        c.b_2.S(hash, composer, hash, w0.j_2.g);
        M.d_2.b0(composer, w0.j_2.d, modifier);
    }

    static void end(M.p_2 c) {
        c.q(true);
        c.q(false);
    }

    /** A plain group for a branch or a list row, so what it remembers stays its own. */
    static void group(M.p_2 c, int key) {
        c.U(key);
    }

    static void endGroup(M.p_2 c) {
        c.q(false);
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(M.p_2 c, Supplier<T> init) {
        // The slot's stored value is returned as is. Only when it reads as M.l_2.a does init run
        // and its result get stored, so later compositions reuse the same object.
        Object value = c.L();
        if (value == M.l_2.a) {
            value = init.get();
            c.e0(value);
        }
        return (T) value;
    }

    static MutableState state(Object initial) {
        // Makes a new state on each call and keeps nothing across compositions, so callers hold
        // the result in a long-lived object such as a form or a remembered State.
        return (MutableState) M.d_2.S(initial, M.X_2.i);
    }

    static void text(String text, M.p_2 c) {
        J.J3.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    static void title(String text, M.p_2 c) {
        J.J3.b(text, null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    static void row(String label, String value, M.p_2 c) {
        text(label + ": " + (value == null || value.isEmpty() ? "-" : value), c);
    }

    static void field(String label, MutableState value, M.p_2 c) {
        // Writes back the raw string the user typed, so a state that started as a number holds
        // text after the first edit.
        Function1 setter = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        // A null value shows as an empty field.
        Object current = value.getValue();
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, false, 8, 1, null, null, null, c, 0, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Runnable onClick, M.p_2 c) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, slot(label), c, 0, 0);
    }

    static void button(String label, Runnable onClick, M.p_2 c) {
        button(label, true, onClick, c);
    }

    /** A choice among several: a button whose label is marked while chosen. */
    static void choice(String label, boolean chosen, Runnable onClick, M.p_2 c) {
        // e.g. choice("Makloon", true, …) draws a button reading "✓ Makloon".
        button(chosen ? "\u2713 " + label : label, true, onClick, c);
    }

    static void message(MutableState message, M.p_2 c) {
        Object value = message.getValue();
        // A null message draws nothing.
        if (value != null) {
            text(value.toString(), c);
        }
    }

    static Function2 slot(String text) {
        return (composer, changed) -> {
            text(text, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    static String str(Object value) {
        // null becomes "" and anything else its trimmed text, so callers can compare with ""
        // without null checks.
        return value == null ? "" : value.toString().trim();
    }

    /** Thousands written with dots ("150.000") or a decimal comma ("2,5") as a number; blank as 0. */
    static double number(Object value) {
        String text = str(value);
        if (text.isEmpty()) {
            return 0;
        }
        // A dot is read as a thousands mark only in whole groups of three: "150.000" becomes
        // 150000, while "1.5" keeps its dot and reads as 1.5.
        if (text.matches("-?\\d{1,3}(\\.\\d{3})+")) {
            text = text.replace(".", "");
        }
        try {
            // Commas become decimal points after that, so "2,5" reads as 2.5. Text that still
            // cannot be read gives NaN, which callers test with Double.isNaN.
            return Double.parseDouble(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static String qty(double value) {
        // Whole values below 1e15 print with no decimals, 3.0 as "3"; others round to three
        // places, 2.34567 as "2.346".
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(Math.round(value * 1000.0) / 1000.0);
    }

    static String rupiah(double value) {
        long amount = Math.round(value);
        String digits = Long.toString(Math.abs(amount));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A dot goes before each digit that starts a group of three counted from the right.
            // 1500000 prints as "Rp 1.500.000", and -2500.4 as "-Rp 2.500".
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append('.');
            }
            out.append(digits.charAt(i));
        }
        return (amount < 0 ? "-Rp " : "Rp ") + out;
    }

    /** A value loaded from the server: loads again whenever the wanted version moves past the loaded one. */
    static final class Load<T> {
        final MutableState value = state(null);
        final MutableState error = state(null);
        final MutableState version = state(0);
        /**
         * loaded starts at -1 while version starts at 0, so the first ensure always fetches.
         */
        int loaded = -1;

        void ensure(Callable<T> fetch) {
            int want = (Integer) version.getValue();
            if (loaded == want) {
                return;
            }
            // loaded moves before the fetch finishes, so draws that run while it is in flight do
            // not start it again. A failed load is not retried until reload.
            loaded = want;
            PurchasingIo.run(fetch, v -> {
                error.setValue(null);
                // A success clears the last error. A failure keeps the last value, so a screen can
                // show an old value and a new error together.
                value.setValue(v);
                return null;
            }, e -> {
                error.setValue(e);
                return null;
            });
        }

        void reload() {
            // Only bumps version; the next ensure sees the difference and fetches.
            version.setValue((Integer) version.getValue() + 1);
        }

        @SuppressWarnings("unchecked")
        T get() {
            return (T) value.getValue();
        }
    }
}
