// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.StateList. Its names form one line, narrowest
// first: snapshots.StateList < androidx...SnapshotStateList < W.t_2 < W.SnapshotStateList; composehost.StateListImpl is the one implementation.
package snapshots;

public interface StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
