// Stand-in: androidx.compose.runtime.State under the name app.runtime.State; implemented by every MutableState name.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
