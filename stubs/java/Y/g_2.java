// Stand-in: androidx.compose.ui.Alignment.Horizontal/Vertical under the name Y.g_2; an interface of Y.i_2.
package Y;

public interface g_2 {
}
