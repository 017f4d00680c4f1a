// Stand-in: androidx.compose.ui.window.PopupPositionProvider under the name U0.PopupPositionProvider.
package U0;

public interface PopupPositionProvider {
    long calculatePosition(R0.IntRect anchorBounds, long windowSize, R0.LayoutDirection layoutDirection, long popupContentSize);
}
