// Stand-in: androidx.compose.runtime.State under the name M.X0_2; implemented by every MutableState name.
package M;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
