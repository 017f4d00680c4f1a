// Stand-in: androidx.compose.runtime.Composer under the name app.state.Composer (type only); implemented by every composer name.
package app.state;

public interface Composer {
}
