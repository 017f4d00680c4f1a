// Stand-in: androidx.compose.ui.graphics.ImageBitmap/painter.Painter under the name f0.g_2; an interface of f0.AndroidImageBitmap.
package f0;

public interface g_2 {
}
