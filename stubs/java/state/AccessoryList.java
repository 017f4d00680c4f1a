// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (a list of accessories/variants, mutableStateListOf)
// under the name state.AccessoryList. W.SnapshotStateList, the widest name of the state list line, extends it, so
// every state list (one implementation: composehost.StateListImpl) is one of these.
package state;

public interface AccessoryList<T> extends java.util.List<T> {
}
