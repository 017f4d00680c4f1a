// Stand-in support for the Compose stand-in: the composition host. It runs the root composable through the
// one composer (M.p_2), renders the recorded node tree into plain android Views in the activity, and runs
// one recomposition of the whole root on the main looper after state writes.
package composehost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComposeHost {
    private static final List<ComposeHost> live = new ArrayList<>();
    private static ComposeHost current;

    private final Activity activity;
    private final Object content;
    private final Executor poster;
    private final M.p_2 composer;
    private LinearLayout container;
    private Node tree;
    private boolean pending;
    private boolean composing;
    private boolean disposed;

    public ComposeHost(Activity activity, Object content, Executor poster) {
        this.activity = activity;
        this.content = content;
        this.poster = poster;
        this.composer = new M.p_2(this);
    }

    /** Composes content (the root composable lambda) into the activity and keeps it up to date. */
    public static ComposeHost setContent(Activity activity, Object content) {
        // Unlike Compose's setContent, which installs a ComposeView, the tree is shown as plain
        // Android Views in a vertical LinearLayout inside a ScrollView, so the whole screen always
        // scrolls.
        Handler handler = new Handler(Looper.getMainLooper());
        ComposeHost host = new ComposeHost(activity, content, handler::post);
        ScrollView scroll = new ScrollView(activity);
        host.container = new LinearLayout(activity);
        host.container.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(host.container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scroll);
        host.start();
        return host;
    }

    public static ComposeHost current() {
        return current;
    }

    /** A state was written: every live host recomposes its whole root once, on the main looper. */
    public static void invalidate() {
        // Unlike Compose, which recomposes only the scopes that read the changed state, any write
        // reruns the whole root of every live host, and schedule folds writes made before the
        // posted run into one recomposition.
        ArrayList<ComposeHost> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (ComposeHost host : hosts) {
            host.schedule();
        }
    }

    public void start() {
        synchronized (live) {
            live.add(this);
        }
        current = this;
        recompose();
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        synchronized (live) {
            if (current == this) {
                current = live.isEmpty() ? null : live.get(live.size() - 1);
            }
        }
        composer.dispose();
    }

    public Activity activity() {
        return activity;
    }

    public Node tree() {
        return tree;
    }

    private synchronized void schedule() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        poster.execute(this::recompose);
    }

    /** Runs the root content again and rebuilds the views. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            tree = composer.compose(content);
        } finally {
            composing = false;
        }
        if (container != null) {
            syncChildren(container, tree.children);
        }
        composer.runAfterComposition();
    }

    // ---- text dump ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        if (tree != null) {
            for (Node n : tree.children) {
                dump(n, 0, out);
            }
        }
        return out.toString();
    }

    private static void dump(Node n, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(n.kind);
        String text = isLabelled(n) ? textOf(n) : n.text;
        if (text != null && !text.isEmpty()) {
            out.append(" \"").append(text).append('"');
        }
        if (n.label != null) {
            out.append(" [").append(n.label).append(']');
        }
        if (!n.enabled) {
            out.append(" (disabled)");
        }
        if (n.checked != null) {
            out.append(n.checked ? " (on)" : " (off)");
        }
        if (clickOf(n) != null && n.onClick == null) {
            out.append(" (clickable)");
        }
        out.append('\n');
        if (!isLabelled(n)) {
            for (Node c : n.children) {
                dump(c, depth + 1, out);
            }
        }
    }

    // ---- views ----

    private static Runnable clickOf(Node n) {
        if (n.onClick != null) {
            return n.onClick;
        }
        return n.modifier instanceof HostModifier ? ((HostModifier) n.modifier).hostOnClick() : null;
    }

    /** Buttons, tabs, chips and menu items show their content as one label. */
    private static boolean isLabelled(Node n) {
        switch (n.kind) {
            case "button": case "menuitem": case "tab": case "chip":
                return true;
            default:
                return false;
        }
    }

    private static String textOf(Node n) {
        if (n.text != null) {
            return n.text;
        }
        StringBuilder b = new StringBuilder();
        collectText(n, b);
        return b.toString();
    }

    private static void collectText(Node n, StringBuilder b) {
        for (Node c : n.children) {
            if (c.text != null && !"field".equals(c.kind)) {
                if (b.length() > 0) {
                    b.append(' ');
                }
                b.append(c.text);
            } else {
                collectText(c, b);
            }
        }
    }

    private String viewKind(Node n) {
        switch (n.kind) {
            case "text": return "text";
            case "button": case "menuitem": case "tab": case "chip": return "button";
            case "field": return "field";
            case "checkbox": return "checkbox";
            case "switch": return "switch";
            case "radio": return "radio";
            case "divider": return "divider";
            // Icons and images with no children become a TextView showing their text or label, so
            // no picture is drawn, unlike Compose's Icon and Image.
            case "icon": case "image": return n.children.isEmpty() ? "text" : "layout";
            case "row": return "row";
            default: return "layout";
        }
    }

    private void syncChildren(LinearLayout parent, List<Node> nodes) {
        int i = 0;
        for (Node n : nodes) {
            String kind = viewKind(n);
            View old = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View v = old != null && kind.equals(old.getTag(TAG_KIND)) ? old : create(kind);
            if (v != old) {
                if (old != null) {
                    parent.removeViewAt(i);
                }
                parent.addView(v, i);
            }
            bind(v, kind, n);
            i++;
        }
        while (parent.getChildCount() > i) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static final int TAG_KIND = 0x7f0f0001;
    private static final int TAG_NODE = 0x7f0f0002;

    private View create(String kind) {
        View v;
        switch (kind) {
            case "text":
                v = new TextView(activity);
                break;
            case "button":
                v = new Button(activity);
                break;
            case "field": {
                EditText e = new EditText(activity);
                // Every field gets plain text input whatever keyboard options the composable asked
                // for, since the node carries none.
                e.setInputType(InputType.TYPE_CLASS_TEXT);
                e.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) {
                        Node n = (Node) e.getTag(TAG_NODE);
                        if (n != null && n.onValueChange != null && !s.toString().equals(n.text == null ? "" : n.text)) {
                            n.onValueChange.accept(s.toString());
                        }
                    }
                });
                v = e;
                break;
            }
            case "checkbox":
                v = new CheckBox(activity);
                break;
            case "switch":
                v = new Switch(activity);
                break;
            case "radio":
                v = new RadioButton(activity);
                break;
            case "divider":
                // A divider is a bare View at least one pixel high with no background set, so
                // unlike Compose's Divider it draws nothing visible.
                v = new View(activity);
                v.setMinimumHeight(1);
                break;
            case "row": {
                LinearLayout l = new LinearLayout(activity);
                l.setOrientation(LinearLayout.HORIZONTAL);
                v = l;
                break;
            }
            default: {
                LinearLayout l = new LinearLayout(activity);
                l.setOrientation(LinearLayout.VERTICAL);
                v = l;
            }
        }
        v.setTag(TAG_KIND, kind);
        return v;
    }

    private void bind(View v, String kind, Node n) {
        v.setTag(TAG_NODE, n);
        v.setEnabled(n.enabled);
        if (n.modifier instanceof HostModifier) {
            v.setTag(((HostModifier) n.modifier).hostTag());
        }
        if (n.label != null && !"field".equals(kind)) {
            v.setContentDescription(n.label);
        }
        Runnable click = clickOf(n);
        switch (kind) {
            case "text":
                ((TextView) v).setText(n.text != null ? n.text : n.label != null ? n.label : "");
                break;
            case "button":
                ((TextView) v).setText(textOf(n));
                if (n.checked != null) {
                    v.setSelected(n.checked);
                }
                break;
            case "field": {
                EditText e = (EditText) v;
                String text = n.text == null ? "" : n.text;
                e.setHint(n.label);
                if (!text.equals(e.getText().toString())) {
                    e.setText(text);
                    e.setSelection(text.length());
                }
                break;
            }
            case "checkbox": case "switch": case "radio": {
                CompoundButton b = (CompoundButton) v;
                b.setOnCheckedChangeListener(null);
                b.setChecked(Boolean.TRUE.equals(n.checked));
                b.setText(n.text != null ? n.text : n.label);
                b.setOnCheckedChangeListener((button, checked) -> {
                    if (n.onCheckedChange != null) {
                        n.onCheckedChange.accept(checked);
                    } else {
                        Runnable r = clickOf(n);
                        if (r != null) {
                            r.run();
                        }
                    }
                });
                click = null;
                break;
            }
            case "row": case "layout":
                syncChildren((LinearLayout) v, n.children);
                break;
            default:
                break;
        }
        if (click != null) {
            final Runnable r = click;
            v.setOnClickListener(view -> r.run());
        } else if (!(v instanceof CompoundButton) && !(v instanceof EditText)) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
    }
}
