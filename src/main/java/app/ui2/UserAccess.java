/*
 * Decides dashboard link access from a CurrentUser's admin flag and permission names; a null user
 * is always refused.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

/** Which dashboard links a user may open. */
public final class UserAccess {
    private UserAccess() {
    }

    /** Production wages: admins and users who see cutting, production or payables wages. */
    public static boolean canViewWages(CurrentUser user) {
        // Any one of the four permissions is enough, and the admin flag is checked first, so an
        // admin needs none of them.
        return user != null && (user.isAdmin || user.hasPermission("payables.wages") || user.hasPermission("payables.view")
                || user.hasPermission("cutting.view") || user.hasPermission("production.view"));
    }
}
