/*
 * Decides whether a user may open production records; a null user is refused before any permission
 * lookup, so callers can pass it without checking.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

/** Who may open production records (SPK, receipts) from other screens. */
public final class ProductionPermissions {
    private ProductionPermissions() {
    }

    /** An SPK (and its receipts) opens for users who may view production. */
    public static boolean canViewSpk(CurrentUser user) {
        return user != null && user.hasPermission("production.view");
    }
}
