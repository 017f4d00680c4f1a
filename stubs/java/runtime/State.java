// Stand-in: androidx.compose.runtime.State under the name runtime.State; implemented by every MutableState name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
