// Stand-in: androidx.compose.ui.graphics.ImageBitmap/painter.Painter under the name graphics.Painter; an interface of f0.AndroidImageBitmap.
package graphics;

public interface Painter {
}
