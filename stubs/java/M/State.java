// Stand-in: androidx.compose.runtime.State under the name M.State; implemented by every MutableState name.
package M;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
