/*
 * Immutable triple set in the constructor; no field is checked, so label or value may be null.
 */
package app.ui;

/** One line of a detail card: label and value, the value in bold when emphasized. */
public final class DetailRow {
    public final String label;
    public final String value;
    public final boolean emphasized;

    public DetailRow(String label, String value, boolean emphasized) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
    }
}
