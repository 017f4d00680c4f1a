// Stand-in support for the Compose UI/foundation/material3 stand-ins: records widget nodes through the
// composition host (composehost.Nodes) and runs composable content lambdas the way the code's own lambdas run.
package composeui;

import composehost.Node;
import composehost.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private static final Integer ZERO = 0;

    private Ui() {
    }

    // A composable lambda object (U.a_2) answers to every arity, so each widget says which one its slot has:
    // content(fn, composer) for `@Composable () -> Unit`, content(fn, scope, composer) for scoped content.

    /** Runs a composable lambda without a scope: (composer, changed). */
    public static void content(Object fn, Object composer) {
        if (fn instanceof Function2) {
            ((Function2) fn).invoke(composer, ZERO);
        } else if (fn instanceof Function3) {
            ((Function3) fn).invoke(null, composer, ZERO);
        }
    }

    /** Runs a composable lambda with its receiver scope: (scope, composer, changed). */
    public static void content(Object fn, Object scope, Object composer) {
        if (fn instanceof Function3) {
            ((Function3) fn).invoke(scope, composer, ZERO);
        } else if (fn instanceof Function2) {
            ((Function2) fn).invoke(composer, ZERO);
        }
    }

    public static Runnable runnable(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Runnable) {
            return (Runnable) fn;
        }
        return () -> ((Function0) fn).invoke();
    }

    @SuppressWarnings("unchecked")
    public static java.util.function.Consumer<Boolean> boolSink(Object fn) {
        if (fn == null) {
            return null;
        }
        return b -> ((Function1) fn).invoke(b);
    }

    /** True when bit index of a $default mask is set (the argument stands for its default). */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static Node open(Object composer, String kind, Object modifier) {
        Node n = Nodes.open(composer, kind);
        n.modifier = modifier;
        return n;
    }

    public static void close(Object composer) {
        Nodes.close(composer);
    }

    public static Node leaf(Object composer, String kind, Object modifier) {
        Node n = Nodes.leaf(composer, kind);
        n.modifier = modifier;
        return n;
    }

    /** A widget with unscoped content: opens a node, runs the content inside it, closes it. */
    public static Node wrap(Object composer, String kind, Object modifier, Object fn) {
        Node n = open(composer, kind, modifier);
        try {
            content(fn, composer);
        } finally {
            close(composer);
        }
        return n;
    }

    /** A widget with scoped content: opens a node, runs the content with its scope inside it, closes it. */
    public static Node wrap(Object composer, String kind, Object modifier, Object fn, Object scope) {
        Node n = open(composer, kind, modifier);
        try {
            content(fn, scope, composer);
        } finally {
            close(composer);
        }
        return n;
    }

    /** Runs a slot lambda (label, placeholder, title) inside the open node n and takes the texts it emitted as a string. */
    public static String slotText(Object composer, Node n, Object fn) {
        if (fn == null) {
            return null;
        }
        Node scratch = Nodes.open(composer, "slot");
        try {
            content(fn, composer);
        } finally {
            Nodes.close(composer);
        }
        n.children.remove(scratch);
        StringBuilder sb = new StringBuilder();
        collect(scratch, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    /** A button-like node whose content shows no text (an icon button) is labelled with its icon's description. */
    public static void labelFromIcon(Node n) {
        StringBuilder sb = new StringBuilder();
        collect(n, sb);
        if (sb.length() == 0) {
            n.text = firstLabel(n);
        }
    }

    private static String firstLabel(Node n) {
        for (Node c : n.children) {
            if (c.label != null) {
                return c.label;
            }
            String l = firstLabel(c);
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    public static void collect(Node n, StringBuilder sb) {
        if (n.text != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text);
        }
        for (Node c : n.children) {
            collect(c, sb);
        }
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }
}
