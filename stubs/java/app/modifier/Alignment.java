// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name app.modifier.Alignment; an interface of Y.i_2.
package app.modifier;

public interface Alignment {
    Y.i_2 start = Y.b_2.p;
    Y.i_2 centerVertically = Y.b_2.n;
}
