/*
 * An immutable pair of a colour name and an optional code; toString puts them back in line form.
 */
package app.ui2;

/** One colour read from a supplier's pasted list: its name and, when the line gave one, its code. */
public final class ColorEntry {
    public final String name;
    public final String code;

    public ColorEntry(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        // The code comes before the name: code "A12" with name "Merah" gives "A12 Merah"; with no
        // code, the name is shown alone.
        return code == null ? name : code + " " + name;
    }
}
