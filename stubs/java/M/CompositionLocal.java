// Stand-in: androidx.compose.runtime.CompositionLocal under the name M.CompositionLocal; implemented by the one implementation M.Y0_2.
package M;

public interface CompositionLocal {
}
