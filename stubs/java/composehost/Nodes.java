// Stand-in support: how widgets record nodes through the composer (see composehost.Node).
package composehost;

public final class Nodes {
    private Nodes() {
    }

    /** A new child of the current node that becomes current (widgets with content); close it with close. */
    public static Node open(Object composer, String kind) {
        return ((M.p_2) composer).openNode(kind);
    }

    public static void close(Object composer) {
        ((M.p_2) composer).closeNode();
    }

    /** A child of the current node, not entered. */
    public static Node leaf(Object composer, String kind) {
        return ((M.p_2) composer).leafNode(kind);
    }
}
