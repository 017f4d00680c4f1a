// Stand-in: androidx.compose.ui.graphics.Shape under the name app.shape.Shape; an interface of y.d_2.
package app.shape;

public interface Shape {
}
