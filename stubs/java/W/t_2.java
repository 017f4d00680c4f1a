// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name W.t_2. Its names form one line, narrowest
// first: snapshots.StateList < androidx...SnapshotStateList < W.t_2 < W.SnapshotStateList; composehost.StateListImpl is the one implementation.
package W;

public interface t_2<T> extends W.SnapshotStateList<T> {
}
