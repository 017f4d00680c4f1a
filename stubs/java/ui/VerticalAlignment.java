// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name ui.VerticalAlignment; an interface of Y.i_2.
package ui;

public interface VerticalAlignment {
}
