// Stand-in: the composite-key-hash step of androidx.compose.ui.node.ComposeUiNode's Updater.set under the name
// app.node.NodeUpdates: remembers the hash and sets it on the node.
package app.node;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.p_2 c = (M.p_2) composer;
        // Applies every time; Compose skips unchanged remembered hashes.
        c.e0(Integer.valueOf(hash));
        c.applySetter(setter, Integer.valueOf(value));
    }
}
