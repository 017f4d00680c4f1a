/*
 * Adds no behaviour: the kind goes straight to RowComparator, which decides the ordering.
 */
package app.ui2;

/** The name some callers spell for {@link RowComparator}; the kind picks its case. */
public final class ComparatorFactory extends RowComparator {
    public ComparatorFactory(int kind) {
        super(kind);
    }
}
