/*
 * Eight fixed "#RRGGBB" codes. Arrays.asList makes the list fixed-size: add and remove throw
 * UnsupportedOperationException, and set changes the one shared list.
 */
package app.color;

import java.util.List;

/** Colour codes offered as quick picks next to the colour code field (#RRGGBB). */
public final class ColorPresets {
    public static final List list = java.util.Arrays.asList("#000000", "#FFFFFF", "#1F2A44", "#8B0000", "#A67B5B",
            "#808080", "#F5F5DC", "#2E7D32");

    private ColorPresets() {
    }
}
