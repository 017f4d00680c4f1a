/*
 * Static helpers over the Compose composer for screens built by hand. column opens a group and a
 * layout node that a later end call must close. remember and scope keep values in the composition
 * across recompositions. text, title, button and slot emit Material texts and buttons. Each helper
 * takes the current composer and must run during composition, in the order the content should
 * appear.
 */
package app.forms;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The plain composables the settings, people and cash screens are built from: a column, texts, buttons. */
public class PlainScreen {
    protected PlainScreen() {
    }

    /** Opens a group with a full-width column; close it with {@link #end}. */
    public static void column(M.p_2 composer, int key) {
        // The group opened under the caller's key stays open until end, so every column call needs
        // exactly one matching end call after its children.
        composer.U(key);
        // The measure policy, composite hash and composition locals are read first because they
        // are written into the node below.
        s.r_2 policy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
        int hash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 modifier = Y.a_2.d(composer,
                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 12));
        composer.Y();
        // One branch creates a fresh node and the other reuses the node already present, so the
        // same call works on first composition and on recomposition.
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        // The node is set up here but left open, so children emitted before end land inside this
        // column.
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        c.b_2.S(hash, composer, hash, w0.j_2.g);
        M.d_2.b0(composer, w0.j_2.d, modifier);
    }

    public static void end(M.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }

    /** The value remembered at this place of the composition, made by init the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(M.p_2 composer, Supplier<T> init) {
        // The slot holds the empty marker only the first time this place is composed. init
        // therefore runs once and its result is stored, and later compositions get the stored
        // value back without calling init.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        return (T) value;
    }

    /** A coroutine scope on the main looper, remembered like the code's rememberCoroutineScope. */
    public static m2.c_2 scope(M.p_2 composer) {
        // The scope is taken from the composer once and kept through remember, so every
        // recomposition returns the same scope.
        return remember(composer, () -> ((M.y_2) M.d_2.C(composer)).d);
    }

    public static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void title(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(String label, boolean enabled, Runnable onClick, M.p_2 composer) {
        // The Runnable is adapted to a Kotlin Function0 returning Unit so it can be handed to the
        // button as its click handler.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, enabled, null, null, null, null, null, null, slot(label), composer, 0, 0);
    }

    public static void button(String label, Runnable onClick, M.p_2 composer) {
        button(label, true, onClick, composer);
    }

    public static Function2 slot(String text) {
        // The returned lambda draws the text only when it is invoked with a composer, and it
        // ignores the changed argument.
        return (composer, changed) -> {
            text(text, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    public static String text(Object value) {
        // Null gives an empty string; any other value is converted and trimmed, so "  42 " becomes
        // "42".
        return value == null ? "" : value.toString().trim();
    }
}
