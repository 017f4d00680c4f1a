/*
 * Immutable list entry keyed by an int. Only name is checked with Intrinsics.f, and detail and
 * items are stored unchecked. label and selected are set from name and enabled, so each pair
 * always matches.
 */
package app.ui2;

import W1.Intrinsics;

import java.util.List;

public final class ListRow {
    public final boolean enabled;
    public final int key;
    public final String name;
    public final String detail;
    public final List items;
    // The names the sorters read name and enabled by.
    public final String label;
    public final boolean selected;

    public ListRow(int key, String name, String detail, List items, boolean enabled) {
        Intrinsics.f(name, "name");
        this.key = key;
        this.name = name;
        this.items = items;
        this.detail = detail;
        this.enabled = enabled;
        this.label = name;
        this.selected = enabled;
    }
}
