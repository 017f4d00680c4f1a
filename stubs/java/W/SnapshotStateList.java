// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name W.SnapshotStateList. Its names form one line, narrowest
// first: snapshots.StateList < androidx...SnapshotStateList < W.t_2 < W.SnapshotStateList; composehost.StateListImpl is the one implementation.
package W;

public interface SnapshotStateList<T> extends java.util.List<T>, state.AccessoryList<T>, snapshots.AccessoryList<T>,
        app.snapshot.AccessoryList<T>, app.util.AccessoryList<T> {
}
