/*
 * Immutable holder for one data point: every field is set once in the constructor and exposed
 * directly, and nothing checks value or colorHex.
 */
package app.ui;

/** One slice or column of a report chart: its id, label, value and colour (hex, may be null). */
public final class ChartEntry {
    public final Integer id;
    public final String label;
    public final double value;
    public final String colorHex;

    public ChartEntry(Integer id, String label, double value, String colorHex) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.colorHex = colorHex;
    }
}
