// Stand-in: androidx.compose.ui.graphics.Shape under the name b.L_2; an interface of y.d_2.
package b;

public interface L_2 {
}
