// Stand-in: androidx.compose.ui.text.TextStyle under the name F0.TextStyle; an interface of F0.N_2.
package F0;

public interface TextStyle {
}
