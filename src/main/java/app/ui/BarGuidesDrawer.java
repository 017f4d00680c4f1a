/*
 * Holds the outline colour given to the stock chart's drawBehind guide lines; the colour is fixed
 * at construction.
 */
package app.ui;

/** The stock chart's guide lines behind the bars, in the outline colour (drawBehind); the stand-in canvas draws nothing. */
public final class BarGuidesDrawer implements V1.c_2 {
    public final long outlineColor;

    public BarGuidesDrawer(long outlineColor) {
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object k(Object drawScope) {
        return I1.B_2.a;
    }
}
