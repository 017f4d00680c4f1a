// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name W.w_2; the one
// implementation under all its names (snapshots.StateMap, snapshots.ColorSelection). A plain map: a write schedules one recomposition of the whole root.
package W;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes show at once, with no snapshot isolation, unlike SnapshotStateMap.
 */
public class w_2<K, V> extends LinkedHashMap<K, V> implements snapshots.ColorSelection<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        composehost.ComposeHost.invalidate();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        composehost.ComposeHost.invalidate();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        composehost.ComposeHost.invalidate();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        composehost.ComposeHost.invalidate();
    }
}
