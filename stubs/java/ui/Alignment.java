// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name ui.Alignment; an interface of Y.i_2.
package ui;

public interface Alignment {
    Y.i_2 start = Y.b_2.p;
    Y.i_2 centerVertically = Y.b_2.n;
    Y.i_2 columnHorizontal = Y.b_2.p;
    Y.i_2 Start = Y.b_2.p;
    Y.i_2 CENTER_VERTICALLY = Y.b_2.n;
    Y.i_2 START = Y.b_2.p;
    Y.i_2 Top = Y.b_2.m;
    Y.i_2 end = Y.b_2.q;
    Y.i_2 Center = Y.b_2.d;
    Y.i_2 rowVertical = Y.b_2.n;
    Y.i_2 p = Y.b_2.p;
    Y.i_2 n = Y.b_2.n;
}
