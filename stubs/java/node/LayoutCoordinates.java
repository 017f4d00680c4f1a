// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the name node.LayoutCoordinates (type only).
package node;

public interface LayoutCoordinates {
}
