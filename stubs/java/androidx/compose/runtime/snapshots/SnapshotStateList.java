// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name androidx.compose.runtime.snapshots.SnapshotStateList. Its names form one line, narrowest
// first: snapshots.StateList < androidx...SnapshotStateList < W.t_2 < W.SnapshotStateList; composehost.StateListImpl is the one implementation.
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList<T> extends W.t_2<T> {
}
