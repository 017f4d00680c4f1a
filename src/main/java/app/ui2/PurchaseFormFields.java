/*
 * Lists the purchase form's validation keys as a read-only set that keeps insertion order, so
 * iterating it always yields supplier, warehouse, lines and then payment.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The purchase form's validation keys: where each field's message is kept. */
public final class PurchaseFormFields {
    public static final Set keys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("supplier", "warehouse", "lines", "payment")));

    private PurchaseFormFields() {
    }
}
