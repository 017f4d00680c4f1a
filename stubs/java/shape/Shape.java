// Stand-in: androidx.compose.ui.graphics.Shape under the name shape.Shape; an interface of y.d_2.
package shape;

public interface Shape {
}
