// Stand-in: androidx.compose.material3.TabKt.Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) under its obfuscated name J.p3 (b): a "tab" node. The calls pass enabled = false with the default mask folded away, so the tab counts as enabled.
package J;

public class p3 {
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed) {
        composehost.Node n = composeui.Ui.open(composer, "tab", modifier);
        n.checked = selected;
        n.onClick = composeui.Ui.runnable(onClick);
        try {
            composeui.Ui.content(icon, composer);
            composeui.Ui.content(text, composer);
        } finally {
            composeui.Ui.close(composer);
        }
        composeui.Ui.labelFromIcon(n);
    }
}
