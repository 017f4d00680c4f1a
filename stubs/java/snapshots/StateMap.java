// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap; implemented by the one state map W.w_2.
package snapshots;

public interface StateMap<K, V> extends java.util.Map<K, V> {
}
