/*
 * An immutable holder of one string, set once by the constructor.
 */
package app.screens;

/** A list's filter: the search text (blank shows everything). */
public final class ListFilter {
    public final String query;

    public ListFilter(String query) {
        this.query = query;
    }
}
