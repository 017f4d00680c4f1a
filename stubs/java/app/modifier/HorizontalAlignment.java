// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name app.modifier.HorizontalAlignment; an interface of Y.i_2.
package app.modifier;

public interface HorizontalAlignment {
}
