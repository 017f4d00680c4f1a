// Stand-in: androidx.compose.runtime.CompositionLocal under the name app.runtime.LocalKey; implemented by the one implementation M.Y0_2.
package app.runtime;

public interface LocalKey {
}
