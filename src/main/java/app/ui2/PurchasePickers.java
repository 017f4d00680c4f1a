/*
 * Exposes FormChoices.options under a second name; both names refer to one list object.
 */
package app.ui2;

import java.util.List;

/** The form file's option list under the name ConditionalBooleanSetter reads it by (see FormChoices). */
public final class PurchasePickers {
    public static final List options = FormChoices.options;

    private PurchasePickers() {
    }
}
