// Stand-in: androidx.compose.ui.Alignment.Horizontal/Vertical under the name Y.VerticalAlignment; an interface of Y.i_2.
package Y;

public interface VerticalAlignment {
}
