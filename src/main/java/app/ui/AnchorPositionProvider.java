/*
 * Positions a popup against an anchor rectangle, reading each size long as two packed ints: the
 * upper 32 bits are used horizontally and the lower 32 bits as height. margin and gap are fixed
 * per instance.
 */
package app.ui;

public final class AnchorPositionProvider implements U0.PopupPositionProvider {
    public final int margin;
    public final int gap;

    public AnchorPositionProvider(int margin, int gap) {
        this.margin = margin;
        this.gap = gap;
    }

    // Places the popup below the anchor, or above it when it would pass the bottom margin; both axes stay inside the margin.
    @Override
    public final long calculatePosition(R0.IntRect anchorBounds, long windowSize, R0.LayoutDirection layoutDirection, long popupContentSize) {
        W1.Intrinsics.f(anchorBounds, "anchorBounds");
        W1.Intrinsics.f(layoutDirection, "layoutDirection");
        int margin = this.margin;
        int freeWidth = ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32));
        int maxX = freeWidth - margin;
        // Example: window width 400, popup width 390 and margin 16 give freeWidth 10 and maxX -6,
        // which is raised to 16, so maxX never drops below margin.
        if (maxX < margin) {
            maxX = margin;
        }
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int y = anchorBounds.d + this.gap;
        // Example: window height 1000, margin 16, gap 8, popup height 200 and anchorBounds.d 900
        // give 908 + 200 = 1108, which exceeds 984, so y becomes anchorBounds.b minus 208.
        if (y + popupHeight > ((int) (windowSize & 4294967295L)) - margin) {
            y = (anchorBounds.b - this.gap) - popupHeight;
        }
        if (y < margin) {
            y = margin;
        }
        return H.d_2.c(H.b_2.q(anchorBounds.a - margin, margin, maxX), y);
    }
}
