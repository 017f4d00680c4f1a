// Stand-in: androidx.compose.runtime.State; implemented by every MutableState name.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
