// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name vector.IconImage; an interface of l0.e_2.
package vector;

public interface IconImage {
}
