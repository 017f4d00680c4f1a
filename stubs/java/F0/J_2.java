// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the name F0.J_2 (d = isAttached).
package F0;

public interface J_2 {
    boolean d();
}
