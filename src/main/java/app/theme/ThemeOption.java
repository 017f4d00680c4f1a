/*
 * Immutable holder: the three strings are fixed by the constructor, which does no null or blank
 * checks.
 */
package app.theme;

/** A theme the appearance setting offers: its stored key, name and description. */
public final class ThemeOption {
    public final String key;
    public final String name;
    public final String description;

    public ThemeOption(String key, String name, String description) {
        this.key = key;
        this.name = name;
        this.description = description;
    }
}
