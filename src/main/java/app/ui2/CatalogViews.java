/*
 * Thin static wrappers over the composer: layout, text, fields, a button and the slot-based
 * remember helpers. Text helpers read the Palette from composer.l(ThemeSwatches.shape), so their
 * colours follow the palette the screen provides. The remember helpers share one pattern: they
 * read the composer's slot and make and store a value only when the slot equals M.l_2.a.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The small composables the catalog's screens are built from, in the form the code's own screens
 * use: a column, texts, outlined fields, buttons, remembered states and a coroutine scope.
 */
public final class CatalogViews {
    private CatalogViews() {
    }

    /** A full-width column with 8 dp between its children; body composes them. */
    public static void column(M.p_2 composer, Runnable body) {
        column(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 16), body);
    }

    /** A column with the given modifier. */
    public static void column(M.p_2 composer, Y.q_2 layoutModifier, Runnable body) {
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
        int compoundKeyHash = composer.P;
        M.o0_2 locals = composer.n();
        // A null modifier falls back to Y.n_2.a.
        Y.q_2 modifier = Y.a_2.d(composer, layoutModifier != null ? layoutModifier : Y.n_2.a);
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        c.b_2.S(compoundKeyHash, composer, compoundKeyHash, w0.j_2.g);
        M.d_2.b0(composer, w0.j_2.d, modifier);
        // body runs after the policy, locals and modifier are written, and before the closing
        // composer.q(true).
        body.run();
        composer.q(true);
    }

    public static void title(String text, M.p_2 composer) {
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        J.J3.b(text, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.G2_2.j(composer).f, composer, 0, 0, 65534);
    }

    public static void text(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A muted line (hints, secondary facts). */
    public static void note(String text, M.p_2 composer) {
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        J.J3.b(text, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.G2_2.j(composer).l, composer, 0, 0, 65534);
    }

    /** A message in the warning colour when bad, else in the ink colour; nothing for null. */
    public static void message(String text, boolean bad, M.p_2 composer) {
        // Null text composes nothing at all, so no empty line takes space.
        if (text == null) {
            return;
        }
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        J.J3.b(text, null, bad ? palette.bad : palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.G2_2.j(composer).k, composer, 0, 0, 65534);
    }

    /** An outlined one-line field bound to a String state. */
    public static void field(String label, MutableState state, boolean enabled, M.p_2 composer) {
        // A null state value is shown as an empty field.
        Object value = state.getValue();
        // Every edit is written into the state as typed, with no trimming or parsing.
        Function1 setter = typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
        material.TextField.outlined(value == null ? "" : value, setter, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled, false, null,
                label(label), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** An outlined one-line field showing value; an edit hands the new text to onChange. */
    public static void field(String label, String value, Function1 onChange, boolean enabled, M.p_2 composer) {
        material.TextField.outlined(value == null ? "" : value, onChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled, false, null,
                label(label), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    public static void button(String label, boolean enabled, V1.a_2 onClick, M.p_2 composer) {
        J.G2_2.f(onClick, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled, null, null, null, null, null, null, label(label), composer, 0, 0);
    }

    /** A remembered state in the current group, made with initial the first time. */
    public static runtime.MutableState state(Object initial, M.p_2 composer) {
        Object slot = composer.L();
        // Once the slot is filled, initial is ignored, so a later change to it doesn't reset the
        // state.
        if (slot == M.l_2.a) {
            slot = M.d_2.S(initial, M.X_2.i);
            composer.e0(slot);
        }
        return (runtime.MutableState) slot;
    }

    /** A state that is not remembered by itself (kept in a remembered holder). */
    public static runtime.MutableState stateOf(Object initial) {
        // No slot is used, so calling this straight in a composable body makes a new state on
        // every pass.
        return M.d_2.S(initial, M.X_2.i);
    }

    /** A remembered object in the current group, made by make the first time. */
    public static Object remember(M.p_2 composer, java.util.function.Supplier make) {
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            // make runs only when the slot is empty.
            slot = make.get();
            composer.e0(slot);
        }
        return slot;
    }

    /** rememberCoroutineScope. */
    public static m2.c_2 scope(M.p_2 composer) {
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = M.d_2.C(composer);
            composer.e0(slot);
        }
        return ((M.y_2) slot).d;
    }

    /** A slot that shows one text (a field's label, a button's content). */
    public static Function2 label(String text) {
        // The text is captured once; the changed argument is not used.
        return (composer, changed) -> {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
