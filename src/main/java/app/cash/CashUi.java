package app.cash;

import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;

import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The few composables the cash screens are built from around the code's parts: a column, texts, fields, buttons. */
final class CashUi {
    private CashUi() {
    }

    /** Opens a group with a full-width column; close it with {@link #end}. */
    static void column(M.p_2 composer, int key) {
        composer.U(key);
        s.r_2 policy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
        int hash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 modifier = Y.a_2.d(composer,
                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 12));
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

    static void end(M.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(M.p_2 composer, Supplier<T> init) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        return (T) value;
    }

    static runtime.MutableState state(Object initial) {
        return M.d_2.S(initial, M.X_2.i);
    }

    /** Runs the blocking call on Dispatchers.IO; the outcome or the refusal comes back on the main thread. */
    static <T> void run(Callable<T> work, Consumer<T> onDone, runtime.MutableState message) {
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

    static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void title(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void field(String label, runtime.MutableState value, M.p_2 composer) {
        Function1 setter = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        Object current = value.getValue();
        material.TextField.outlined(current == null ? "" : current.toString(), setter,
                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), true, false, null, slot(label), null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Runnable onClick, M.p_2 composer) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, slot(label), composer, 0, 0);
    }

    static void button(String label, Runnable onClick, M.p_2 composer) {
        button(label, true, onClick, composer);
    }

    static void message(runtime.MutableState message, M.p_2 composer) {
        Object value = message.getValue();
        if (value != null) {
            text(value.toString(), composer);
        }
    }

    static Function2 slot(String text) {
        return (composer, changed) -> {
            text(text, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    static String rupiah(double amount) {
        return app.navigation.IdFormats.formatRupiah(amount);
    }

    static String trim(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    /** A whole rupiah amount typed by the user ("150.000", "150000"); 0 when it is not a number. */
    static long amount(Object value) {
        String digits = trim(value).replace(".", "").replace(",", "").replace("Rp", "").trim();
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
