package app.people;

import app.ui.PickerOption;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The few composables the people screens are built from: a column, texts, fields, pickers, buttons. */
final class Ui {
    private Ui() {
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

    /** The value remembered at this place of the composition, made by init the first time. */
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

    /** A coroutine scope on the main looper, remembered like the code's rememberCoroutineScope. */
    static m2.c_2 scope(M.p_2 composer) {
        return remember(composer, () -> ((M.y_2) M.d_2.C(composer)).d);
    }

    static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void title(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void field(String label, androidx.compose.runtime.MutableState value, M.p_2 composer) {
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
            items.add(new PickerOption(option[0], (String) option[1], null, null, null, true, 124));
        }
        V1.c_2 onSelect = v -> {
            selected.setValue(v);
            return I1.B_2.a;
        };
        app.forms.FormFields.PickerField(label, items, selected.getValue(), onSelect, null, null, true, null, false, null,
                null, null, null, composer, 0, 0, 8160);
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

    static Function2 slot(String text) {
        return (composer, changed) -> {
            text(text, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    /** "KB-12: " from a saved record's {data} object that has a code, else "". */
    static String codePrefix(Object saved) {
        Object code = saved instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) saved).get("code") : null;
        return code instanceof kotlinx.serialization.json.JsonPrimitive && !(code instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) code).getContent() + ": " : "";
    }

    static String trim(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    static String rupiah(double amount) {
        return app.navigation.IdFormats.formatRupiah(amount);
    }
}
