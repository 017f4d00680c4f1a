// Stand-in: androidx.compose.ui.graphics.Brush under the name b.Brush; an interface of f0.T_2.
package b;

public interface Brush {
}
