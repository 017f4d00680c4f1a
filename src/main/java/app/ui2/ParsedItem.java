/*
 * Three values set once in the constructor; nothing here checks or derives them, so code may be
 * whatever the reader passed.
 */
package app.ui2;

/** A colour read from a supplier's line: its code if any, its name, and whether the line was recognised. */
public final class ParsedItem {
    public final String code;
    public final String name;
    public final boolean recognized;

    public ParsedItem(String code, String name, boolean recognized) {
        this.code = code;
        this.name = name;
        this.recognized = recognized;
    }
}
