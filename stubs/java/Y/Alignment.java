// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name Y.Alignment; an interface of Y.i_2.
package Y;

public interface Alignment {
    Y.i_2 Start = Y.b_2.p;
    Y.i_2 CenterVertically = Y.b_2.n;
    Y.i_2 p = Y.b_2.p;
    Y.i_2 n = Y.b_2.n;
}
