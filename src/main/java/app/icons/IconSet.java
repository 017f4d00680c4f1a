/*
 * Looks up the dashboard's pending and stock icons by their outlined names through FieldParts.
 */
package app.icons;

import app.forms.FieldParts;

/** Icons of the dashboard summary cards. */
public final class IconSet {
    private IconSet() {
    }

    public static l0.e_2 pendingIcon() {
        return FieldParts.namedIcon("Outlined.HourglassEmpty");
    }

    public static l0.e_2 stockIcon() {
        return FieldParts.namedIcon("Outlined.Inventory2");
    }
}
