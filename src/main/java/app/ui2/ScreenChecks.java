/*
 * Static helpers for blank input and for the permission that gates bill payment; the private
 * constructor stops the class from being instantiated.
 */
package app.ui2;

/** Small checks the screens share. */
public final class ScreenChecks {
    private ScreenChecks() {
    }

    /** Nothing typed: empty or only spaces (a typed 0 is not empty). */
    public static boolean isEmptyInput(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether the user may open and pay bills (payables.pay). */
    public static boolean canManage(id.nordeto.konveksi.data.CurrentUser user) {
        // A null user is treated as having no permission.
        return user != null && user.hasPermission("payables.pay");
    }
}
