/*
 * A static builder that opens a column and closes it with end. The title always shows; the
 * subtitle, the value button and the hint each appear only when they are not null.
 */
package app.ui2;

import app.forms.FieldParts;

import kotlin.jvm.functions.Function1;

/**
 * A titled choice row of the steam and report screens: the title, the chosen value and its hint;
 * while it may be changed (canEdit) and nothing is running (working), a tap on the value hands it to
 * onSelect.
 */
public final class SteamOptionsSection {
    private SteamOptionsSection() {
    }

    public static void show(int changed, M.p_2 composer, Function1 onSelect, String title, String subtitle, String value,
            String hint, boolean working, boolean canEdit) {
        FieldParts.column(composer, null, 4);
        FieldParts.title(title, composer);
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        if (value != null) {
            // The lambda captures value, so a tap passes the value shown at draw time. When
            // editing is not allowed or work is running, the button is still drawn but disabled.
            FieldParts.button(value, (kotlin.jvm.functions.Function0) () -> {
                onSelect.invoke(value);
                return kotlin.Unit.INSTANCE;
            }, canEdit && !working, composer);
        }
        if (hint != null) {
            FieldParts.muted(hint, composer);
        }
        FieldParts.end(composer);
    }
}
