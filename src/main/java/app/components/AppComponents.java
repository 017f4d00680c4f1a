/*
 * Widget library the screens call. Every public name ends in a few private builders (column, row,
 * openNode and endNode, text, icon, and the button and field helpers), which read their colours
 * from the Palette found through the composer. Layout calls nest like brackets: each column, row
 * or openNode is closed by exactly one endNode, innermost first. Most public methods take a
 * defaults mask in which a set bit marks the argument at that position as left out. Some also wrap
 * their drawing in FieldParts.startRestart and endRestart with a fixed key and an object that
 * carries the same arguments.
 */
package app.components;

import androidx.compose.runtime.Composer;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ValueUpdater;
import java.util.List;

/**
 * The app's shared widgets: text kinds, key/value rows, banners, badges, empty and loading states,
 * section cards, buttons, chips, row menus, route links and a few small helpers. Many names are
 * spellings of one widget; each spelling calls the one body below it.
 */
public final class AppComponents {
    private AppComponents() {
    }

    // ---------------------------------------------------------------- plumbing

    private static M.p_2 cp(Composer composer) {
        // Only a cast: every composer handed to these methods must already be an M.p_2, or
        // ClassCastException is thrown.
        return (M.p_2) composer;
    }

    private static Palette palette(Composer composer) {
        // Every colour in the class comes through here, read from the composer with
        // ThemeSwatches.shape, so all widgets follow the palette in force at the point where they
        // are called.
        return (Palette) composer.l(ThemeSwatches.shape);
    }

    /** Opens a layout node with the given measure policy, the way the compiled Column/Row do. */
    private static void openNode(Composer composer, Object policy, Object modifier) {
        // keyHash is read before the node is opened, so the later comparison and write both use
        // the value from before this node.
        int keyHash = composer.P;
        M.o0_2 locals = composer.n();
        // A null modifier is replaced by Y.n_2.a before it is handed on, so every caller may pass
        // null.
        Y.q_2 materialized = Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.Y();
        // Exactly one of the two branches runs per call, chosen by composer.O, and the same flag
        // later forces the key-hash write.
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        // The writes follow a fixed order: the policy, then the locals, then the key hash when
        // needed, and last the modifier that was materialized before the node was opened.
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        // The key-hash write is skipped only when composer.O is false and the value from
        // composer.L() already equals keyHash, so an unchanged node repeats no write.
        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
            c.b_2.S(keyHash, composer, keyHash, w0.j_2.g);
        }
        M.d_2.b0(composer, w0.j_2.d, materialized);
    }

    private static void column(Composer composer, Object modifier, float gap) {
        // A positive gap becomes an s.f_2 of that many units, while zero falls back to s.i_2.c.
        // Cards and sections use 8, and title blocks use 2.
        openNode(composer, s.q_2.a(gap > 0 ? new s.f_2(gap) : s.i_2.c, Y.b_2.p, composer, 0), modifier);
    }

    private static void row(Composer composer, Object modifier, float gap) {
        // Built like column, but it uses s.i_2.a when the gap is zero and Y.b_2.n in place of
        // Y.b_2.p.
        openNode(composer, s.e0_2.b(gap > 0 ? new s.f_2(gap) : s.i_2.a, Y.b_2.n, composer, 0), modifier);
    }

    private static void endNode(Composer composer) {
        // The one closing call shared by column, row and openNode. Adding a builder that opens a
        // node means adding its endNode on every path.
        composer.q(true);
    }

    /** Runs a content lambda in the form its block has: with a receiver scope when it takes one. */
    private static void content(Object fn, Object scope, Composer composer) {
        // A lambdas.ComposableLambda is unwrapped only for the type test. Content that is neither
        // form, including null, draws nothing.
        Object block = fn instanceof lambdas.ComposableLambda ? ((lambdas.ComposableLambda) fn).block() : fn;
        // Three-argument content gets the scope passed in, and two-argument content is invoked
        // with only the composer and 0.
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(scope, composer, 0);
        } else if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(composer, 0);
        }
    }

    private static V1.a_2 action(Object fn) {
        if (fn == null) {
            // A null click becomes a no-op returning I1.B_2.a, so buttons and click wrappers
            // always get an action. Any other value must be a Function0, or the cast throws
            // ClassCastException.
            return () -> I1.B_2.a;
        }
        return V1.a_2.of((kotlin.jvm.functions.Function0) fn);
    }

    private static void text(String value, Object modifier, long color, Composer composer) {
        // Null text is drawn as the empty string. The last argument takes one of two values
        // depending on whether color is 0L, so the 0L that buttonContent and slot pass draws
        // differently from a real palette colour.
        J.J3.b(value == null ? "" : value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, cp(composer), 0, 0, color == 0L ? 131070 : 131066);
    }

    private static void icon(Object image, long tint, Composer composer) {
        // Only an l0.e_2 image is drawn. Null and other types, such as the painters that
        // IconHeader keeps, draw nothing here.
        if (image instanceof l0.e_2) {
            J.F1_2.a((l0.e_2) image, null, null, tint, cp(composer), 48, 4);
        }
    }

    private static String toneName(Object tone) {
        // Any enum's constant name is used, not only Tone2's. Null or a non-enum value gives
        // "Default", which both colour lookups map to their fallback.
        return tone instanceof Enum ? ((Enum<?>) tone).name() : "Default";
    }

    private static long toneColor(Object tone, Composer composer) {
        Palette p = palette(composer);
        // Names not listed, including "Default", fall to ink. For example, tone Good gives p.good,
        // and null gives p.ink.
        switch (toneName(tone)) {
            case "Good":
                return p.good;
            case "Warn":
                return p.warn;
            case "Bad":
                return p.bad;
            case "Info":
                return p.info;
            case "Primary":
                return p.accent;
            case "Muted":
                return p.muted;
            default:
                return p.ink;
        }
    }

    private static long toneSoft(Object tone, Composer composer) {
        Palette p = palette(composer);
        // There is no "Muted" case here, so Muted gets the sunken background like Default, while
        // toneColor gives it the muted colour.
        switch (toneName(tone)) {
            case "Good":
                return p.goodSoft;
            case "Warn":
                return p.warnSoft;
            case "Bad":
                return p.badSoft;
            case "Info":
                return p.infoSoft;
            case "Primary":
                return p.accentSoft;
            default:
                return p.sunken;
        }
    }

    private static boolean given(int defaults, int index) {
        // A set bit marks that position as left out. With defaults 28 (binary 11100), positions 0
        // and 1 count as given and positions 2, 3 and 4 as left out.
        return (defaults & (1 << index)) == 0;
    }

    // ---------------------------------------------------------------- text kinds

    /** A single text line: (text, modifier, color, bold). Color 0 takes the ink colour. */
    public static void amountText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        // A colour of 0L also counts as not given, so amountText(v, m, 0L, …, 0) draws in ink.
        // With defaults 14 (binary 1110), bits 1 and 2 are set, so both the modifier and the
        // colour are dropped.
        long used = given(defaults, 2) && color != 0L ? color : palette(composer).ink;
        text(value, given(defaults, 1) ? modifier : null, used, composer);
    }

    /**
     * This name and the others down to the tone-less badge pass every argument through unchanged,
     * so they keep amountText's bit meanings and its ink fallback.
     */
    public static void AmountText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void Amount(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void MoneyText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void PriceText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void valueText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void ValueLine(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void qtyText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void QuantityText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    /**
     * CodeChip, codeLabel and CodeText draw the same plain line as amountText; no chip shape or
     * background is added.
     */
    public static void CodeChip(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void codeLabel(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void CodeText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void label(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    /**
     * This badge takes a long colour. The badge taking a tone object further down is a separate
     * overload, and the argument types decide which one runs.
     */
    public static void badge(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    /** Small muted caption: (text, modifier, color, bold) or (text, modifier, color object). */
    public static void caption(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        // Same rule as amountText, but the fallback is muted. CommonViews passes defaults 14, so
        // its captions are always muted and never take a modifier.
        long used = given(defaults, 2) && color != 0L ? color : palette(composer).muted;
        text(value, given(defaults, 1) ? modifier : null, used, composer);
    }

    public static void caption(String value, Object modifier, Object color, Composer composer, int changed, int defaults) {
        // This overload ignores the mask. The modifier is used as passed, and only an f0.w_2
        // colour overrides muted, through its field a.
        long used = color instanceof f0.w_2 ? ((f0.w_2) color).a : palette(composer).muted;
        text(value, modifier, used, composer);
    }

    /** Muted helper line: (text, modifier). */
    public static void sectionLabel(String value, Object modifier, Composer composer, int changed, int defaults) {
        // The modifier goes through even when null, and openNode-free text drawing means no layout
        // node is opened for it.
        text(value, modifier, palette(composer).muted, composer);
    }

    /**
     * FieldLabel and HelperText draw exactly what sectionLabel draws: one muted line.
     */
    public static void FieldLabel(String value, Object modifier, Composer composer, int changed, int defaults) {
        sectionLabel(value, modifier, composer, changed, defaults);
    }

    public static void HelperText(String value, Object modifier, Composer composer, int changed, int defaults) {
        sectionLabel(value, modifier, composer, changed, defaults);
    }

    /** A label with its helper line below. */
    public static void helperText(String label, String hint, Composer composer, int changed, int defaults) {
        // The label sits 2 units above the hint in a column of its own, and the column is closed
        // whatever the hint is.
        column(composer, null, 2);
        text(label, null, palette(composer).ink, composer);
        if (hint != null) {
            text(hint, null, palette(composer).muted, composer);
        }
        endNode(composer);
    }

    public static void AppLabel(String value, Object modifier, float scale, Composer composer, int changed) {
        // Key 1676 appears in no other startRestart in this class, and each bracket here has its
        // own key. endRestart receives an object rebuilt from the same arguments, with the
        // modifier kept only when it is a Y.q_2 and null otherwise.
        app.forms.FieldParts.startRestart(composer, 1676);
        text(value, modifier, palette(composer).ink, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.ArgsCallback(value, (modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), scale, changed));
    }

    public static void MeasuredLabel(String value, float size, Object modifier, float scale, Composer composer, int changed, int defaults) {
        // Key 1652. The endRestart object carries value, size, scale, changed and defaults, and
        // keeps the modifier only when it is a Y.Modifier.
        app.forms.FieldParts.startRestart(composer, 1652);
        text(value, modifier, palette(composer).ink, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.TextLambda(value, size, (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), scale, changed, defaults));
    }

    public static void LabeledText(String label, Object modifier, String value, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composer, 1674);
        // Draws an ordinary infoRow that is never last, so it always has the bottom hairline. The
        // modifier reaches only the ParamDialogInvoker, and only when it is an
        // app.modifier.Modifier.
        infoRow(label, value, false, null, false, (Composer) composer, changed, 0);
        app.forms.FieldParts.endRestart(composer, new app.ui.ParamDialogInvoker(label, (modifier instanceof app.modifier.Modifier ? (app.modifier.Modifier) modifier : null), value, changed, defaults));
    }

    // ---------------------------------------------------------------- key/value rows

    /** "label ..... value" row: (label, value, strong, value color or null, last). */
    public static void infoRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        // The label is always muted. The value takes the colour chosen below, and every argument
        // is used as passed, whatever the mask holds.
        Palette p = palette(composer);
        // The row modifier is built from Y.n_2.a with 1.0F through c_2.d, and the hairline wrapper
        // is layered on top of it for every row but the last.
        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
        // Every row but the last gets its hairline along the bottom edge (the code's BehindCircleDrawer).
        row(composer, last ? rowModifier : androidx.compose.ui.draw.a_2.c(rowModifier, new app.ui.BehindCircleDrawer(p.line)), 8);
        text(label, null, p.muted, composer);
        // Only an f0.w_2 colour is honoured, through its field a. Any other object, or null, gives
        // ink.
        long color = valueColor instanceof f0.w_2 ? ((f0.w_2) valueColor).a : p.ink;
        text(value, null, color, composer);
        endNode(composer);
    }

    /**
     * InfoRow through readOnlyField forward unchanged to infoRow. Pass last true on the final row
     * of a block to drop its hairline.
     */
    public static void InfoRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void keyValue(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void KvRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void labeledValue(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void LabeledRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void summaryRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void SummaryRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void readOnlyField(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void detailRow(String label, String value, Composer composer, int changed, int defaults) {
        // detailRow fixes strong to false, gives no colour and passes last false, so it always
        // draws the hairline.
        infoRow(label, value, false, null, false, composer, changed, 0);
    }

    // ---------------------------------------------------------------- banners and notes

    /** A toned message block: (text, tone, modifier). */
    public static void Banner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        // The modifier counts only when bit 2 of defaults is clear. Bits 0 and 1 are not read, so
        // the message and tone are always used.
        column(composer, given(defaults, 2) ? modifier : null, 0);
        // Only the text is toned, through toneColor, so a null tone draws in ink. The soft colour
        // from toneSoft is never applied here.
        text(message, null, toneColor(tone, composer), composer);
        endNode(composer);
    }

    /**
     * Every name down to b passes its arguments unchanged to Banner, keeping bit 2 as the modifier
     * bit.
     */
    public static void banner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void bannerText(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void notice(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void Notice(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void NoticeBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void InfoBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void alertBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void AlertBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void alertMessage(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void message(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void MessageBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void StatusBanner(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void ErrorText(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void InfoText(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void statusText(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void callout(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    /**
     * b is one more spelling of Banner with the same argument order and mask.
     */
    public static void b(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        Banner(message, tone, modifier, composer, changed, defaults);
    }

    /** A toned note without a modifier: (text, tone or null). */
    public static void note(String message, Object tone, Composer composer, int changed, int defaults) {
        // note has no modifier, so it passes defaults 4, whose bit 2 drops the modifier slot. The
        // tone survives only when bit 1 of note's own mask is clear: with defaults 2, any tone is
        // dropped and the text is ink.
        Banner(message, given(defaults, 1) ? tone : null, null, composer, changed, 4);
    }

    /**
     * Callout and the three-argument notice share note's mask meaning. The six-argument notice
     * above is a Banner alias, and the argument count decides which one runs.
     */
    public static void Callout(String message, Object tone, Composer composer, int changed, int defaults) {
        note(message, tone, composer, changed, defaults);
    }

    public static void notice(String message, Object tone, Composer composer, int changed, int defaults) {
        note(message, tone, composer, changed, defaults);
    }

    /** An error line with a "Coba lagi" button: (message, retry, modifier). */
    public static void ErrorBanner(String message, Object retry, Object modifier, Composer composer, int changed) {
        // The column has gap 8, and a null modifier is accepted because openNode replaces it. The
        // message always uses the bad colour.
        column(composer, modifier, 8);
        text(message, null, palette(composer).bad, composer);
        // Without retry only the message is drawn. With it, an always-enabled outlined button
        // follows, whose click must be a Function0.
        if (retry != null) {
            outlined("Coba lagi", retry, null, null, true, composer);
        }
        endNode(composer);
    }

    /**
     * ErrorPanel, errorState, ErrorState and FieldSection all draw the ErrorBanner block
     * unchanged. FieldSection therefore gives the error block, not a form section.
     */
    public static void ErrorPanel(String message, Object retry, Object modifier, Composer composer, int changed) {
        ErrorBanner(message, retry, modifier, composer, changed);
    }

    public static void errorState(String message, Object retry, Object modifier, Composer composer, int changed) {
        ErrorBanner(message, retry, modifier, composer, changed);
    }

    public static void ErrorState(String message, Object retry, Object modifier, Composer composer, int changed) {
        ErrorBanner(message, retry, modifier, composer, changed);
    }

    public static void FieldSection(String message, Object retry, Object modifier, Composer composer, int changed) {
        ErrorBanner(message, retry, modifier, composer, changed);
    }

    /** A list's load error with a "Coba lagi" button: (message, retry, modifier). */
    public static void messageContent(String message, Object onDismiss, Object modifier, Composer composer, int changed) {
        // Differs from ErrorBanner in drawing the message in ink and using textButton. The second
        // argument plays the retry role, and the button appears only when it is non-null.
        column(composer, modifier, 8);
        text(message, null, palette(composer).ink, composer);
        if (onDismiss != null) {
            textButton("Coba lagi", onDismiss, null, composer);
        }
        endNode(composer);
    }

    // ---------------------------------------------------------------- badges

    /** A small toned label: (text, tone, modifier). */
    public static void StatusBadge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        // Gap 0 row, with the modifier kept only when bit 2 is clear. Like Banner, only the text
        // takes the tone colour, so a null tone gives ink.
        row(composer, given(defaults, 2) ? modifier : null, 0);
        text(value, null, toneColor(tone, composer), composer);
        endNode(composer);
    }

    /**
     * statusBadge through statusChip pass their arguments unchanged to StatusBadge.
     */
    public static void statusBadge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void badge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void Badge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void statusPill(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void Pill(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void StatusChip(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void statusChip(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    public static void ToneBadge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        // Keys 1656 here and 1655 in ToneChip keep the two brackets apart, and ChipLambda's last
        // argument is 1 here and 0 there. The tone is kept only when it is an app.ui.Tone2, and
        // the modifier only when it is a Y.Modifier.
        app.forms.FieldParts.startRestart(composer, 1656);
        StatusBadge(value, tone, modifier, composer, changed, defaults);
        app.forms.FieldParts.endRestart(composer, new app.ui.ChipLambda(value, (tone instanceof app.ui.Tone2 ? (app.ui.Tone2) tone : null), (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), changed, defaults, 1));
    }

    public static void ToneChip(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composer, 1655);
        StatusBadge(value, tone, modifier, composer, changed, defaults);
        app.forms.FieldParts.endRestart(composer, new app.ui.ChipLambda(value, (tone instanceof app.ui.Tone2 ? (app.ui.Tone2) tone : null), (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), changed, defaults, 0));
    }

    /**
     * CountBadge draws the same badge without the restart bracket that ToneBadge and ToneChip add.
     */
    public static void CountBadge(String value, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        StatusBadge(value, tone, modifier, composer, changed, defaults);
    }

    /** Background and content colour of a tone, as a pair of boxed colours. */
    public static I1.k_2 toneColors(Object tone, Composer composer) {
        // The soft colour comes first and the strong one second. Muted gives (sunken, muted), and
        // null gives (sunken, ink).
        return new I1.k_2(new f0.w_2(toneSoft(tone, composer)), new f0.w_2(toneColor(tone, composer)));
    }

    // ---------------------------------------------------------------- colour swatches

    /** A colour dot of a hex colour: (hex, size dp, modifier, corner). */
    public static void colorSwatch(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        // The modifier counts only when bit 2 is clear and it is non-null. The node gets
        // c_2.n(base, size) and is closed at once with no children. renderColorRow passes size 16,
        // corner 4 and defaults 0.
        Object base = given(defaults, 2) && modifier != null ? modifier : Y.n_2.a;
        openNode(composer, s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.n(base, size));
        endNode(composer);
    }

    public static void colorSwatch(String hex, int size, Object modifier, int corner, Composer composer, int changed, int defaults) {
        // The int corner overload widens to float. ColorSwatch, colorDot and ColorDot forward
        // unchanged.
        colorSwatch(hex, size, modifier, (float) corner, composer, changed, defaults);
    }

    public static void ColorSwatch(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        colorSwatch(hex, size, modifier, corner, composer, changed, defaults);
    }

    public static void colorDot(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        colorSwatch(hex, size, modifier, corner, composer, changed, defaults);
    }

    public static void ColorDot(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        colorSwatch(hex, size, modifier, corner, composer, changed, defaults);
    }

    public static void thumbnail(String photo, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        // thumbnail forwards null in the hex place and keeps size, modifier, corner and both
        // masks.
        colorSwatch(null, size, modifier, corner, composer, changed, defaults);
    }

    /** A small category chip: (label, size dp, modifier, corner). */
    public static void chip(String label, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        // Only the label reaches the badge. With a null tone it draws in ink, and defaults 4 sets
        // bit 2, so the badge gets no modifier.
        StatusBadge(label, null, null, composer, changed, 4);
    }

    /** Compose colour of a "#RRGGBB" or "#AARRGGBB" hex, or null when it does not parse. */
    public static app.graphics.ColorUtils parseColor(String hex) {
        // A null input gives null rather than a default colour, so callers decide their own
        // fallback.
        if (hex == null) {
            return null;
        }
        // Spaces around the code are trimmed, and a leading "#" is optional: " 1F2A44" and
        // "#1F2A44" parse the same.
        String digits = hex.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        try {
            if (digits.length() == 6) {
                // Six digits are made opaque by OR-ing in 0xFF000000, so "#1F2A44" becomes
                // 0xFF1F2A44 before f0.M_2.d gets it.
                return new app.graphics.ColorUtils(f0.M_2.d(0xFF000000L | Long.parseLong(digits, 16)));
            }
            if (digits.length() == 8) {
                // Eight digits are taken exactly as written, with the first two as alpha.
                return new app.graphics.ColorUtils(f0.M_2.d(Long.parseLong(digits, 16)));
            }
        } catch (NumberFormatException e) {
            // A six- or eight-character code with a non-hex character ends here.
            return null;
        }
        // Any other length, such as "#FFF" or "", gives null without parsing.
        return null;
    }

    // ---------------------------------------------------------------- empty and loading states

    /** Empty state: (title, message, modifier, icon, action content). */
    public static void EmptyState(String title, String message, Object modifier, Object icon, Object action, Composer composer, int changed, int defaults) {
        // Mask bits: 1 for the message, 2 for the modifier, 3 for the icon and 4 for the action. A
        // left-out piece is skipped, while the title is always drawn. The column uses gap 6.
        Palette p = palette(composer);
        column(composer, given(defaults, 2) ? modifier : null, 6);
        // The icon is tinted faint, and a left-out icon reaches icon() as null, which draws
        // nothing.
        icon(given(defaults, 3) ? icon : null, p.faint, composer);
        text(title, null, p.ink, composer);
        // The message line also needs to be non-null, so a given null message simply leaves the
        // line out.
        if (given(defaults, 1) && message != null) {
            text(message, null, p.muted, composer);
        }
        if (given(defaults, 4) && action != null) {
            // The action content gets s.s_2.a as its scope, the same scope card, ActionCard and
            // FormSection bodies receive.
            content(action, s.s_2.a, composer);
        }
        endNode(composer);
    }

    /**
     * emptyState, emptyMessage and emptyText forward unchanged to the titled EmptyState.
     */
    public static void emptyState(String title, String message, Object modifier, Object icon, Object action, Composer composer, int changed, int defaults) {
        EmptyState(title, message, modifier, icon, action, composer, changed, defaults);
    }

    public static void emptyMessage(String title, String message, Object modifier, Object icon, Object action, Composer composer, int changed, int defaults) {
        EmptyState(title, message, modifier, icon, action, composer, changed, defaults);
    }

    public static void emptyText(String title, String message, Object modifier, Object icon, Object action, Composer composer, int changed, int defaults) {
        EmptyState(title, message, modifier, icon, action, composer, changed, defaults);
    }

    /** Loading indicator: (changed, defaults, composer, modifier). */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Object modifier) {
        // Only bit 0 decides the modifier. The text is fixed, muted and the only child.
        column(composer, given(defaults, 0) ? modifier : null, 0);
        text("Memuat…", null, palette(composer).muted, composer);
        endNode(composer);
    }

    /**
     * LoadingIndicator, LoadingState and v all draw the same muted line.
     */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Object modifier) {
        loadingIndicator(changed, defaults, composer, modifier);
    }

    public static void LoadingState(int changed, int defaults, Composer composer, Object modifier) {
        loadingIndicator(changed, defaults, composer, modifier);
    }

    /**
     * This EmptyState overload takes int arguments first and draws only a spacer. It is separate
     * from the titled EmptyState above, and the argument list decides which one runs.
     */
    public static void EmptyState(int changed, int defaults, Composer composer, Object modifier) {
        spacer(changed, defaults, composer, modifier);
    }

    public static void emptyContent(int changed, int defaults, Composer composer, Object modifier) {
        spacer(changed, defaults, composer, modifier);
    }

    public static void listFooter(int changed, int defaults, Composer composer, Object modifier) {
        spacer(changed, defaults, composer, modifier);
    }

    public static void ItemSpacer(int changed, int defaults, Composer composer, Object modifier) {
        spacer(changed, defaults, composer, modifier);
    }

    /** Empty space of the modifier's size; nothing handed to show. */
    public static void spacer(int changed, int defaults, Composer composer, Object modifier) {
        // With bit 0 set or a null modifier, Y.n_2.a is passed instead, so the call always
        // receives a modifier.
        s.c_2.b(composer, given(defaults, 0) && modifier != null ? modifier : Y.n_2.a);
    }

    public static void placeholder(int changed, int defaults, Composer composer, Object modifier) {
        spacer(changed, defaults, composer, modifier);
    }

    public static void v(int changed, int defaults, Composer composer, Object modifier) {
        loadingIndicator(changed, defaults, composer, modifier);
    }

    /**
     * LoadingPlaceholder, like the two-argument spacer below, passes defaults 1 and a null
     * modifier, so the default modifier is used.
     */
    public static void LoadingPlaceholder(int changed, Composer composer) {
        loadingIndicator(changed, 1, composer, null);
    }

    public static void spacer(int changed, Composer composer) {
        spacer(changed, 1, composer, null);
    }

    // ---------------------------------------------------------------- cards and sections

    /** A card: (modifier, shape or colours, content). */
    public static void card(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        // The modifier counts only when bit 0 is clear, and the column uses gap 8. The style
        // argument does not change the drawing.
        column(composer, given(defaults, 0) ? modifier : null, 8);
        // Only a Function3 body is wrapped in LayoutContent. Other bodies go through content, so a
        // Function2 runs without a scope and null leaves the card empty.
        if (body instanceof kotlin.jvm.functions.Function3) {
            // The card's content in its padded full-width column, the code's LayoutContent (kind 1).
            new app.ui.LayoutContent(V1.f_2.of((kotlin.jvm.functions.Function3) body), 1).i(composer, 0);
        } else {
            content(body, s.s_2.a, composer);
        }
        endNode(composer);
    }

    /**
     * Card, KvCard, kvCard, surface, SurfaceCard, HintCard, EmptyCard, panel, sectionCard and
     * SectionCard, and sectionHeader with a modifier first, all forward unchanged to card.
     */
    public static void Card(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void KvCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void kvCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void SurfaceCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void HintCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void EmptyCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void panel(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void SectionCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    public static void sectionHeader(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        card(modifier, style, body, composer, changed, defaults);
    }

    /** A full-width row holding its content. */
    public static void ContentRow(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        // Gap 8 row, with the modifier kept only when bit 0 is clear. The body gets s.h0_2.a, the
        // same scope header rows give their trailing content.
        row(composer, given(defaults, 0) ? modifier : null, 8);
        content(body, s.h0_2.a, composer);
        endNode(composer);
    }

    /** A clickable card: (modifier, onClick, content). */
    public static void ActionCard(Object modifier, Object onClick, Object body, Composer composer, int changed, int defaults) {
        // The base is the modifier when bit 0 is clear and it is non-null, and Y.n_2.a otherwise.
        Object base = given(defaults, 0) && modifier != null ? modifier : Y.n_2.a;
        // The wrapper's flag is onClick != null, and action turns a null onClick into a no-op. A
        // card without a click is therefore drawn and does nothing when tapped.
        column(composer, androidx.compose.foundation.a_2.d(base, onClick != null, null, action(onClick), 0), 8);
        content(body, s.s_2.a, composer);
        endNode(composer);
    }

    /** Section card: (title, modifier, subtitle, trailing action content, content). */
    public static void FormSection(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        // Mask bits: 1 for the modifier, 2 for the subtitle and 3 for the trailing content. The
        // title and body are always used when non-null. Three nodes are opened: the outer column,
        // the header row and the title column.
        Palette p = palette(composer);
        column(composer, given(defaults, 1) ? modifier : null, 8);
        // The header row always takes the c_2.d(Y.n_2.a, 1.0F) modifier, whatever modifier the
        // section received.
        row(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 8);
        column(composer, null, 2);
        // A null title just leaves the first line out, and the title column is still opened and
        // closed.
        if (title != null) {
            text(title, null, p.ink, composer);
        }
        if (given(defaults, 2) && subtitle != null) {
            text(subtitle, null, p.muted, composer);
        }
        // Closes the title column, so the trailing content below lands in the header row beside
        // it.
        endNode(composer);
        // Trailing content gets the row scope s.h0_2.a, and a left-out or null trailing leaves the
        // header with the title column only.
        if (given(defaults, 3) && trailing != null) {
            content(trailing, s.h0_2.a, composer);
        }
        // Closes the header row, so the body that follows is drawn under the header in the outer
        // column.
        endNode(composer);
        // A null body, which ScreenHeader always passes, adds nothing.
        content(body, s.s_2.a, composer);
        // Closes the outer column. The three closes mirror the three opens in reverse.
        endNode(composer);
    }

    /**
     * formSection forwards unchanged. Section below adds a restart bracket, while section,
     * SectionCard, sectionCard and sectionHeader with a title first do not.
     */
    public static void formSection(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        FormSection(title, modifier, subtitle, trailing, body, composer, changed, defaults);
    }

    public static void Section(String title, Object modifier, String subtitle, Object trailing, Object body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Key 1753. DialogInvoker's last argument is 1. The trailing content is kept only when it
        // is a Function3, and the body only when it is an app.runtime.ComposableLambda.
        app.forms.FieldParts.startRestart(composer, 1753);
        FormSection(title, modifier, subtitle, trailing, body, (Composer) composer, changed, defaults);
        app.forms.FieldParts.endRestart(composer, new app.ui.DialogInvoker(title, modifier, subtitle, (trailing instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) trailing : null), (body instanceof app.runtime.ComposableLambda ? (app.runtime.ComposableLambda) body : null), changed, defaults, 1));
    }

    public static void section(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        FormSection(title, modifier, subtitle, trailing, body, composer, changed, defaults);
    }

    public static void SectionCard(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        FormSection(title, modifier, subtitle, trailing, body, composer, changed, defaults);
    }

    public static void sectionCard(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        FormSection(title, modifier, subtitle, trailing, body, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object modifier, String subtitle, Object trailing, Object body, Composer composer, int changed, int defaults) {
        FormSection(title, modifier, subtitle, trailing, body, composer, changed, defaults);
    }

    /** Section card with the subtitle second: (title, subtitle, modifier, content). */
    public static void SectionCard(String title, String subtitle, Object modifier, Object body, Composer composer, int changed, int defaults) {
        // Here the modifier is at position 2 of the caller's mask. Bit 2 clear passes 8 (only
        // trailing left out), and bit 2 set passes 10 (modifier and trailing left out).
        // FormSection's subtitle bit stays clear either way.
        FormSection(title, modifier, subtitle, null, body, composer, changed, given(defaults, 2) ? 8 : 10);
    }

    /** Header of a screen: (title, subtitle, modifier, trailing content). */
    public static void ScreenHeader(String title, String subtitle, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        // Passes 0 when bit 2 is clear (all given) and 2 when it is set (modifier dropped). The
        // body is null, so only the header row draws, and the trailing content appears whenever it
        // is non-null.
        FormSection(title, modifier, subtitle, trailing, null, composer, changed, given(defaults, 2) ? 0 : 2);
    }

    public static void PageHeader(String title, String subtitle, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        ScreenHeader(title, subtitle, modifier, trailing, composer, changed, defaults);
    }

    /** A list section header: (title, modifier, trailing text). */
    public static void SectionHeader(String title, Object modifier, String trailing, Composer composer, int changed, int defaults) {
        Palette p = palette(composer);
        // When bit 1 is set, the row falls back to the c_2.d(Y.n_2.a, 1.0F) modifier rather than
        // to no modifier.
        row(composer, given(defaults, 1) ? modifier : androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 8);
        text(title, null, p.ink, composer);
        // The trailing text needs bit 2 clear and a non-null value, and it is drawn muted after
        // the ink title.
        if (given(defaults, 2) && trailing != null) {
            text(trailing, null, p.muted, composer);
        }
        endNode(composer);
    }

    /** A header row that opens something when tapped: (title, onClick, modifier). */
    public static void sectionHeader(String title, Object onClick, Object modifier, Composer composer, int changed) {
        row(composer, modifier, 8);
        text(title, null, palette(composer).ink, composer);
        // The text button is added only for a non-null onClick. The title alone is drawn
        // otherwise.
        if (onClick != null) {
            textButton("Coba lagi", onClick, null, composer);
        }
        endNode(composer);
    }

    /** A header with icon: (title, subtitle, modifier, icon, trailing). */
    public static void IconHeader(String title, String subtitle, Object modifier, Object image, Object trailing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Key 1752. Mask bits: 2 for the modifier and 4 for the trailing content. The subtitle is
        // drawn whenever it is non-null.
        app.forms.FieldParts.startRestart(composerArg, 1752);
        Composer composer = (Composer) composerArg;
        row(composer, given(defaults, 2) ? modifier : null, 8);
        // The image is tinted with the accent colour, but only an l0.e_2 image is drawn.
        icon(image, palette(composer).accent, composer);
        column(composer, null, 2);
        text(title, null, palette(composer).ink, composer);
        if (subtitle != null) {
            text(subtitle, null, palette(composer).muted, composer);
        }
        endNode(composer);
        if (given(defaults, 4) && trailing != null) {
            content(trailing, s.h0_2.a, composer);
        }
        endNode(composer);
        // endRestart keeps the modifier only as an app.modifier.Modifier, the image only as an
        // app.painter.Painter, and the trailing content only as a Function2.
        app.forms.FieldParts.endRestart(composerArg, new app.ui.DialogInvoker(title, subtitle, (modifier instanceof app.modifier.Modifier ? (app.modifier.Modifier) modifier : null), (image instanceof app.painter.Painter ? (app.painter.Painter) image : null), (trailing instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) trailing : null), changed, defaults));
    }

    /** A block with icon, title, subtitle and content: (icon, title, subtitle, modifier, colour, content). */
    public static void ContentBlock(Object image, String title, String subtitle, Object modifier, long color, Object body, Composer composer, int changed) {
        // Key 1654. The column is opened with the modifier as passed, the icon and title share an
        // inner row, and the subtitle and body follow below it.
        app.forms.FieldParts.startRestart(composer, 1654);
        column(composer, modifier, 8);
        row(composer, null, 8);
        // color tints only the icon. The title stays ink and the subtitle muted.
        icon(image, color, composer);
        text(title, null, palette(composer).ink, composer);
        endNode(composer);
        if (subtitle != null) {
            text(subtitle, null, palette(composer).muted, composer);
        }
        content(body, s.s_2.a, composer);
        endNode(composer);
        // endRestart keeps the image only as an l0.e_2, the modifier only as a Y.Modifier, and the
        // body only as a V1.Function2.
        app.forms.FieldParts.endRestart(composer, new app.ui.ContentBlockLambda((image instanceof l0.e_2 ? (l0.e_2) image : null), title, subtitle, (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), color, (body instanceof V1.Function2 ? (V1.Function2) body : null), changed));
    }

    /** A stat tile: (label, value, icon, modifier, caption, tone or colour, onClick, …). */
    public static void StatCard(String label, String value, Object image, Object modifier, String caption, Object tone, Object onClick, int extra, Composer composer, int changed, int defaults) {
        Palette p = palette(composer);
        // A null modifier becomes Y.n_2.a. Unlike most methods here, the mask is not used to drop
        // it.
        Object base = modifier != null ? modifier : Y.n_2.a;
        // Only with a click is the base wrapped, with the click flag true. Without one the tile is
        // not wrapped at all.
        Object used = onClick != null ? androidx.compose.foundation.a_2.d(base, true, null, action(onClick), 0) : base;
        // card gets defaults 0, so the prepared modifier always counts. KvCardContent takes its
        // arguments in positional order: value, tone colour, 2, caption, palette, image (only when
        // it is an l0.e_2) and label last.
        card(used, null, new app.ui.KvCardContent(value, toneColor(tone, composer), 2, caption, p,
                image instanceof l0.e_2 ? (l0.e_2) image : null, label), composer, changed, 0);
    }

    /** A summary tile: (label, value, icon, modifier, hint, tone, onClick, …). */
    public static void SummaryCard(String label, String value, Object image, Object modifier, String hint, Object tone, Object onClick, int extra, Composer composer, int changed, int defaults) {
        // Key 1721 wraps StatCard. ContentLambda keeps the image only as an l0.e_2, the modifier
        // only as a Y.Modifier, the tone only as an app.ui.Tone2 and onClick only as a
        // V1.Function0.
        app.forms.FieldParts.startRestart(composer, 1721);
        StatCard(label, value, image, modifier, hint, tone, onClick, extra, composer, changed, defaults);
        app.forms.FieldParts.endRestart(composer, new app.ui.ContentLambda(label, value, (image instanceof l0.e_2 ? (l0.e_2) image : null), (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), hint, (tone instanceof app.ui.Tone2 ? (app.ui.Tone2) tone : null), (onClick instanceof V1.Function0 ? (V1.Function0) onClick : null), extra, changed, defaults));
    }

    // ---------------------------------------------------------------- buttons

    private static void filled(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean busy, Composer composer) {
        // The button is enabled only when enabled is true and busy is false. While busy the label
        // becomes "Menyimpan…", which also changes the number buttonContent passes to U.f_2.c.
        J.G2_2.f(action(onClick), modifier, enabled && !busy, null, null, null, null, null, null,
                buttonContent(busy ? "Menyimpan…" : label, image, composer), cp(composer), 805306368, 504);
    }

    private static void outlined(String label, Object onClick, Object modifier, Object image, boolean enabled, Composer composer) {
        // Same call as filled without the busy handling, so the label never changes.
        J.G2_2.f(action(onClick), modifier, enabled, null, null, null, null, null, null,
                buttonContent(label, image, composer), cp(composer), 805306368, 504);
    }

    private static void textButton(String label, Object onClick, Object modifier, Composer composer) {
        // Always enabled and never shows an icon. Every "Coba lagi" and row-action button in the
        // class comes through here.
        outlined(label, onClick, modifier, null, true, composer);
    }

    private static U.a_2 buttonContent(String label, Object image, Composer composer) {
        // The first argument to U.f_2.c is the label's hashCode, or 0 for a null label. The icon
        // and text are drawn with 0L, which takes text's other last-argument value.
        return U.f_2.c(label == null ? 0 : label.hashCode(), (V1.f_2) (scope, inner, changed) -> {
            Composer c = (Composer) inner;
            icon(image, 0L, c);
            text(label, null, 0L, c);
            return I1.B_2.a;
        }, composer);
    }

    /** Filled button: (label, onClick, modifier, enabled, busy, icon, danger). */
    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        // Mask bits: 2 for the modifier, 3 for enabled, 4 for busy and 5 for the image. A left-out
        // enabled counts as true. For example, defaults 56 (bits 3, 4 and 5) gives an enabled,
        // idle button with no icon, whatever was passed.
        boolean on = !given(defaults, 3) || enabled;
        // A left-out busy counts as false, so only an explicitly passed busy true can grey the
        // button out and swap its label.
        boolean working = given(defaults, 4) && busy;
        Object mod = given(defaults, 2) ? modifier : null;
        Object img = given(defaults, 5) ? image : null;
        filled(label, onClick, mod, img, on, working, composer);
    }

    /**
     * Every name down to LabeledButton forwards unchanged to this filled PrimaryButton.
     */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void PrimaryActionButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void AddButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void SubmitButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void saveButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void Button(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void buttonRow(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void actionLink(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void labeledButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void LabeledButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        // Same mask positions as PrimaryButton. A busy SecondaryButton is only disabled, and its
        // label never changes.
        boolean on = !given(defaults, 3) || enabled;
        outlined(label, onClick, given(defaults, 2) ? modifier : null, given(defaults, 5) ? image : null, on && !(given(defaults, 4) && busy), composer);
    }

    /** Outlined or text button: (label, onClick, modifier, icon, enabled, small). */
    public static void SecondaryButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        // Mask bits for this icon-fourth form: 2 for the modifier, 3 for the image and 4 for
        // enabled. A left-out enabled counts as true.
        outlined(label, onClick, given(defaults, 2) ? modifier : null, given(defaults, 3) ? image : null, !given(defaults, 4) || enabled, composer);
    }

    /**
     * ActionButton, actionButton and button exist in both forms. Their busy-flag overloads forward
     * to the filled PrimaryButton, and their icon-fourth overloads forward to this outlined
     * SecondaryButton, so the argument types choose the style.
     */
    public static void secondaryButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        // The icon-fourth PrimaryButton is filled and never busy, with the same mask positions as
        // SecondaryButton's icon-fourth form.
        filled(label, onClick, given(defaults, 2) ? modifier : null, given(defaults, 3) ? image : null, !given(defaults, 4) || enabled, false, composer);
    }

    /**
     * addButton through chip forward unchanged to the outlined icon-fourth SecondaryButton.
     */
    public static void addButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void outlinedActionButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void linkButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void sectionLink(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void TextActionButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void IconTextButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void ActionChip(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void chip(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    /** A text link: (label, onClick, modifier). */
    public static void ActionLink(String label, Object onClick, Object modifier, Composer composer, int changed) {
        // A textButton, so it is always enabled and never has an icon. changed is not passed on.
        textButton(label, onClick, modifier, composer);
    }

    /** A selectable chip: (label, selected, onClick, disabled). The selected one is marked "✓". */
    public static void SelectableChip(String label, boolean selected, Object onClick, boolean disabled, Composer composer, int changed, int defaults) {
        // Only bit 3 matters. A left-out disabled counts as false, so the chip is enabled unless
        // disabled is both given and true.
        boolean off = given(defaults, 3) && disabled;
        // Selection shows only as a "✓ " prefix on the label, so "Label" becomes "✓ Label". The
        // chip draws no other selected state.
        outlined(selected ? "✓ " + label : label, onClick, null, null, !off, composer);
    }

    /**
     * SelectChip and filterChip forward unchanged.
     */
    public static void SelectChip(String label, boolean selected, Object onClick, boolean disabled, Composer composer, int changed, int defaults) {
        SelectableChip(label, selected, onClick, disabled, composer, changed, defaults);
    }

    public static void filterChip(String label, boolean selected, Object onClick, boolean disabled, Composer composer, int changed, int defaults) {
        SelectableChip(label, selected, onClick, disabled, composer, changed, defaults);
    }

    /** A row with a leading action and trailing content: (modifier, onClick, trailing). */
    public static void ActionRow(Object modifier, Object onClick, Object trailing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Key 1675. Bit 0 decides the modifier, with Y.n_2.a as its fallback.
        app.forms.FieldParts.startRestart(composerArg, 1675);
        Composer composer = (Composer) composerArg;
        Object base = given(defaults, 0) && modifier != null ? modifier : Y.n_2.a;
        // The row is wrapped with the click flag true only when onClick is non-null. Otherwise the
        // base is used as it is.
        row(composer, onClick != null ? androidx.compose.foundation.a_2.d(base, true, null, action(onClick), 0) : base, 8);
        content(trailing, s.h0_2.a, composer);
        endNode(composer);
        // ParamDialogInvoker keeps the modifier only as an app.modifier.Modifier, onClick only as
        // a Function0, and the trailing content only as a Function3.
        app.forms.FieldParts.endRestart(composerArg, new app.ui.ParamDialogInvoker((modifier instanceof app.modifier.Modifier ? (app.modifier.Modifier) modifier : null), (onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : null), (trailing instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) trailing : null), changed, defaults));
    }

    // ---------------------------------------------------------------- inputs

    private static U.a_2 slot(String value, Composer composer) {
        // Null text gives no slot at all, so the field shows no label or supporting line. The
        // first argument to U.f_2.c is the text's hashCode.
        return value == null ? null : U.f_2.c(value.hashCode(), (V1.e_2) (inner, changed) -> {
            text(value, null, 0L, (Composer) inner);
            return I1.B_2.a;
        }, composer);
    }

    private static void field(String label, String value, Object onChange, Object modifier, boolean enabled, boolean error, String supporting, Composer composer) {
        // The shorter form passes a null transformation, so only passwordField hides what is
        // typed.
        field(label, value, onChange, modifier, enabled, error, supporting, null, composer);
    }

    private static void field(String label, String value, Object onChange, Object modifier, boolean enabled, boolean error, String supporting, Object transformation, Composer composer) {
        // A null value is shown as the empty string. The label and supporting text each go through
        // slot, and error is passed straight on.
        material.TextField.outlined(value == null ? "" : value, onChange, modifier, enabled, false, null, slot(label, composer), null, null, null, null, null,
                slot(supporting, composer), error, transformation, null, null, true, 1, 1, null, null,
                null, cp(composer), 0, 0, 0, 0);
    }

    /** Outlined text field: (label, value, onChange, modifier, enabled, supporting text). */
    public static void textInput(String label, String value, Object onChange, Object modifier, boolean enabled, String supporting, Composer composer, int changed, int defaults) {
        // Key 1007. Mask bits: 3 for the modifier, 4 for enabled and 5 for the supporting text. A
        // left-out enabled counts as true. The error flag is always false.
        app.forms.FieldParts.startRestart(composer, 1007);
        field(label, value, onChange, given(defaults, 3) ? modifier : null, !given(defaults, 4) || enabled, false, given(defaults, 5) ? supporting : null, composer);
        // AppComponentsFunction2 keeps onChange only as a V1.c_2 and the modifier only as a Y.q_2,
        // while enabled and supporting go in as passed.
        app.forms.FieldParts.endRestart(composer, new app.ui2.AppComponentsFunction2(label, value, onChange instanceof V1.c_2 ? (V1.c_2) onChange : null, modifier instanceof Y.q_2 ? (Y.q_2) modifier : null, enabled, supporting, changed, defaults));
    }

    /** Password field: (label, value, onChange, modifier, invalid, supporting text). */
    public static void passwordField(String label, String value, Object onChange, Object modifier, boolean invalid, String supporting, Composer composer, int changed, int defaults) {
        // Always enabled. The error flag needs bit 4 clear and invalid true.
        // PasswordVisualTransformation masks the typed characters on screen, and the state keeps
        // the real text.
        field(label, value, onChange, given(defaults, 3) ? modifier : null, true, given(defaults, 4) && invalid, given(defaults, 5) ? supporting : null,
                new androidx.compose.ui.text.input.PasswordVisualTransformation(), composer);
    }

    /** Text field with a hint below: (label, value, onChange, modifier, hint, suffix). */
    public static void labeledField(String label, String value, Object onChange, Object modifier, String hint, String suffix, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1631);
        // A suffix is added in parentheses, so label "Berat" with suffix "kg" shows "Berat (kg)".
        // The hint is the supporting line, and the field is always enabled.
        field(suffix == null ? label : label + " (" + suffix + ")", value, onChange, modifier, true, false, hint, composer);
        // Key 1631. DashboardDialogContent keeps onChange only as a Function1 and the modifier
        // only as a Y.q_2.
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(label, value, (onChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onChange : null), (modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), hint, suffix, changed));
    }

    /** Checkbox with its label: (label, checked, onCheckedChange, modifier, dense, hint). */
    public static void checkboxRow(String label, boolean checked, Object onCheckedChange, Object modifier, boolean dense, String hint, Composer composer, int changed) {
        row(composer, modifier, 8);
        // The fourth argument is onCheckedChange != null, so with a null handler it is false. The
        // label and hint sit in a gap-2 column beside it.
        J.M_2.a(checked, onCheckedChange, null, onCheckedChange != null, null, null, cp(composer), 0, 0);
        column(composer, null, 2);
        text(label, null, palette(composer).ink, composer);
        if (hint != null) {
            text(hint, null, palette(composer).muted, composer);
        }
        endNode(composer);
        endNode(composer);
    }

    /** A checkbox line that switches a list filter: same as checkboxRow. */
    public static void linkButton(String label, boolean checked, Object onCheckedChange, Object modifier, boolean dense, String hint, Composer composer, int changed) {
        // Two linkButton overloads exist. With a boolean second argument it is this checkbox line,
        // and with an icon-fourth signature it is an outlined SecondaryButton.
        checkboxRow(label, checked, onCheckedChange, modifier, dense, hint, composer, changed);
    }

    /** An option line of a picker: (title, detail, checked, accent colour, enabled). */
    public static void IconOptionRow(String title, String detail, boolean checked, Object color, boolean enabled, Composer composer, int changed, int defaults) {
        // The row takes the c_2.d(Y.n_2.a, 1.0F) modifier and has no click handler, so picking is
        // left to whatever the caller wraps around it.
        Palette p = palette(composer);
        row(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 8);
        column(composer, null, 2);
        // A checked option gets the "✓ " prefix, and a disabled one is drawn faint instead of ink.
        // The detail line stays muted either way.
        text(checked ? "✓ " + title : title, null, enabled ? p.ink : p.faint, composer);
        if (detail != null) {
            text(detail, null, p.muted, composer);
        }
        endNode(composer);
        endNode(composer);
    }

    // ---------------------------------------------------------------- record rows

    /** A tappable list card: title and value on one line, a caption below. */
    static void recordRow(String title, String value, String caption, Object onClick, Composer composer) {
        // The column uses the c_2.d(Y.n_2.a, 1.0F) base and has gap 2 between the value line and
        // the caption.
        Palette p = palette(composer);
        Y.q_2 base = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
        // A non-null onClick wraps the base with the click flag true, and a null one leaves the
        // card untappable.
        column(composer, onClick != null ? androidx.compose.foundation.a_2.d(base, true, null, action(onClick), 0) : base, 2);
        // The title and value share one strong infoRow that is never last, so a hairline separates
        // it from the caption.
        infoRow(title, value, true, null, false, composer, 0, 28);
        if (caption != null) {
            text(caption, null, p.muted, composer);
        }
        endNode(composer);
    }

    private static String join(String first, String second) {
        // A null or empty first part returns second exactly as given, so join("", null) returns
        // null.
        if (first == null || first.isEmpty()) {
            return second;
        }
        // With both parts present they are joined by " · ", so join("A", "B") gives "A · B". An
        // empty second part returns first.
        return second == null || second.isEmpty() ? first : first + " · " + second;
    }

    /** The tailor of a production order as one key: "karyawan:12" or "makloon:3". */
    public static String tailorKey(id.nordeto.konveksi.data.ProductionOrder order) {
        // Only a worker equal to "karyawan" uses employeeId. Any other value, including null,
        // gives the makloon key, so a null worker with makloonId 3 gives "makloon:3".
        return "karyawan".equals(order.worker) ? "karyawan:" + order.employeeId : "makloon:" + order.makloonId;
    }

    /** A running SPK on the dashboard. */
    public static void RunningOrderRow(id.nordeto.konveksi.data.DashRunningOrder order, Object onClick, Composer composer, int changed) {
        // The worker name and model join as "worker · model", and either may be missing.
        String caption = join(order.workerName, order.productModel);
        // progress 40 shows "40%". A late order adds " · terlambat" after the caption, or the
        // caption is just "terlambat" when worker and model are both empty.
        recordRow(order.code, order.progress + "%", order.late ? join(caption, "terlambat") : caption, onClick, composer);
    }

    /** A production order (SPK) in a list. */
    public static void ProductionOrderRow(id.nordeto.konveksi.data.ProductionOrder order, Object onClick, Composer composer, int changed) {
        // 120 pieces show "120 pcs". The caption puts the model before the worker name, the
        // reverse of RunningOrderRow.
        recordRow(order.code, order.pieces + " pcs", join(order.productModel, order.workerName), onClick, composer);
    }

    // ---------------------------------------------------------------- row menus

    /** The row's actions (app.ui2.RowAction) as a row of text buttons: (changed, composer, modifier, icon, actions). */
    public static void actionMenu(int changed, Composer composer, Object modifier, Object image, List actions) {
        // Gap 4 row, with one text button per action in list order. A null list leaves the row
        // empty.
        row(composer, modifier, 4);
        if (actions != null) {
            for (Object item : actions) {
                // Every element must be an app.ui2.RowAction, or the cast throws
                // ClassCastException. Its onClick must be a Function0 or null.
                app.ui2.RowAction rowAction = (app.ui2.RowAction) item;
                textButton(rowAction.label, rowAction.onClick, null, composer);
            }
        }
        endNode(composer);
    }

    /**
     * overflowMenu, RowMenu, RowActions and actionRow forward unchanged to actionMenu.
     */
    public static void overflowMenu(int changed, Composer composer, Object modifier, Object image, List actions) {
        actionMenu(changed, composer, modifier, image, actions);
    }

    public static void RowMenu(int changed, Composer composer, Object modifier, Object image, List actions) {
        actionMenu(changed, composer, modifier, image, actions);
    }

    public static void RowActions(int changed, Composer composer, Object modifier, Object image, List actions) {
        actionMenu(changed, composer, modifier, image, actions);
    }

    public static void actionRow(int changed, Composer composer, Object modifier, Object image, List actions) {
        actionMenu(changed, composer, modifier, image, actions);
    }

    // ---------------------------------------------------------------- route links

    /** A click that opens route through navigate, or null when the user may not open it. */
    public static ValueUpdater routeTo(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        // A disabled link gives null rather than a no-op, so callers can leave a tile untappable
        // by passing the null on.
        return enabled ? new ValueUpdater(0, route, navigate) : null;
    }

    public static V1.Function0 openRoute(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        ValueUpdater link = routeTo(navigate, enabled, route);
        // The method reference keeps the ValueUpdater alive behind the Function0, and a null link
        // stays null.
        return link == null ? null : link::invoke;
    }

    public static V1.Function0 routeAction(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        return openRoute(navigate, enabled, route);
    }

    public static V1.Function0 productionDashboardLink(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        return openRoute(navigate, enabled, route);
    }

    public static app.ui.StageLink navAction(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        // The same enabled rule as routeTo, but it builds an app.ui.StageLink from navigate and
        // route instead.
        return enabled ? new app.ui.StageLink(navigate, route) : null;
    }

    // ---------------------------------------------------------------- icons

    private static final java.util.Map<String, l0.e_2> ICONS = new java.util.HashMap<>();

    /** A named placeholder icon, built once. */
    private static l0.e_2 namedIcon(String name) {
        // Each name is built once and then returned from the static map. Later calls with the same
        // name return the same object.
        l0.e_2 image = ICONS.get(name);
        if (image == null) {
            // The built image is stored before it is returned, so a second lookup with that name
            // never reaches l0.d_2 again.
            image = new l0.d_2(name, false).b();
            ICONS.put(name, image);
        }
        return image;
    }

    /**
     * Static fields are initialized top to bottom, so ICONS, declared just above, already exists
     * when this initializer calls namedIcon. Moving this field above the map would make namedIcon
     * throw NullPointerException at class load.
     */
    public static l0.e_2 autoAwesomeIcon = namedIcon("Outlined.AutoAwesome");

    /**
     * Each icon getter returns the same cached instance on every call after its first.
     */
    public static l0.e_2 arrowInIcon() {
        return namedIcon("Outlined.CallReceived");
    }

    public static l0.e_2 cancelIcon() {
        return namedIcon("Outlined.Cancel");
    }

    public static l0.e_2 cashOutIcon() {
        return namedIcon("Outlined.Payments");
    }

    public static l0.e_2 homeIcon() {
        return namedIcon("Outlined.Home");
    }

    public static l0.e_2 matchIcon() {
        return namedIcon("Outlined.Link");
    }

    public static l0.e_2 restoreIcon() {
        return namedIcon("Outlined.Restore");
    }

    public static l0.e_2 returnIcon() {
        return namedIcon("Outlined.AssignmentReturn");
    }

    // ---------------------------------------------------------------- small helpers

    /** The text to show for a failure. */
    public static String messageOf(Throwable error) {
        // A null error, a null message and a blank message all give the same fallback text.
        String message = error == null ? null : error.getMessage();
        // A message is returned as it is, untrimmed, once it holds any non-space character.
        return message == null || message.trim().isEmpty() ? "Terjadi kesalahan. Coba lagi." : message;
    }

    /** A whole-rupiah amount typed into a text state ("150.000" → 150000). */
    public static long amountValue(androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        // Every non-digit is dropped, so "Rp 150.000" reads as 150000, "1,5" as 15 and "-200" as
        // 200. Null or no digits give 0.
        String digits = value == null ? "" : value.toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            // Only overflow lands here, for example 20 nines. The amount is capped at
            // Long.MAX_VALUE, where CashUi.amount would give 0.
            return Long.MAX_VALUE;
        }
    }

    public static long parseAmount(androidx.compose.runtime.MutableState state) {
        // parseAmount reads exactly as amountValue does.
        return amountValue(state);
    }

    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        // Only Boolean.TRUE counts. Null, false and any non-Boolean value read as unchecked.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setCount(M.h0_2 state, int value) {
        // setCount, setIntValue and updateCounter all pass value to state.i, so any of the three
        // may be used.
        state.i(value);
    }

    public static void setIntValue(M.h0_2 state, int value) {
        state.i(value);
    }

    public static void updateCounter(M.h0_2 state, int value) {
        state.i(value);
    }

    /** Quantities are kept to three decimals. */
    public static double roundQty(double value) {
        // Scaled by 1000, rounded with Math.round, then scaled back. 1.23456 gives 1234.56, which
        // rounds to 1235 and returns 1.235. Halves go up, so -1.2345 returns -1.234.
        return Math.round(value * 1000.0d) / 1000.0d;
    }

    public static double roundValue(double value) {
        // roundValue rounds exactly as roundQty does, to three decimals.
        return roundQty(value);
    }

    /** Packed text range (start, end), as TextRange packs it. */
    public static long textRange(int start, int end) {
        // start fills the high 32 bits and end the low 32, so (2, 5) packs to 0x0000000200000005.
        // The mask keeps a negative end from spilling into the high half.
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** Trimmed text with inner runs of spaces joined. */
    public static String normalizeText(String value) {
        // Null gives "". Otherwise "  a   b " becomes "a b", since tabs and newlines count as
        // spaces too.
        return value == null ? "" : value.trim().replaceAll("\\s+", " ");
    }

    /** A WhatsApp link for an Indonesian phone number ("0812…" becomes "62812…"). */
    public static String normalizePhone(String phone) {
        // Every non-digit is dropped first, so "0812-34" becomes "081234" and "+62 812" becomes
        // "62812".
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        // Only one leading 0 is replaced with 62, so "081234" becomes "6281234". A number already
        // starting with 62 is left as it is.
        if (digits.startsWith("0")) {
            digits = "62" + digits.substring(1);
        }
        // The digits are appended to a fixed link base with no length check, so an empty number
        // still yields the bare base.
        return "https://wa.me/" + digits;
    }

    // ---------------------------------------------------------------- production (its code lives in app.ui2.ProductionParts)

    /** The cut pieces of an SPK row's colour in the chosen warehouse: the most the row may take. */
    public static double cutStock(Object warehouseState, app.ui2.VariantState row) {
        // cutStock, cutResult and quantityOf return the same ProductionParts.stageStock value for
        // the given state and row.
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    public static double cutResult(Object warehouseState, app.ui2.VariantState row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    public static double quantityOf(Object warehouseState, app.ui2.VariantState row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    public static double accessoryStock(id.nordeto.konveksi.data.ProductionOptions options, Object warehouseState, Integer accessoryId) {
        // accessoryStock forwards to ProductionParts.accessoryStock with its arguments in the same
        // order.
        return app.ui2.ProductionParts.accessoryStock(options, warehouseState, accessoryId);
    }

    /** An extra accessory's stock in the SPK's warehouse. */
    public static double m0(id.nordeto.konveksi.data.ProductionOrder order, Object optionsState, Integer accessoryId) {
        // m0 and stockInWarehouse below both return ProductionParts.orderAccessoryStock.
        return app.ui2.ProductionParts.orderAccessoryStock(order, optionsState, accessoryId);
    }

    public static void resetMakloonItems(W.t_2 items, Object openRows, Object addedRows,
            id.nordeto.konveksi.data.ProductionOptions options, id.nordeto.konveksi.data.OrderModelOption model, boolean allInOne) {
        // resetMakloonItems and applyProductionOptions both hand their six arguments unchanged to
        // ProductionParts.resetAccessories.
        app.ui2.ProductionParts.resetAccessories(items, openRows, addedRows, options, model, allInOne);
    }

    public static void applyProductionOptions(W.t_2 items, Object openRows, Object addedRows,
            id.nordeto.konveksi.data.ProductionOptions options, id.nordeto.konveksi.data.OrderModelOption model, boolean allInOne) {
        app.ui2.ProductionParts.resetAccessories(items, openRows, addedRows, options, model, allInOne);
    }

    public static void applyModel(id.nordeto.konveksi.data.ProductionOptions options, W.t_2 variantRows, boolean allInOne,
            M.d0_2 dirty, W.t_2 accessoryRows, Object openRows, Object addedRows, M.d0_2 error, M.d0_2 submitted,
            M.d0_2 modelId, int id) {
        // The arguments are passed in their own order: modelId sits second to last in both
        // methods, and the id last.
        app.ui2.ProductionParts.pickSpkModel(options, variantRows, allInOne, dirty, accessoryRows, openRows, addedRows, error,
                submitted, modelId, id);
    }

    /**
     * A card with a title and a subtitle that opens and closes on a tap; while open it shows its
     * content. badge, when given, shows beside the title.
     */
    public static void ItemCard(String title, String subtitle, boolean open, V1.a_2 onToggle, V1.e_2 leading,
            V1.c_2 onChange, String badge, V1.a_2 onAction, U.a_2 content, Composer composer, int changed) {
        // The whole card is wrapped with the click flag true and onToggle as its action, so a tap
        // anywhere on the card toggles it.
        app.forms.FieldParts.column(composer, androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, onToggle, 0), 4);
        app.forms.FieldParts.row(composer, null, 8);
        // leading is drawn first in the header row when it is non-null, then the title and an
        // optional muted badge.
        if (leading != null) {
            leading.i(composer, 0);
        }
        app.forms.FieldParts.text(title, composer);
        if (badge != null) {
            app.forms.FieldParts.muted(badge, composer);
        }
        app.forms.FieldParts.end(composer);
        if (subtitle != null) {
            app.forms.FieldParts.muted(subtitle, composer);
        }
        // Content is drawn only while open is true and content is non-null. A closed card shows
        // just the header and subtitle.
        if (open && content != null) {
            // The content is called with a null scope, so content that reads its scope must not
            // rely on it here.
            content.h(null, composer, 0);
        }
        app.forms.FieldParts.end(composer);
    }

    /** An SPK in the SPK list. */
    public static void ProductionOrderRow(id.nordeto.konveksi.data.ProductionOrder order, V1.a_2 onClick, Composer composer,
            int changed) {
        // The V1.a_2 overload hands off to ProductionParts.orderRow. The Object overload above
        // draws recordRow itself, so the type of onClick decides the drawing.
        app.ui2.ProductionParts.orderRow(order, onClick, composer);
    }

    /** The accessory options a recipe accessory can be taken from: the options of that accessory. */
    public static java.util.List matchingAccessories(id.nordeto.konveksi.data.ProductionOptions options, int accessoryId) {
        // A new list is built on each call, in the order of options.accessories. No match gives an
        // empty list, never null.
        java.util.ArrayList matching = new java.util.ArrayList();
        for (Object each : options.accessories) {
            // Every option with an equal id is kept, so duplicate ids in the options all come
            // back.
            if (((id.nordeto.konveksi.data.AccessoryOption) each).id == accessoryId) {
                matching.add(each);
            }
        }
        return matching;
    }

    /** Stock of an accessory in the warehouse the state holds (0 when the accessory is unknown). */
    public static double warehouseStock(id.nordeto.konveksi.data.ProductionOptions options, M.d0_2 warehouseState, Integer accessoryId) {
        // The first option with a matching id wins, and later duplicates are never read.
        for (Object each : options.accessories) {
            id.nordeto.konveksi.data.AccessoryOption option = (id.nordeto.konveksi.data.AccessoryOption) each;
            // A null accessoryId matches nothing and ends at 0.0 after scanning every option.
            if (accessoryId != null && option.id == accessoryId) {
                // The state's value is cast to Integer. Its stock is handed to
                // AppScaffoldKt.availableStock with that warehouse id, which may be null.
                return app.scaffold.AppScaffoldKt.availableStock(option.stock, (Integer) warehouseState.getValue());
            }
        }
        // An accessory missing from the options reads as 0.0 stock, the same as an empty
        // warehouse.
        return 0.0;
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (ActionLambda)

    /** The purchase form (purchasing): back closes, the saved purchase goes to onSaved. */
    public static void PurchaseForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            id.nordeto.konveksi.data.Purchase purchase, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSaved, M.p_2 composer, int changed) {
        // Forwards container, user, onClose, onSaved, composer and changed to
        // PurchaseFormScreen.PurchaseForm, with null in the fifth place.
        app.purchasing.PurchaseFormScreen.PurchaseForm(container, user, onClose, onSaved, null, composer, changed);
    }

    /** A module's home: the menu items of the menu group keyed route that this user may open; a tap hands its route to onNavigate. */
    public static void ModuleHome(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            kotlin.jvm.functions.Function1 onNavigate, app.ui2.ModuleState state, String route, M.p_2 composer, int changed) {
        // One gap-8 column holds everything. If no visible group has a key equal to route, the
        // column stays empty.
        app.forms.FieldParts.column(composer, null, 8);
        for (app.navigation.MenuGroup group : app.navigation.AppMenu.visibleGroups(user)) {
            // Only the group whose key equals route is drawn. Groups the user may not see never
            // reach this loop.
            if (!group.key.equals(route)) {
                continue;
            }
            app.forms.FieldParts.title(group.label, composer);
            for (Object each : group.items) {
                app.navigation.NavItem item = (app.navigation.NavItem) each;
                // Each button is always enabled and hands its own item's route to onNavigate,
                // because the lambda captures item per iteration.
                app.forms.FieldParts.button(item.label, (kotlin.jvm.functions.Function0) () -> {
                    onNavigate.invoke(item.route);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        app.forms.FieldParts.end(composer);
    }

    /** Cash account field: (modifier, selected account, onClick opens the list, onChange, enabled, label of an account). */
    public static void cashAccountPicker(C1.d_2 modifier, id.nordeto.konveksi.data.CashAccount selected, V1.a_2 onClick, V1.c_2 onChange, boolean enabled, V1.c_2 labelOf, Composer composer, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composer, 1383);
        // No account gives "Pilih akun kas". With one, labelOf's k result is turned into text
        // through String.valueOf when labelOf is given, and the account's name is used otherwise.
        String name = selected == null ? "Pilih akun kas" : labelOf != null ? String.valueOf(labelOf.k(selected)) : selected.name;
        // The button shows "Akun kas: " followed by that name and follows enabled. onChange plays
        // no part in the drawing.
        app.forms.FieldParts.button("Akun kas: " + name, onClick, enabled, composer);
        // Key 1383. AppComponentsFunction2 receives all eight arguments as passed.
        app.forms.FieldParts.endRestart(composer, new app.ui2.AppComponentsFunction2(modifier, selected, onClick, onChange, enabled, labelOf, changed, defaults));
    }

    /** The receiving dialog's body: the purchase and its waiting lines, then Terima / Buka / Tutup. */
    public static void receivingDialogLayout(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            int purchaseId, int lineCount, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onReceive, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.column(composer, null, 8);
        // The title and the count line come straight from the ids passed in, and no lookup is made
        // here.
        app.forms.FieldParts.title("Terima barang pembelian #" + purchaseId, composer);
        app.forms.FieldParts.muted(lineCount + " baris menunggu diterima", composer);
        // "Terima" is enabled only when onReceive is non-null, and "Buka" is added only when
        // onOpen is non-null. "Tutup" is always there.
        app.forms.FieldParts.button("Terima", onReceive, onReceive != null, composer);
        if (onOpen != null) {
            app.forms.FieldParts.button("Buka", onOpen, true, composer);
        }
        app.forms.FieldParts.button("Tutup", onClose, true, composer);
        app.forms.FieldParts.end(composer);
    }

    /**
     * SpkForm's pickModel: a model picked in the SPK form (ProductionParts.pickSpkModel), with the
     * states in the order the SPK form section passes them: the model id fourth, the form's changed
     * flag, error map and submitted flag last.
     */
    public static void pickModel(id.nordeto.konveksi.data.ProductionOptions options, snapshots.AccessoryList rows,
            boolean allInOne, runtime.MutableState modelId, snapshots.AccessoryList accessoryRows, runtime.MutableIntState openRows,
            runtime.MutableIntState addedRows, runtime.MutableState dirty, runtime.MutableState errors,
            runtime.MutableState submitted, int id) {
        // pickSpkModel takes dirty, errors and submitted before modelId, the reverse of this
        // method's order. Afterwards errors is replaced with a new empty map, so whatever
        // pickSpkModel left there is overwritten.
        app.ui2.ProductionParts.pickSpkModel(options, (W.t_2) rows, allInOne, dirty, (W.t_2) accessoryRows, openRows, addedRows,
                errors, submitted, modelId, id);
        // The SPK form keeps its field errors as a map (field -> messages); a new model starts without any.
        errors.setValue(new java.util.HashMap());
    }

    /**
     * One receipt of an SPK: its number, date and counts per colour; onOpen asks to cancel it, then the
     * reason (text, onTextChange) is typed and onSubmit cancels, onCancel keeps it.
     */
    public static void ProductionReceiptSection(id.nordeto.konveksi.data.ProductionOrder order,
            id.nordeto.konveksi.data.ProductionReceipt receipt, boolean enabled, V1.a_2 onOpen, String text,
            V1.c_2 onTextChange, V1.a_2 onSubmit, V1.a_2 onCancel, V1.c_2 onItemChange, V1.c_2 onItemRemove,
            Composer composer, int changed) {
        // Key 1433 brackets the whole receipt, including whichever of the three footers is drawn.
        app.forms.FieldParts.startRestart(composer, 1433);
        app.forms.FieldParts.column(composer, null, 4);
        // The number is preferred and the code used when it is null. The date follows after " · ".
        app.forms.FieldParts.text((receipt.number != null ? receipt.number : receipt.code) + " \u00b7 " + receipt.date, composer);
        // A null lines list just leaves the counts out. Each line shows its passed, repaired and
        // rejected counts.
        if (receipt.lines != null) {
            for (id.nordeto.konveksi.data.ReceiptLine line : receipt.lines) {
                app.forms.FieldParts.muted(line.name + ": lolos " + line.passed + ", perbaikan " + line.repaired + ", reject "
                        + line.rejected, composer);
            }
        }
        // Three states in priority order: a cancelled receipt shows only "Dibatalkan", a null text
        // shows the button that starts cancelling, and any text, even "", shows the reason field.
        if (receipt.cancelledAt != null) {
            app.forms.FieldParts.muted("Dibatalkan", composer);
        } else if (text == null) {
            // onOpen is expected to set text to a non-null value, which switches the receipt to
            // the reason form on the next draw.
            app.forms.FieldParts.button("Batalkan penerimaan", onOpen, enabled, composer);
        } else {
            // The reason field is bound to text and onTextChange. "Batalkan penerimaan ini"
            // follows enabled, and "Tidak jadi" is always enabled.
            app.forms.FieldParts.textField("Alasan batal", text, onTextChange, null, null, null, null, true, false, true, composer);
            app.forms.FieldParts.row(composer, null, 8);
            app.forms.FieldParts.button("Batalkan penerimaan ini", onSubmit, enabled, composer);
            app.forms.FieldParts.button("Tidak jadi", onCancel, true, composer);
            app.forms.FieldParts.end(composer);
        }
        app.forms.FieldParts.end(composer);
        // ProductionOrderLambda receives all eleven arguments as passed, including the two item
        // callbacks.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ProductionOrderLambda(order, receipt, enabled, onOpen, text,
                onTextChange, onSubmit, onCancel, onItemChange, onItemRemove, changed));
    }

    /** Summary tiles two to a row: each SummaryItem as a stat tile; cuttings or SPKs as their count and pieces. */
    public static void entryList(List items, M.p_2 composer, int changed) {
        java.util.ArrayList<Object> tiles = new java.util.ArrayList<>();
        // A null list gives no tiles, but ComposableGroup is still called with the empty list.
        if (items != null) {
            for (Object item : summaryItems(items)) {
                // Each tile is a Function3 taking a modifier, a composer and a flag. The modifier
                // must be a Y.q_2 and the item an app.ui.SummaryItem.
                tiles.add((kotlin.jvm.functions.Function3) (modifier, c, ch) -> {
                    app.ui.DebtDialogHelper.StatItemTile((app.ui.SummaryItem) item, (Y.q_2) modifier, (M.p_2) c, 0);
                    return I1.B_2.a;
                });
            }
        }
        // All tiles go to ComposableGroup together, in the order summaryItems returns them.
        app.scaffold.AppScaffoldKt.ComposableGroup(tiles, (Composer) composer, 0);
    }

    /** A list of cuttings or SPKs (ReportSection kinds 1 and 5) as two tiles: how many, and their pieces. */
    private static List summaryItems(List items) {
        // An empty list, or one whose first element is already a SummaryItem, is returned as it
        // is.
        if (items.isEmpty() || items.get(0) instanceof app.ui.SummaryItem) {
            return items;
        }
        // The first element decides the type, and every element is then cast to it. A list mixing
        // cuttings and SPKs throws ClassCastException.
        boolean cuttings = items.get(0) instanceof id.nordeto.konveksi.data.Cutting;
        int pieces = 0;
        for (Object item : items) {
            // Pieces are summed as int. Three cuttings of 10, 20 and 5 pieces give tiles of
            // formatDecimal(3) and formatDecimal(35).
            pieces += cuttings ? ((id.nordeto.konveksi.data.Cutting) item).pieces : ((id.nordeto.konveksi.data.ProductionOrder) item).pieces;
        }
        // Two tiles in fixed order: the count keyed "jumlah", then the pieces keyed "pcs" with
        // unit "pcs", both in Tone2.Default.
        return java.util.Arrays.asList(
                new app.ui.SummaryItem("jumlah", cuttings ? "Pemotongan" : "SPK", app.navigation.IdFormats.formatDecimal(items.size()),
                        null, null, null, app.ui.Tone2.Default, null),
                new app.ui.SummaryItem("pcs", cuttings ? "Hasil potong" : "Dikirim ke penjahit", app.navigation.IdFormats.formatDecimal(pieces),
                        "pcs", null, null, app.ui.Tone2.Default, null));
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (core: app.ui2)

    /** The cash book (ScreenRenderer); the filters it was opened with are the cash screen's own. */
    public static void FinanceScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int tab,
            String query, String dateFrom, String dateTo, double minAmount, double maxAmount, double threshold,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onRefresh, M.p_2 composer, int changed,
            int defaults) {
        app.forms.FieldParts.startRestart(composer, 1658);
        // Key 1658. Only container and user reach CashScreens.cashBook, while the filter arguments
        // travel into ScreenRenderer.
        app.cash.CashScreens.cashBook(container, user, composer);
        // ScreenRenderer keeps onAction and onRefresh only when they are V1.Function0 and null
        // otherwise.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ScreenRenderer(container, user, tab, query, dateFrom, dateTo, minAmount, maxAmount, threshold, (onAction instanceof V1.Function0 ? (V1.Function0) onAction : null), (onRefresh instanceof V1.Function0 ? (V1.Function0) onRefresh : null), changed, defaults));
    }

    /**
     * A product item's form (ItemFormContent): title, name, code, price and weight; "Simpan" hands
     * (name, price, selected ids) to onSave, "Batal" runs onCancel. error, when given, holds the
     * field and its message.
     */
    public static void ItemForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, String name,
            List items, double price, String code, V1.a_2 onCancel, V1.f_2 onSave, V1.c_2 onChange, List selectedIds,
            boolean isService, Double weightGrams, I1.k_2 error, String title, M.p_2 composer, int changed, int changed1,
            int defaults) {
        // Key 1657 brackets the whole form, and two nested ends close the button row and then the
        // column.
        app.forms.FieldParts.startRestart(composer, 1657);
        app.forms.FieldParts.column(composer, null, 8);
        app.forms.FieldParts.title(title != null ? title : "Barang", composer);
        app.forms.FieldParts.textField("Nama", name, onChange, null, null, null, null, true, false, true, composer);
        // A null code shows an em dash. The price always goes through formatRupiah, including 0.
        app.forms.FieldParts.text("Kode: " + (code != null ? code : "\u2014"), composer);
        app.forms.FieldParts.text("Harga: " + app.navigation.IdFormats.formatRupiah(price), composer);
        // Weight shows only for a non-service item with a weight.
        if (weightGrams != null && !isService) {
            app.forms.FieldParts.muted("Berat " + app.navigation.IdFormats.formatDecimal(weightGrams) + " g", composer);
        }
        // The error pair's e field is shown in the bad colour through String.valueOf, and nothing
        // shows while it is null.
        if (error != null && error.e != null) {
            app.forms.FieldParts.colored(String.valueOf(error.e), app.forms.FieldParts.badColor(composer), composer);
        }
        app.forms.FieldParts.row(composer, null, 8);
        app.forms.FieldParts.button("Batal", onCancel, true, composer);
        // "Simpan" is enabled only while name has a non-space character. It hands the name, price
        // and selectedIds captured at this draw, and does nothing when onSave is null.
        app.forms.FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> {
            if (onSave != null) {
                onSave.invoke(name, price, selectedIds);
            }
            return kotlin.Unit.INSTANCE;
        }, name != null && !name.trim().isEmpty(), composer);
        app.forms.FieldParts.end(composer);
        app.forms.FieldParts.end(composer);
        // ItemFormContent receives all seventeen arguments as passed.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ItemFormContent(container, user, name, items, price, code, onCancel, onSave, onChange, selectedIds, isService, weightGrams, error, title, changed, changed1, defaults));
    }

    /** The scaffold's body (ContentLambda2): the content, given the container. */
    public static void ScopedContent(id.nordeto.konveksi.AppContainer container, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        // Key 1670. content is invoked with the container inside a gap-8 column.
        app.forms.FieldParts.startRestart(composer, 1670);
        app.forms.FieldParts.column(composer, null, 8);
        // A null content leaves the column empty.
        if (content != null) {
            content.invoke(container);
        }
        app.forms.FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentLambda2(container, content, changed, 2));
    }

    /** A list to pick one entry from (SectionContent): a chip per entry, the chosen one marked; "Pilih" confirms. */
    public static void SelectableItemList(id.nordeto.konveksi.AppContainer container, List items, V1.a_2 onConfirm, V1.c_2 onSelect,
            Integer selectedId, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1672);
        app.forms.FieldParts.column(composer, null, 4);
        // Null and empty lists both show "Belum ada data.", and "Pilih" may still follow.
        if (items == null || items.isEmpty()) {
            app.forms.FieldParts.muted("Belum ada data.", composer);
        } else {
            for (Object item : items) {
                // The value and label of each entry come from FieldParts.optionValue and
                // optionLabel, so any item type those accept may be listed.
                Object value = app.forms.FieldParts.optionValue(item);
                // The chip's marked flag is W1.i_2.a(value, selectedId), computed per entry.
                app.forms.FieldParts.chip(app.forms.FieldParts.optionLabel(item), W1.i_2.a(value, selectedId),
                        (kotlin.jvm.functions.Function0) () -> {
                            // A tap only reports the value through FieldParts.send. The marking
                            // changes once the caller passes the new selectedId back.
                            app.forms.FieldParts.send(onSelect, value);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        }
        if (onConfirm != null) {
            // "Pilih" is added only with onConfirm, and it is enabled only once something is
            // selected.
            app.forms.FieldParts.button("Pilih", onConfirm, selectedId != null, composer);
        }
        app.forms.FieldParts.end(composer);
        // SectionContent's last argument is 0 here and 1 in SelectableItemColumn.
        app.forms.FieldParts.endRestart(composer, new app.ui2.SectionContent(container, items, onConfirm, onSelect, selectedId, changed, 0));
    }

    public static void SelectableItemColumn(id.nordeto.konveksi.AppContainer container, List items, V1.a_2 onConfirm, V1.c_2 onSelect,
            Integer selectedId, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1673);
        // SelectableItemColumn opens key 1673 and then calls SelectableItemList, whose key 1672
        // bracket nests inside it.
        SelectableItemList(container, items, onConfirm, onSelect, selectedId, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.SectionContent(container, items, onConfirm, onSelect, selectedId, changed, 1));
    }

    /** The account screen: the signed-in user and "Keluar" (ContentSwitchLambda kind 2). */
    public static void sessionScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            V1.c_2 onNavigate, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1691);
        // The shared ShellController.current is used when set. Otherwise a fresh controller around
        // RouteNav(onNavigate, null) is built on every draw.
        app.navigation.ShellController shell = app.navigation.ShellController.current != null
                ? app.navigation.ShellController.current : new app.navigation.ShellController(new app.ui2.RouteNav(onNavigate, null));
        // Key 1691. AccountScreen gets the controller chosen above.
        app.settings.AccountScreen.show(container, user, shell, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSwitchLambda(container, user, onNavigate, changed, 2));
    }

    /** The business profile (ContentSwitchLambda kind 3). */
    public static void profileScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            V1.c_2 onNavigate, M.p_2 composer, int changed) {
        // Key 1692. ContentSwitchLambda's last argument is 3 here, 2 in sessionScreen and 4 in
        // overviewScreen.
        app.forms.FieldParts.startRestart(composer, 1692);
        app.settings.BusinessProfileScreen.show(container, user, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSwitchLambda(container, user, onNavigate, changed, 3));
    }

    /** The home dashboard (ContentSwitchLambda kind 4); a card hands its route to onNavigate. */
    public static void overviewScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            V1.c_2 onNavigate, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1693);
        // Key 1693. onNavigate goes straight to DashboardScreens.HomeScreen.
        app.ui2.DashboardScreens.HomeScreen(container, user, onNavigate, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSwitchLambda(container, user, onNavigate, changed, 4));
    }

    /** A material category's form by id (ComposableCallHandler kinds 4 and 5): back runs onClose, the saved id goes to onSaved. */
    public static void screen(int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, id.nordeto.konveksi.data.CurrentUser user,
            Integer id) {
        app.forms.FieldParts.startRestart(composer, 1742);
        // A null id becomes 0 for CategoryForm. onClose and onSaved reach it wrapped in a
        // CallbackNav.
        app.inventory.CategoryScreens.CategoryForm(container, new app.navigation.CallbackNav(onClose, onSaved), id == null ? 0 : id,
                cp(composer), changed);
        // Key 1742. ComposableCallHandler keeps the original id, null included, with 4 as its last
        // argument.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableCallHandler(container, user, id, onClose, onSaved, changed, 4));
    }

    /** A plain list of entries, one line each (ComposableDispatcher kind 2). */
    public static void render(List items, M.p_2 composer, int changed) {
        // Key 1698. The list is drawn as a gap-4 column, one line per item.
        app.forms.FieldParts.startRestart(composer, 1698);
        app.forms.FieldParts.column(composer, null, 4);
        if (items != null) {
            for (Object item : items) {
                // Each line is FieldParts.optionLabel of the item, and a null list leaves the
                // column empty.
                app.forms.FieldParts.text(app.forms.FieldParts.optionLabel(item), composer);
            }
        }
        app.forms.FieldParts.end(composer);
        // ComposableDispatcher takes changed, then kind 2, then the list, a different order from
        // the other restart objects.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableDispatcher(changed, 2, items));
    }

    /** A row of colour swatches, one per hex code (ComposableDispatcher kind 3). */
    public static void renderColorRow(List items, M.p_2 composer, int changed) {
        // Key 1699. The swatches sit in a gap-4 row.
        app.forms.FieldParts.startRestart(composer, 1699);
        row(composer, null, 4);
        if (items != null) {
            for (Object item : items) {
                // Each item is turned into text through String.valueOf, so null items become
                // "null". Size 16, corner 4 and defaults 0 are fixed.
                colorSwatch(String.valueOf(item), 16, null, 4.0f, composer, 0, 0);
            }
        }
        endNode(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableDispatcher(changed, 3, items));
    }

    /** A named value line (ReinvokeWithFlagsAction): the label and its value. */
    public static void renderComponent(String name, String label, Composer composer, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composer, 1671);
        // The arguments are swapped on the way: label is the left column and name the value, so
        // renderComponent("12", "Jumlah") shows Jumlah on the left and 12 on the right.
        infoRow(label, name, false, null, false, composer, 0, 28);
        // Key 1671. ReinvokeWithFlagsAction takes changed, defaults, 1, then name and label.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ReinvokeWithFlagsAction(changed, defaults, 1, name, label));
    }

    /**
     * Row index of a list of chosen items (value, the picker it came from, is only passed on): the
     * row's number, a tap on it runs onOpen, "Hapus" runs onRemove.
     */
    public static void ExpandableField(C1.d_2 value, int index, V1.a_2 onOpen, V1.a_2 onRemove, Composer composer, int changed) {
        app.forms.FieldParts.row(composer, null, 8);
        // The number shown is one more than index, so index 0 shows "Baris 1". Both buttons are
        // always enabled.
        app.forms.FieldParts.button("Baris " + (index + 1), onOpen, true, composer);
        app.forms.FieldParts.button("Hapus", onRemove, true, composer);
        app.forms.FieldParts.end(composer);
    }

    /** The chip form of ExpandableField's row (the same row, drawn as a chip that opens it). */
    public static void ChipRow(C1.d_2 value, int index, V1.a_2 onOpen, V1.a_2 onRemove, Composer composer, int changed) {
        // ChipRow draws the same row as ExpandableField, with the same two buttons.
        ExpandableField(value, index, onOpen, onRemove, composer, changed);
    }

    /** A titled list: the label, then one line per item (its text). */
    public static void listSection(int changed, M.p_2 composerArg, Y.q_2 modifier, String label, List items) {
        Composer composer = (Composer) composerArg;
        app.forms.FieldParts.column(composer, modifier, 4);
        // The muted label is left out when null, and each item's optionLabel follows in a gap-4
        // column on the given modifier.
        if (label != null) {
            app.forms.FieldParts.muted(label, composer);
        }
        if (items != null) {
            for (Object item : items) {
                app.forms.FieldParts.text(app.forms.FieldParts.optionLabel(item), composer);
            }
        }
        app.forms.FieldParts.end(composer);
    }

    /** A detail row whose value is a DetailInfo: its text. */
    public static void detailRow(String label, app.ui.DetailInfo info, M.p_2 composer, int changed, int defaults) {
        // A null info gives a null value, which text draws as the empty string.
        detailRow(label, info == null ? null : info.text, (Composer) composer, changed, defaults);
    }


    // ---------------------------------------------------------------- record panels of the dialog restart lambdas (DialogContent, DashboardDialogContent)

    /** A cash entry's details: number and date, account, category, amount and note; "Tutup" runs onDismiss. */
    public static void cashTransactionDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CashTransaction entry,
            V1.a_2 onDismiss, V1.c_2 onSaved, M.p_2 composer, int changed) {
        app.forms.FieldParts.column(composer, null, 6);
        // The number is preferred, otherwise "#" followed by the id, so an entry with id 7 and no
        // number shows "Transaksi #7".
        app.forms.FieldParts.title("Transaksi " + (entry.no != null ? entry.no : "#" + entry.id), composer);
        infoRow("Tanggal", app.navigation.IdFormats.formatDate(entry.date), false, null, false, composer, 0, 28);
        infoRow("Akun", entry.account, false, null, false, composer, 0, 28);
        infoRow("Kategori", entry.category, false, null, false, composer, 0, 28);
        infoRow("Jumlah", app.navigation.IdFormats.formatRupiah(entry.amount), true, null, false, composer, 0, 28);
        // Only the note row is last, so every row above it keeps its hairline.
        infoRow("Keterangan", entry.description, false, null, true, composer, 0, 28);
        // "Tutup" is always enabled, and onSaved plays no part in this panel.
        app.forms.FieldParts.button("Tutup", onDismiss, true, composer);
        app.forms.FieldParts.end(composer);
    }

    /** An SPK's details: code, model, worker, dates and status; "Buka" runs onOpen, "Tutup" onDismiss. */
    public static void productionOrderDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.ProductionOrder order,
            V1.a_2 onDismiss, V1.a_2 onOpen, M.p_2 composer, int changed) {
        app.forms.FieldParts.column(composer, null, 6);
        // The code is preferred, otherwise "#" followed by the id. The status row is the last one
        // and drops its hairline.
        app.forms.FieldParts.title("SPK " + (order.code != null ? order.code : "#" + order.id), composer);
        infoRow("Model", order.productModel, false, null, false, composer, 0, 28);
        infoRow("Penjahit", order.worker, false, null, false, composer, 0, 28);
        infoRow("Tanggal", app.navigation.IdFormats.formatDate(order.date), false, null, false, composer, 0, 28);
        infoRow("Status", order.status, false, null, true, composer, 0, 28);
        app.forms.FieldParts.row(composer, null, 8);
        // "Buka" appears only with onOpen, and "Tutup" always follows in the same gap-8 row.
        if (onOpen != null) {
            app.forms.FieldParts.button("Buka", onOpen, true, composer);
        }
        app.forms.FieldParts.button("Tutup", onDismiss, true, composer);
        app.forms.FieldParts.end(composer);
        app.forms.FieldParts.end(composer);
    }

    /** A user's details (name, username, e-mail, phone); "Tutup" hands the user to onDismiss. */
    public static void userDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, V1.c_2 onOpen,
            V1.c_2 onDismiss, M.p_2 composer, int changed) {
        app.forms.FieldParts.column(composer, null, 6);
        app.forms.FieldParts.title(user.name, composer);
        infoRow("Username", user.username, false, null, false, composer, 0, 28);
        infoRow("Email", user.email, false, null, false, composer, 0, 28);
        // The phone row is last. Null fields show as empty values.
        infoRow("Telepon", user.phone, false, null, true, composer, 0, 28);
        app.forms.FieldParts.button("Tutup", (kotlin.jvm.functions.Function0) () -> {
            // "Tutup" sends the displayed user to onDismiss through FieldParts.send, not a bare
            // Function0.
            app.forms.FieldParts.send(onDismiss, user);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        app.forms.FieldParts.end(composer);
    }

    /** A titled list of options to pick one from (the chosen one ticked); "Tutup" runs onClose. */
    public static void optionListScreen(id.nordeto.konveksi.AppContainer container, List options, String title,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onPick, Integer selected, M.p_2 composer, int changed) {
        // Key 1630. A null title is left out, and the options are drawn one chip each.
        app.forms.FieldParts.startRestart(composer, 1630);
        app.forms.FieldParts.column(composer, null, 6);
        if (title != null) {
            app.forms.FieldParts.title(title, composer);
        }
        if (options != null) {
            for (Object option : options) {
                Object value = app.forms.FieldParts.optionValue(option);
                app.forms.FieldParts.chip(app.forms.FieldParts.optionLabel(option), W1.i_2.a(value, selected),
                        (kotlin.jvm.functions.Function0) () -> {
                            // onPick receives the option's value and must be non-null, because it
                            // is invoked without a check.
                            onPick.invoke(value);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        }
        app.forms.FieldParts.button("Tutup", onClose, true, composer);
        app.forms.FieldParts.end(composer);
        // DashboardDialogContent gets the arguments as passed, with kind 1. productionScreen below
        // uses kind 9.
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(container, options, title, onClose, onPick, selected, changed, 1));
    }

    /** The new-SPK form (production's SpkScreens.form): back runs onClose, the saved SPK's id goes to onSaved. */
    public static void productionScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            id.nordeto.konveksi.data.ProductionOptions options, Integer orderId, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSaved, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1632);
        // Key 1632. Only container and the callbacks, wrapped in a CallbackNav, reach
        // SpkScreens.form.
        app.production.SpkScreens.form(container, new app.navigation.CallbackNav(onClose, onSaved), composer);
        // user, options and orderId travel only into DashboardDialogContent, together with the
        // callbacks and kind 9.
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(container, user, options, orderId, onClose, onSaved, changed, 9));
    }

    /** An extra accessory's stock in the SPK's warehouse (as m0). */
    public static double stockInWarehouse(id.nordeto.konveksi.data.ProductionOrder order, Object optionsState, Integer accessoryId) {
        // Returns the same value m0 returns for the same arguments.
        return m0(order, optionsState, accessoryId);
    }
}
