// Stand-in: androidx.compose.ui.graphics.ImageBitmap/painter.Painter under the name app.painter.Painter; an interface of f0.AndroidImageBitmap.
package app.painter;

public interface Painter {
}
