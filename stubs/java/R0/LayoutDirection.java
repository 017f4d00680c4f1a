// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name R0.LayoutDirection.
package R0;

public enum LayoutDirection {
    Ltr,
    Rtl
}
