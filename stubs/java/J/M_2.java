// Stand-in: androidx.compose.material3.CheckboxKt under its obfuscated name J.M_2: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), c = TriStateCheckbox(state, onClick, ...). Records a "checkbox" node.
package J;

import composehost.Node;
import composeui.Ui;

public class M_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        Node n = Ui.leaf(composer, "checkbox", modifier);
        n.checked = checked;
        n.enabled = Ui.dflt(mask, 3) || enabled;
        n.onCheckedChange = Ui.boolSink(onCheckedChange);
    }

    public static void c(Object state, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        Node n = Ui.leaf(composer, "checkbox", modifier);
        // Any state but On counts as unchecked, unlike TriStateCheckbox, which draws an
        // indeterminate third state.
        n.checked = state == E0.a_2.On;
        n.enabled = Ui.dflt(mask, 3) || enabled;
        Runnable click = Ui.runnable(onClick);
        n.onClick = click;
        n.onCheckedChange = click == null ? null : b -> click.run();
    }
}
