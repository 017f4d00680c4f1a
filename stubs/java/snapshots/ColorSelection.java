// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.ColorSelection (DiscardFunctionRef); another name of snapshots.StateMap.
package snapshots;

public interface ColorSelection<K, V> extends StateMap<K, V> {
}
