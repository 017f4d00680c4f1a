/*
 * Holds one shared Collections.emptyList, which refuses additions, so reading items never yields
 * any elements.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** Read by StateSetterAction2 (kinds 18, 19) only to load the class before it sets its flag. */
public final class PurchaseOrderScreenComposables {
    public static final List items = Collections.emptyList();

    private PurchaseOrderScreenComposables() {
    }
}
