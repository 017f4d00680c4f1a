/*
 * Gathers widget entry points for screens. Four of them pass their arguments straight to
 * AppComponents. toggleRow composes a selectable chip plus optional content inside a FieldParts
 * restart group, and the group's record carries toggleRow's own arguments.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Stock screen widgets; each one is a spelling of an AppComponents widget. */
public final class Components {
    private Components() {
    }

    /** A row that turns a setting on or off: (title, enabled, onToggle, tag, checked, content below). */
    public static void toggleRow(String title, boolean enabled, Object onToggle, String tag, boolean checked, Object content, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1720);
        kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) onToggle;
        // checked is captured when the row is composed, so a tap reports the opposite of the state
        // shown; with no toggle callback a tap does nothing.
        V1.a_2 flip = () -> {
            if (toggle != null) {
                toggle.invoke(!checked);
            }
            return I1.B_2.a;
        };
        // The chip is given the negation of enabled as its fourth argument.
        AppComponents.SelectableChip(title, checked, flip, !enabled, composer, 0, 0);
        // Content below the chip is composed only while checked and only when it is a Function2;
        // any other content object is ignored.
        if (checked && content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        // The record keeps onToggle and content only when they are a Lambda1 and a Lambda2;
        // otherwise those slots are null.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSlot(title, enabled, (onToggle instanceof app.functions.Lambda1 ? (app.functions.Lambda1) onToggle : null), tag, checked, (content instanceof app.functions.Lambda2 ? (app.functions.Lambda2) content : null), changed));
    }

    public static void notice(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        AppComponents.Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void costRow(String label, String value, boolean strong, Object valueColor, boolean last, Composer composer, int changed, int defaults) {
        AppComponents.infoRow(label, value, strong, valueColor, last, composer, changed, defaults);
    }

    public static void actionRow(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        AppComponents.SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        AppComponents.PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }
}
