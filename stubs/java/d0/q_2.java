// Stand-in: androidx.compose.ui.focus.FocusState under its obfuscated name d0.q_2 (a = isFocused).
package d0;

public interface q_2 {
    boolean a();
}
