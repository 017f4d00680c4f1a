// Stand-in: androidx.compose.ui.state.ToggleableState under its obfuscated name E0.a_2.
package E0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
