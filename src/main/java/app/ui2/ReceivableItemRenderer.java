/*
 * Adds nothing to D.x_2; the class only gives it another name.
 */
package app.ui2;

import java.util.List;

/**
 * Key function of a lazy list's items(list, key): index -> the selector applied to that item
 * (kind tells the list it serves apart; every kind does the same). The code writes this name where
 * the items key lambda D.x_2 serves, so it is that lambda.
 */
public final class ReceivableItemRenderer extends D.x_2 {
    public ReceivableItemRenderer(Object selector, int kind, List items) {
        // selector, kind and items go to the superclass unchanged and in the same order.
        super(selector, kind, items);
    }
}
