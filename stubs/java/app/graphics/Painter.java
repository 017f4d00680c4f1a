// Stand-in: androidx.compose.ui.graphics.ImageBitmap/painter.Painter under the name app.graphics.Painter; an interface of f0.AndroidImageBitmap.
package app.graphics;

public interface Painter {
}
