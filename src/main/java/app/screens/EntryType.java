/*
 * Pairs a key with a label; ItemFormScreenKt reads only the label, for the form's title.
 */
package app.screens;

/** The kind of entry an item form adds or edits: its key and the label the form names it by. */
public final class EntryType {
    public final String key;
    public final String label;

    public EntryType(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
