// Stand-in: androidx.compose.runtime.CompositionLocal under the name app.runtime.CompositionLocal; implemented by the one implementation M.Y0_2.
package app.runtime;

public interface CompositionLocal {
}
