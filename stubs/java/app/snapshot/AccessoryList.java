// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (a list of accessories/variants, mutableStateListOf)
// under the name app.snapshot.AccessoryList. W.SnapshotStateList, the widest name of the state list line, extends it, so
// every state list (one implementation: composehost.StateListImpl) is one of these.
package app.snapshot;

public interface AccessoryList<T> extends java.util.List<T> {
}
