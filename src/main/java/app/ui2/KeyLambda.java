/*
 * Derives a list key from FieldParts.optionValue and falls back to the item itself when that gives
 * null, so an item without a value is still keyed.
 */
package app.ui2;

import app.forms.FieldParts;

/** A list item's key (kind 0): the value it stands for (its id), else the item itself. */
public final class KeyLambda implements V1.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        Object value = FieldParts.optionValue(item);
        return value != null ? value : item;
    }
}
