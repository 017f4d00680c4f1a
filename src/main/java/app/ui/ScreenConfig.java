/*
 * Holds the entries a configured screen list shows, kept as the list given.
 */
package app.ui;

import java.util.List;

/** The entries a configured screen list offers (LazyColumnContent): one row each, by its label. */
public final class ScreenConfig {
    public final List items;

    public ScreenConfig(List items) {
        this.items = items;
    }
}
