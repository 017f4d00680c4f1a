/*
 * Holds one shared text style, BASE, built once from a F0.N_2 with every argument zero or null.
 */
package app.ui;

import text.TextStyle;

/**
 * Text styles of the year and month pickers.
 */
public final class PickerTextStyles {
    private PickerTextStyles() {
    }

    /** The picker's plain text: the theme's default style. */
    public static final TextStyle BASE = new F0.N_2(0L, 0L, null, null, null, 0L, 0, 0L, 0);
}
