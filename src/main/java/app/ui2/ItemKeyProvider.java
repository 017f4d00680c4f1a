/*
 * Serves either as an index-to-key function that delegates to D.x_2, or, when built from a kind
 * alone, as an identity selector that returns its argument.
 */
package app.ui2;

import java.util.List;

/**
 * The key function of a lazy list's items (index -> key of that item, D.x_2) under the name the
 * list contents use; built with a kind alone it is the item's own key selector (item -> item).
 */
public final class ItemKeyProvider extends D.x_2 {
    /**
     * Set to true only by the one-argument constructor; it decides whether invoke returns the
     * argument or delegates.
     */
    private final boolean selectorOnly;

    public ItemKeyProvider(Object selector, int kind, List items) {
        super(selector, kind, items);
        this.selectorOnly = false;
    }

    /**
     * Passes a null selector and null items to the parent. In this mode invoke always returns the
     * argument and never calls super, so those nulls are never used.
     */
    public ItemKeyProvider(int kind) {
        super(null, kind, null);
        this.selectorOnly = true;
    }

    @Override
    public Object invoke(Object arg) {
        return this.selectorOnly ? arg : super.invoke(arg);
    }
}
