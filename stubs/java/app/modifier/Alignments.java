// Stand-in: androidx.compose.ui.Alignment (and its Horizontal/Vertical/Companion) under the name app.modifier.Alignments; an interface of Y.i_2.
package app.modifier;

public interface Alignments {
    Y.i_2 start = Y.b_2.p;
}
