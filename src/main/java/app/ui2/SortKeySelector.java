/*
 * Adds no behaviour of its own; the kind goes unchanged to RowComparator, which does all the
 * comparing.
 */
package app.ui2;

/** The list comparators (RowComparator) under the name the report sections build them by. */
public final class SortKeySelector extends RowComparator {
    public SortKeySelector(int kind) {
        super(kind);
    }
}
