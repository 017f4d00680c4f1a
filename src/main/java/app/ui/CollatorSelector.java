/*
 * Turns a list item into a CollationKey so that a sort compares items by locale-aware text, with
 * kind choosing which field supplies the text.
 */
package app.ui;

import id.nordeto.konveksi.data.DashStockLevel;

import java.text.Collator;

/**
 * The sort key of the stock breakdown under the id-ID collator: kind 0 a product group's name,
 * kind 1 a level's colour name (or its product name).
 */
public final class CollatorSelector implements V1.c_2 {
    public final Collator collator;
    public final int kind;

    public CollatorSelector(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        String text;
        if (kind == 0) {
            text = ((aggregateStock) item).name;
        } else {
            DashStockLevel level = (DashStockLevel) item;
            // A level without a colour name falls back to its product name.
            text = level.colorName != null ? level.colorName : level.productName;
        }
        // A null text becomes the empty string, so every item gets a key and all such items
        // compare equal.
        return collator.getCollationKey(text == null ? "" : text);
    }
}
