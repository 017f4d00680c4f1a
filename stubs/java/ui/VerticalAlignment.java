// Stand-in: androidx.compose.ui.Alignment.Horizontal/Vertical under the name ui.VerticalAlignment; an interface of Y.i_2.
package ui;

public interface VerticalAlignment {
}
