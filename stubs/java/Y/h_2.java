// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name Y.h_2; an interface of Y.i_2.
package Y;

public interface h_2 {
}
