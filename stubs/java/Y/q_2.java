// Stand-in: androidx.compose.ui.Modifier under its obfuscated name Y.q_2; the one implementation of a modifier (a chain of value elements). l = then. The composition host reads its clickable callback and test tag.
package Y;

import java.util.ArrayList;
import java.util.List;

public class q_2 implements composehost.HostModifier, ui.Modifier, Y.Modifier, app.modifier.Modifier, androidx.compose.ui.Modifier, app.modifier.UiModifier {
    private final q_2 outer;
    private final q_2 inner;

    protected q_2() {
        this(null, null);
    }

    private q_2(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Any modifier-like value as a q_2 (null and the companion are the empty modifier). */
    public static q_2 of(Object m) {
        return m instanceof q_2 ? (q_2) m : n_2.a;
    }

    public q_2 l(Object other) {
        return then(other);
    }

    public q_2 then(Object other) {
        // A non-q_2 argument turns into the empty modifier and is dropped from the chain without
        // error, whereas Compose's then takes only a Modifier.
        q_2 o = of(other);
        if (o instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return o;
        }
        return new q_2(this, o);
    }

    /** This chain's elements, outermost first. */
    public List<q_2> elements() {
        List<q_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<q_2> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (!(this instanceof n_2)) {
            out.add(this);
        }
    }

    @Override
    public Runnable hostOnClick() {
        Runnable r = null;
        for (q_2 e : elements()) {
            if (e instanceof composeui.Mod && ((composeui.Mod) e).onClick != null) {
                r = ((composeui.Mod) e).onClick;
            }
        }
        return r;
    }

    @Override
    public String hostTag() {
        String t = null;
        for (q_2 e : elements()) {
            if (e instanceof composeui.Mod && ((composeui.Mod) e).tag != null) {
                t = ((composeui.Mod) e).tag;
            }
        }
        return t;
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
