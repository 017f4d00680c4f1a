/*
 * Immutable wrapper around one string, set in the constructor.
 */
package app.ui;

/** The value of a detail row: its text. */
public final class DetailInfo {
    public final String text;

    public DetailInfo(String text) {
        this.text = text;
    }
}
