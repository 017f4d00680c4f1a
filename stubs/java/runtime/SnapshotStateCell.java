// Stand-in: androidx.compose.runtime.State under the name runtime.SnapshotStateCell; implemented by every MutableState name.
package runtime;

public interface SnapshotStateCell<T> extends androidx.compose.runtime.State<T> {
}
