/*
 * Plain holder of a panel's title and lines; PanelViews.Panel skips either one when it is null.
 */
package app.ui;

/** A small panel's content: a title and its lines. */
public final class PanelData {
    public final String title;
    public final java.util.List lines;

    public PanelData(String title, java.util.List lines) {
        this.title = title;
        this.lines = lines;
    }
}
