// Stand-in: support for the Modifier stand-in: one modifier element (padding, size, weight, background, border, clickable, semantics ...) as a value.
package composeui;

import java.util.Arrays;

public class Mod extends Y.q_2 {
    public final String name;
    public final Object[] values;
    public Runnable onClick;
    public String tag;

    public Mod(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Element added to a modifier chain. */
    public static Y.q_2 on(Object modifier, String name, Object... values) {
        return Y.q_2.of(modifier).then(new Mod(name, values));
    }

    public static Y.q_2 click(Object modifier, boolean enabled, Object onClick) {
        Mod m = new Mod("clickable", enabled);
        m.onClick = enabled ? Ui.runnable(onClick) : null;
        return Y.q_2.of(modifier).then(m);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
