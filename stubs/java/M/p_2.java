// Stand-in: androidx.compose.runtime.ComposerImpl under its obfuscated name M.p_2 (Compose is not served here).
// The one composer implementation: every other name the code spells for the composer is a supertype of it.
// It runs the compiled composable code as written: groups by key, remembered slots per group path,
// changed* compares with the slot's previous value, never skips, provides/reads composition locals and
// records layout nodes into a composehost.Node tree.
package M;

import composehost.ComposeHost;
import composehost.LayoutKind;
import composehost.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 extends Composer {
    public E0_2 F;

    final ComposeHost host;
    private Map<String, Object> previousSlots = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<o0_2> locals = new ArrayList<>();
    private String pendingSlot;
    private Node root;
    private final ArrayList<Runnable> after = new ArrayList<>();

    private static final class Group {
        final String path;
        final boolean node;
        int slot;
        final Map<String, Integer> children = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public p_2(ComposeHost host) {
        this.host = host;
        this.O = true;
        this.inserting = true;
        this.F = new E0_2();
    }

    // ---- host side ----

    /** Runs one composition of the root content; returns the new node tree. */
    public Node compose(Object content) {
        root = new Node();
        root.kind = "column";
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.add(o0_2.EMPTY);
        nodes.add(root);
        groups.add(new Group("", false));
        slots = new HashMap<>();
        pendingSlot = null;
        try {
            invokeContent(content, this, 0);
        } finally {
            Map<String, Object> left = previousSlots;
            for (Map.Entry<String, Object> e : left.entrySet()) {
                Object v = e.getValue();
                if (v instanceof composehost.Remembered && slots.get(e.getKey()) != v) {
                    ((composehost.Remembered) v).forgotten();
                }
            }
            previousSlots = slots;
        }
        return root;
    }

    /** Forgets every remembered slot (the host is going away). */
    public void dispose() {
        for (Object v : previousSlots.values()) {
            if (v instanceof composehost.Remembered) {
                ((composehost.Remembered) v).forgotten();
            }
        }
        previousSlots = new HashMap<>();
    }

    /** Runs once the current composition is done (SideEffect, DisposableEffect). */
    public void afterComposition(Runnable r) {
        after.add(r);
    }

    public void runAfterComposition() {
        ArrayList<Runnable> todo = new ArrayList<>(after);
        after.clear();
        for (Runnable r : todo) {
            r.run();
        }
    }

    public ComposeHost host() {
        return host;
    }

    /** Invokes a composable lambda (any Function2 the code hands over) with (composer, changed). */
    public static Object invokeContent(Object content, Object composer, int changed) {
        if (content == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public Node openNode(String kind) {
        Node n = new Node();
        n.kind = kind;
        currentNode().children.add(n);
        nodes.add(n);
        return n;
    }

    public void closeNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public Node leafNode(String kind) {
        Node n = new Node();
        n.kind = kind;
        currentNode().children.add(n);
        return n;
    }

    // ---- groups ----

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    private void startGroupAt(Object key, boolean node) {
        Group parent = group();
        String k = String.valueOf(key);
        int n = parent.children.merge(k, 1, Integer::sum) - 1;
        groups.add(new Group(parent.path + "/" + k + "#" + n, node));
        pendingSlot = null;
    }

    private void endGroupAt() {
        if (groups.size() > 1) {
            Group g = groups.remove(groups.size() - 1);
            if (g.node) {
                closeNode();
            }
        }
        pendingSlot = null;
    }

    @Override public void U(int key) { startGroupAt(key, false); }
    @Override public void W(int key) { startGroupAt(key, false); }
    @Override public void Q(int key, int objectKey, Object dataKey, Object data) { startGroupAt(key + ":" + dataKey, false); }
    @Override public void R() { startGroupAt("defaults", false); }
    @Override public void q(boolean isNode) { endGroupAt(); }
    @Override public void t() { endGroupAt(); }
    @Override public void r() { endGroupAt(); }
    @Override public t0 u() {
        endGroupAt();
        return new t0();
    }

    @Override public boolean C() { return false; }
    @Override public boolean A() { return false; }
    @Override public void P() { }
    @Override public boolean B() { return true; }

    // ---- remembered slots ----

    @Override public Object L() {
        Group g = group();
        // Slots live in maps keyed by group path plus a per-group counter rather than in Compose's
        // slot table: the third read in group /100#0 uses key /100#0@2, so a value comes back on
        // the next composition only while its group path and call order stay the same.
        String key = g.path + "@" + g.slot++;
        Object v = previousSlots.containsKey(key) ? previousSlots.get(key) : l_2.a;
        if (v != l_2.a) {
            slots.put(key, v);
        }
        pendingSlot = key;
        return v;
    }

    @Override public void e0(Object value) {
        String key = pendingSlot;
        if (key == null) {
            Group g = group();
            key = g.path + "@" + g.slot++;
        }
        pendingSlot = null;
        Object old = slots.put(key, value);
        if (old == null) {
            old = previousSlots.get(key);
        }
        if (old != value && old instanceof composehost.Remembered) {
            ((composehost.Remembered) old).forgotten();
            previousSlots.remove(key);
        }
        if (value instanceof composehost.Remembered) {
            ((composehost.Remembered) value).remembered(this);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = group();
        String key = g.path + "@" + g.slot++;
        pendingSlot = null;
        boolean had = previousSlots.containsKey(key);
        Object old = previousSlots.get(key);
        slots.put(key, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    @Override public boolean g(Object value) { return changedSlot(value, false); }
    @Override public boolean i(Object value) { return changedSlot(value, true); }
    @Override public boolean e(int value) { return changedSlot(value, false); }
    @Override public boolean h(boolean value) { return changedSlot(value, false); }
    @Override public boolean f(long value) { return changedSlot(value, false); }
    @Override public boolean c(double value) { return changedSlot(value, false); }

    // ---- composition locals ----

    @Override public Object l(Object local) {
        return locals.get(locals.size() - 1).read((Y0_2) local);
    }

    @Override public o0_2 n() { return locals.get(locals.size() - 1); }
    @Override public o0_2 y() { return n(); }

    /** CompositionLocalProvider: content runs with the values added to the current locals. */
    public void provide(Object[] provided, Object content, int changed) {
        o0_2 map = n();
        for (Object p : provided) {
            Y0_2.Provided v = (Y0_2.Provided) p;
            map = map.with(v.local, v.value);
        }
        U(-1);
        locals.add(map);
        try {
            invokeContent(content, this, (changed >> 3) & 14);
        } finally {
            locals.remove(locals.size() - 1);
            q(false);
        }
    }

    // ---- nodes ----

    @Override public void Y() { startGroupAt("node", true); }
    /**
     * Ignores the factory and opens a box node, where Compose's createNode calls the factory and
     * inserts the node through the applier.
     */
    @Override public void m(Object factory) { openNode("box"); }
    @Override public void h0() { openNode("box"); }
    @Override public void s() { endGroupAt(); }

    /** Updater.set: the node just created gets the value that setter stands for. */
    public void applySetter(Object setter, Object value) {
        // Only the two setters below are recognized and any other is silently dropped, while
        // Compose's Updater.set runs the given setter block on the node.
        Node n = currentNode();
        if (setter == w0.j_2.f) {
            n.measurePolicy = value;
            if (value instanceof LayoutKind) {
                n.kind = ((LayoutKind) value).hostKind();
            }
        } else if (setter == w0.j_2.d) {
            n.modifier = value;
        }
    }
}
