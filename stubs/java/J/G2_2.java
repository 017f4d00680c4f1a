// Stand-in: the R8-merged material3 class under the obfuscated name J.G2_2, mapped member by member: c = HorizontalDivider, f = Button, d = IconButton, j = MaterialTheme.typography, h = CheckboxDefaults.colors, a = AlertDialog (shown while composed; it is dismissed through its own buttons here).
package J;

import composehost.Node;
import composeui.Scope;
import composeui.Ui;

public class G2_2 {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Ui.leaf(composer, "divider", modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        button(onClick, modifier, Ui.dflt(mask, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); its content has no scope. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, Ui.dflt(mask, 2) || enabled, content, null, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        button(onClick, modifier, enabled, content, Scope.INSTANCE, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object scope, Object composer) {
        Node n = Ui.open(composer, "button", modifier);
        n.enabled = enabled;
        n.onClick = Ui.runnable(onClick);
        try {
            if (scope == null) {
                Ui.content(content, composer);
            } else {
                Ui.content(content, scope, composer);
            }
        } finally {
            Ui.close(composer);
        }
        Ui.labelFromIcon(n);
    }

    /** MaterialTheme.typography. */
    public static O3 j(Object composer) {
        return (O3) ((M.p_2) composer).l(P3.a);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor). */
    public static composeui.Colors h(long checkedColor, long uncheckedColor, Object composer, int mask) {
        return new composeui.Colors(checkedColor, uncheckedColor);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours ...): shown while composed. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int mask) {
        // onDismissRequest is never invoked here, unlike material3 AlertDialog, which calls it on
        // a back press or a tap outside the dialog.
        Ui.open(composer, "dialog", modifier);
        try {
            Ui.content(icon, composer);
            Ui.content(title, composer);
            Ui.content(text, composer);
            Ui.content(dismissButton, composer);
            Ui.content(confirmButton, composer);
        } finally {
            Ui.close(composer);
        }
    }
}
