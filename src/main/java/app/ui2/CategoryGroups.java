/*
 * Exposes TransactionLabels' category order and labels under these names, adding no logic of its
 * own.
 */
package app.ui2;

import java.util.List;

/** The cash categories' groups in their order, and the label of a group (TransactionLabels). */
public final class CategoryGroups {
    /**
     * The same list object as TransactionLabels.CATEGORY_ORDER, not a copy.
     */
    public static final List groups = TransactionLabels.CATEGORY_ORDER;

    private CategoryGroups() {
    }

    public static String labelFor(String group) {
        return TransactionLabels.categoryLabel(group);
    }
}
