// Stand-in: androidx.compose.material3 AndroidMenu_androidKt under its obfuscated name J.s_2: a = DropdownMenu (a "menu" node whose content runs only while expanded), b = DropdownMenuItem (a "menuitem" node).
package J;

import composehost.Node;
import composeui.Scope;
import composeui.Ui;

public class s_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        // Ignores onDismissRequest, offset, scrollState, properties and styling; Material 3's
        // DropdownMenu shows its content in a popup placed at offset and calls onDismissRequest on
        // an outside click.
        Ui.open(composer, "menu", modifier);
        try {
            Ui.content(content, Scope.INSTANCE, composer);
        } finally {
            Ui.close(composer);
        }
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int mask) {
        Node n = Ui.open(composer, "menuitem", modifier);
        n.enabled = Ui.dflt(mask, 5) || enabled;
        n.onClick = Ui.runnable(onClick);
        try {
            Ui.content(leadingIcon, composer);
            Ui.content(text, composer);
            Ui.content(trailingIcon, composer);
        } finally {
            Ui.close(composer);
        }
        Ui.labelFromIcon(n);
    }
}
