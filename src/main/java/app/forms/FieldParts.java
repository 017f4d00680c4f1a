/*
 * Shared Compose building blocks that draw directly through the composer. column and row open a
 * layout node, and each open must be matched by end. content, send and run call a caller's lambda
 * only when it has the expected function shape. Text helpers take colours from the Palette local
 * and styles from the typography local, falling back to defaults outside a theme. Inputs build
 * their slots with textSlot, and picker keeps its open flag in remembered state that the button,
 * the dismiss action and each menu item update.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The building blocks the form facades share (FormFields, FilterControls, AppScaffoldKt, ColorRow,
 * CustomerDialogFn, GuideCardFactory): layout nodes opened through the composer the way the
 * compiled Column/Row do, text lines, icons, buttons, the outlined text field, the option picker
 * with its menu, toggle rows and choice chips.
 */
public final class FieldParts {
    private FieldParts() {
    }

    // ---------------------------------------------------------------- layout

    public static M.p_2 cp(Composer composer) {
        return (M.p_2) composer;
    }

    /** Opens a composable's restart group (composer.W(key)), as the compiled composables begin. */
    public static void startRestart(Object composer, int key) {
        ((Composer) composer).W(key);
    }

    /** Closes the restart group and registers restart as its scope's lambda, as the compiled composables end. */
    public static void endRestart(Object composer, Object restart) {
        // restart is stored only when u() yields a scope, and this must follow a matching
        // startRestart.
        M.t0 scope = ((Composer) composer).u();
        if (scope != null) {
            scope.d = restart;
        }
    }

    /**
     * Casts the value of the ThemeSwatches.shape local. A null passes through, and the colour
     * helpers turn it into 0.
     */
    public static Palette palette(Composer composer) {
        return (Palette) composer.l(ThemeSwatches.shape);
    }

    /** The muted text colour of the theme, or 0 (the default colour) outside a theme. */
    public static long mutedColor(Composer composer) {
        Palette p = palette(composer);
        return p == null ? 0L : p.muted;
    }

    /**
     * Like mutedColor, it returns 0 outside a theme, and text treats 0 as "no colour given".
     */
    public static long inkColor(Composer composer) {
        Palette p = palette(composer);
        return p == null ? 0L : p.ink;
    }

    public static long badColor(Composer composer) {
        Palette p = palette(composer);
        return p == null ? 0L : p.bad;
    }

    private static Object style(Composer composer, boolean title) {
        // Titles get field h of the typography and other text gets field l. Any value that is not
        // a J.O3 yields null, so text keeps its default style.
        Object typography = composer.l(J.P3.a);
        if (!(typography instanceof J.O3)) {
            return null;
        }
        return title ? ((J.O3) typography).h : ((J.O3) typography).l;
    }

    private static void openNode(Composer composer, Object policy, Object modifier) {
        // The key hash is read before the node is opened, so the check below compares against the
        // value from before this node.
        int keyHash = composer.P;
        M.o0_2 locals = composer.n();
        // A null modifier is replaced by Y.n_2.a before it is materialized.
        Y.q_2 materialized = Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        // Policy, locals, key hash and modifier are written in this order after the node is
        // opened, in the same way the compiled Column and Row layouts do it.
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        // The key hash setter runs when composer.O is set or the stored value differs from
        // keyHash, so an unchanged hash is not written again.
        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
            c.b_2.S(keyHash, composer, keyHash, w0.j_2.g);
        }
        M.d_2.b0(composer, w0.j_2.d, materialized);
    }

    /** Opens a column node; close it with end. A gap above zero spaces the children by that many dp. */
    public static void column(Composer composer, Object modifier, float gap) {
        // Example: gap 4 places new s.f_2(4) between children, while gap 0 or below uses s.i_2.c
        // instead.
        openNode(composer, s.q_2.a(gap > 0 ? new s.f_2(gap) : s.i_2.c, Y.b_2.p, composer, 0), modifier);
    }

    /** Opens a row node; close it with end. */
    public static void row(Composer composer, Object modifier, float gap) {
        // Same as column but with s.e0_2.b, s.i_2.a and Y.b_2.n. Gap 8 spaces the children 8 dp
        // apart.
        openNode(composer, s.e0_2.b(gap > 0 ? new s.f_2(gap) : s.i_2.a, Y.b_2.n, composer, 0), modifier);
    }

    public static void end(Composer composer) {
        // Each column or row call needs exactly one end, and nested opens are closed innermost
        // first.
        composer.q(true);
    }

    /** Runs a content lambda: with the receiver scope when it takes one. */
    public static void content(Object fn, Object scope, Composer composer) {
        // Function3 is tried first, so a scoped lambda receives the scope, while a Function2 gets
        // only the composer. Anything else, null included, draws nothing, and changed is always
        // passed as 0.
        if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(scope, composer, 0);
        } else if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(composer, 0);
        }
    }

    public static V1.a_2 action(Object fn) {
        // A null becomes a no-op action, so a button always gets a click handler. A non-null value
        // that is not a Function0 throws ClassCastException at the cast.
        if (fn == null) {
            return () -> I1.B_2.a;
        }
        return V1.a_2.of((kotlin.jvm.functions.Function0) fn);
    }

    /** Calls a one-argument callback when there is one. */
    public static void send(Object fn, Object value) {
        // A value that is not a Function1, null included, is ignored, so optional callbacks need
        // no null check.
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(value);
        }
    }

    public static void run(Object fn) {
        // Same rule as send, for zero-argument callbacks.
        if (fn instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) fn).invoke();
        }
    }

    /** A state slot remembered in the current group, created once with the given value. */
    public static runtime.MutableState remember(Composer composer, int key, Object initial) {
        // The group under key gives the slot a fixed position. A new state is made from initial
        // only when the slot holds no MutableState, so later calls ignore initial and return the
        // stored state.
        composer.U(key);
        Object slot = composer.L();
        if (!(slot instanceof runtime.MutableState)) {
            slot = M.d_2.S(initial, M.X_2.i);
            composer.e0(slot);
        }
        // The group is closed on both paths before returning, so callers can nest this call inside
        // layouts.
        composer.q(false);
        return (runtime.MutableState) slot;
    }

    // ---------------------------------------------------------------- text and icons

    public static void text(String value, Object modifier, long color, Object style, Composer composer) {
        // Every default bit starts set, and each argument actually given clears its bit. A
        // modifier clears 2, a non-zero colour clears 4 and a style clears 65536. Example: only a
        // colour gives 131070 & ~4 = 131066, so a colour of exactly 0 counts as not given.
        int mask = 131070;
        if (modifier != null) {
            mask &= ~2;
        }
        if (color != 0L) {
            mask &= ~4;
        }
        if (style != null) {
            mask &= ~65536;
        }
        // A null value is drawn as empty text.
        J.J3.b(value == null ? "" : value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, cp(composer), 0, 0, mask);
    }

    public static void text(String value, Composer composer) {
        text(value, null, 0L, null, composer);
    }

    /** A text line in the muted colour with the small body style (hints, captions, labels). */
    public static void muted(String value, Composer composer) {
        text(value, null, mutedColor(composer), style(composer, false), composer);
    }

    /** A heading line with the title style. */
    public static void title(String value, Composer composer) {
        // Uses the ink colour and the title style, and both fall back to defaults outside a theme.
        text(value, null, inkColor(composer), style(composer, true), composer);
    }

    public static void colored(String value, long color, Composer composer) {
        text(value, null, color, null, composer);
    }

    public static void icon(Object image, Composer composer) {
        // Any value that is not an l0.e_2, null included, draws nothing.
        if (image instanceof l0.e_2) {
            J.F1_2.a((l0.e_2) image, null, null, 0L, cp(composer), 48, 4);
        }
    }

    /**
     * Built icons keyed by name and shared by every caller. All access goes through the lock in
     * namedIcon.
     */
    private static final Map<String, l0.e_2> ICONS = new HashMap<>();

    /** A named placeholder icon, built once. */
    public static l0.e_2 namedIcon(String name) {
        // Lookup and insert run under one lock, so concurrent callers asking for the same name get
        // a single instance.
        synchronized (ICONS) {
            l0.e_2 image = ICONS.get(name);
            if (image == null) {
                image = new l0.d_2(name, false).b();
                ICONS.put(name, image);
            }
            return image;
        }
    }

    /** A composable slot that shows one text line (labels, placeholders and supporting texts). */
    /** A text slot; buttons and chips call it with their row scope first, other slots without one. */
    static final class TextSlot implements V1.e_2, V1.f_2 {
        /**
         * The text to draw. muted chooses FieldParts.muted over plain text.
         */
        final String value;
        final boolean muted;

        TextSlot(String value, boolean muted) {
            this.value = value;
            this.muted = muted;
        }

        /**
         * The unscoped form used by labels, placeholders and supporting texts.
         */
        @Override
        public Object i(Object composer, Object changed) {
            if (muted) {
                FieldParts.muted(value, (Composer) composer);
            } else {
                FieldParts.text(value, (Composer) composer);
            }
            return I1.B_2.a;
        }

        /**
         * The scoped form ignores the scope and draws the same line, so one object serves both
         * slot shapes.
         */
        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return i(composer, changed);
        }
    }

    public static Object textSlot(String value, boolean muted, Composer composer) {
        // A null value gives a null slot, so the caller passes no slot at all. The group key is
        // the text's hashCode.
        return value == null ? null : U.f_2.c(value.hashCode(), new TextSlot(value, muted), composer);
    }

    // ---------------------------------------------------------------- buttons

    /** A button with one text line; onClick is a Function0. */
    public static void button(String label, Object onClick, boolean enabled, Composer composer) {
        // onClick goes through action, so a null gives a button that does nothing when tapped.
        J.G2_2.f(action(onClick), null, enabled, null, null, null, null, null, null,
                textSlot(label, false, composer), cp(composer), 0, 506);
    }

    /** A selectable chip (a tab node carrying its selected state). */
    public static void chip(String label, boolean selected, Object onClick, Composer composer) {
        // A null onClick becomes a no-op through action, and the label is a plain, non-muted text
        // slot.
        J.p3.b(selected, action(onClick), null, true, textSlot(label, false, composer), null, 0L, 0L, null, cp(composer), 0);
    }

    // ---------------------------------------------------------------- inputs

    /**
     * The outlined text field every input of the facades ends in. The label names the field (a test
     * types into it by that label); supporting shows under the field, suffix after the value.
     */
    public static void textField(String label, String value, Object onValueChange, Object modifier, String supporting,
            String placeholder, String suffix, boolean enabled, boolean isError, boolean singleLine, Composer composer) {
        // Delegates with a null trailing slot.
        textField(label, value, onValueChange, modifier, supporting, placeholder, suffix, enabled, isError, singleLine, null, composer);
    }

    /** The field with a trailing slot (an icon button) after its text. */
    public static void textField(String label, String value, Object onValueChange, Object modifier, String supporting,
            String placeholder, String suffix, boolean enabled, boolean isError, boolean singleLine, Object trailing, Composer composer) {
        // The fixed bits mark the parameters this method never supplies. Bit 2 is added only when
        // modifier is null, so the default modifier applies.
        int mask = (1 << 5) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 18)
                | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        Object labelSlot = textSlot(label, false, composer);
        Object placeholderSlot = textSlot(placeholder, true, composer);
        Object suffixSlot = textSlot(suffix, true, composer);
        // Supporting text is muted normally and plain when isError is set, so an error line is not
        // dimmed.
        Object supportingSlot = textSlot(supporting, !isError, composer);
        // A null value becomes empty text, so the field never receives null.
        material.TextField.outlined(value == null ? "" : value, onValueChange, modifier, enabled, false, null, labelSlot,
                placeholderSlot, null, trailing, null, suffixSlot, supportingSlot, isError, null, null, null, singleLine, 1, 1,
                null, null, null, cp(composer), 0, 0, 0, mask);
    }

    /** The value an option stands for: its id/value field, the first of a pair, or the option itself. */
    public static Object optionValue(Object option) {
        // Checked in order: PickerOption, SelectOption, I1.k_2 (field d), kotlin.Pair (first) and
        // Map.Entry (key). Anything else, null and plain strings included, is its own value.
        // Example: Pair(3, "Kain") gives 3.
        if (option instanceof app.ui.PickerOption) {
            return ((app.ui.PickerOption) option).value;
        }
        if (option instanceof app.ui2.SelectOption) {
            return ((app.ui2.SelectOption) option).value;
        }
        if (option instanceof I1.k_2) {
            return ((I1.k_2) option).d;
        }
        if (option instanceof kotlin.Pair) {
            return ((kotlin.Pair) option).getFirst();
        }
        if (option instanceof Map.Entry) {
            return ((Map.Entry) option).getKey();
        }
        return option;
    }

    /** The text an option shows: its label, the second of a pair, or its string form. */
    public static String optionLabel(Object option) {
        // Follows optionValue's order, so value and label come from the same option shape. A null
        // option gives "", while a null second or entry value becomes "null" through
        // String.valueOf.
        if (option instanceof app.ui.PickerOption) {
            return ((app.ui.PickerOption) option).label;
        }
        if (option instanceof app.ui2.SelectOption) {
            return ((app.ui2.SelectOption) option).label;
        }
        if (option instanceof I1.k_2) {
            return String.valueOf(((I1.k_2) option).e);
        }
        if (option instanceof kotlin.Pair) {
            return String.valueOf(((kotlin.Pair) option).getSecond());
        }
        if (option instanceof Map.Entry) {
            return String.valueOf(((Map.Entry) option).getValue());
        }
        return option == null ? "" : option.toString();
    }

    /**
     * trailing wins over hint when both are set, and other option shapes have no hint.
     */
    public static String optionHint(Object option) {
        if (option instanceof app.ui.PickerOption) {
            app.ui.PickerOption o = (app.ui.PickerOption) option;
            return o.trailing != null ? o.trailing : o.hint;
        }
        if (option instanceof app.ui2.SelectOption) {
            app.ui2.SelectOption o = (app.ui2.SelectOption) option;
            return o.trailing != null ? o.trailing : o.hint;
        }
        return null;
    }

    /**
     * Only PickerOption and SelectOption can report false, and every other shape counts as
     * enabled.
     */
    public static boolean optionEnabled(Object option) {
        if (option instanceof app.ui.PickerOption) {
            return ((app.ui.PickerOption) option).enabled;
        }
        if (option instanceof app.ui2.SelectOption) {
            return ((app.ui2.SelectOption) option).enabled;
        }
        return true;
    }

    /** The label of the option whose value equals selected (an option for null too, such as "Semua model"), or null. */
    public static String selectedLabel(List options, Object selected) {
        // An option matches by its value or as a whole, compared through W1.i_2.a, and the first
        // match wins, so a duplicate value shows the earlier label. Example: options Pair(1,"A")
        // and Pair(2,"B") with selected 2 give "B", while 5 gives null.
        if (options == null) {
            return null;
        }
        for (Object option : options) {
            if (W1.i_2.a(optionValue(option), selected) || W1.i_2.a(option, selected)) {
                return optionLabel(option);
            }
        }
        return null;
    }

    private static final class PickAction implements V1.a_2 {
        /**
         * The value is captured when the menu item is built, so the callback receives that
         * option's value.
         */
        final Object onSelect;
        final Object value;
        final runtime.MutableState expanded;

        PickAction(Object onSelect, Object value, runtime.MutableState expanded) {
            this.onSelect = onSelect;
            this.value = value;
            this.expanded = expanded;
        }

        @Override
        public Object b() {
            // The menu is closed before the callback runs. Chips pass a null expanded and skip
            // this step.
            if (expanded != null) {
                expanded.setValue(Boolean.FALSE);
            }
            send(onSelect, value);
            return I1.B_2.a;
        }
    }

    private static final class SetFlag implements V1.a_2 {
        final runtime.MutableState state;
        final boolean value;

        SetFlag(runtime.MutableState state, boolean value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object b() {
            // With value true the state toggles, and anything but TRUE becomes true. With false it
            // always clears. picker uses true for its button and false for dismissing the menu.
            state.setValue(value ? !Boolean.TRUE.equals(state.getValue()) : Boolean.FALSE);
            return I1.B_2.a;
        }
    }

    /** The option items of an open picker menu. */
    private static final class MenuItems implements V1.f_2 {
        final List options;
        final Object onSelect;
        final runtime.MutableState expanded;

        MenuItems(List options, Object onSelect, runtime.MutableState expanded) {
            this.options = options;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // A null options list draws no items.
            if (options != null) {
                for (Object option : options) {
                    String hint = optionHint(option);
                    String label = optionLabel(option);
                    // An item reads "label · hint" when there is a hint and just the label
                    // otherwise. Its enabled flag comes from optionEnabled.
                    J.s_2.b(textSlot(hint == null ? label : label + " \u00b7 " + hint, false, c),
                            new PickAction(onSelect, optionValue(option), expanded), null, null, null,
                            optionEnabled(option), null, null, null, cp(c), 0, 476);
                }
            }
            return I1.B_2.a;
        }
    }

    /**
     * A labelled picker: a button showing the chosen option (or the placeholder) that opens a menu
     * of the options; choosing one hands its value to onSelect. An empty list shows emptyText.
     */
    public static void picker(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, String hint, boolean enabled, boolean isError, String emptyText, Composer composer) {
        // The label, button, menu and hint sit in a column with 4 dp gaps, closed by the end at
        // the bottom.
        column(composer, modifier, 4);
        if (label != null) {
            muted(label, composer);
        }
        // The open flag survives recomposition and starts closed.
        runtime.MutableState expanded = remember(composer, -1207398270, Boolean.FALSE);
        String chosen = selectedLabel(options, selected);
        // The button text falls back from the chosen label to the placeholder, then to "Pilih…".
        String shown = chosen != null ? chosen : placeholder != null ? placeholder : "Pilih\u2026";
        boolean hasOptions = options != null && !options.isEmpty();
        // With a label and nothing chosen, the button reads "Label: shown", for example "Model:
        // Pilih…". The button is disabled when there are no options, so an empty menu cannot be
        // opened from it.
        button(label != null && chosen == null ? label + ": " + shown : shown, new SetFlag(expanded, true),
                enabled && hasOptions, composer);
        // The menu's visibility follows expanded, and its dismiss action clears the flag.
        J.s_2.a(Boolean.TRUE.equals(expanded.getValue()), new SetFlag(expanded, false), null, 0L, null, null, null, 0L,
                0.0f, 0.0f, null, U.f_2.c(-1207398269, new MenuItems(options, onSelect, expanded), composer), cp(composer),
                0, 1916);
        // emptyText replaces the hint when there are no options. Otherwise the hint shows in the
        // bad colour when isError is set and muted when it is not.
        if (!hasOptions && emptyText != null) {
            muted(emptyText, composer);
        } else if (hint != null) {
            if (isError) {
                colored(hint, badColor(composer), composer);
            } else {
                muted(hint, composer);
            }
        }
        end(composer);
    }

    private static final class Toggle implements V1.c_2 {
        final Object onChange;

        Toggle(Object onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object k(Object value) {
            // Forwards the check box's new value unchanged to onChange.
            send(onChange, value);
            return I1.B_2.a;
        }
    }

    private static final class Flip implements V1.a_2 {
        final Object onChange;
        final boolean checked;

        Flip(Object onChange, boolean checked) {
            this.onChange = onChange;
            this.checked = checked;
        }

        @Override
        public Object b() {
            // Sends the opposite of checked as captured at composition, so each tap asks for the
            // opposite of what was drawn.
            send(onChange, !checked);
            return I1.B_2.a;
        }
    }

    /** A toggle row: the check box and the label (tapping either flips it), then an optional hint. */
    public static void toggle(String label, boolean checked, Object onChange, String hint, Object modifier, boolean enabled,
            Composer composer) {
        column(composer, modifier, 2);
        // The row gets the Flip click, with enabled gating it, so tapping the label flips the
        // value as well.
        row(composer, androidx.compose.foundation.a_2.d(Y.n_2.a, enabled, null, new Flip(onChange, checked), 0), 8);
        J.M_2.a(checked, new Toggle(onChange), null, enabled, null, null, cp(composer), 0, 52);
        text(label, composer);
        // The row is closed before the hint, so the hint sits under the row in the outer column.
        // The second end closes that column.
        end(composer);
        if (hint != null) {
            muted(hint, composer);
        }
        end(composer);
    }

    /** A row of choice chips; tapping one hands its value to onSelect. */
    public static void chips(List options, Object selected, Object onSelect, Object modifier, Composer composer) {
        row(composer, modifier, 8);
        if (options != null) {
            for (Object option : options) {
                Object value = optionValue(option);
                // A chip is selected when its value matches selected through W1.i_2.a. Its
                // PickAction gets a null expanded, because chips have no menu to close.
                chip(optionLabel(option), W1.i_2.a(value, selected), new PickAction(onSelect, value, null), composer);
            }
        }
        end(composer);
    }
}
