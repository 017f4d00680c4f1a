// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.ImageVector; an interface of l0.e_2.
package app.vector;

public interface ImageVector {
}
