/*
 * Extends RouteItem with the permission data that visibleTo checks against a CurrentUser.
 */
package app.navigation;

import id.nordeto.konveksi.data.CurrentUser;

/**
 * Satu baris menu: tampil untuk admin, atau untuk pengguna yang punya salah satu izin di
 * permissions (kosong = semua pengguna; adminOnly = hanya admin).
 */
public final class NavItem extends RouteItem {
    public final String[] permissions;
    public final boolean adminOnly;

    public NavItem(String key, String label, String route, boolean adminOnly, String... permissions) {
        super(key, label, route);
        this.adminOnly = adminOnly;
        this.permissions = permissions;
    }

    public final boolean visibleTo(CurrentUser user) {
        // Without a user, no item is visible.
        if (user == null) {
            return false;
        }
        if (adminOnly) {
            // adminOnly decides alone: permissions are not looked at for such items.
            return user.isAdmin();
        }
        // An empty array (no permissions passed to the varargs) shows the item to every user; the
        // array must not be null.
        return permissions.length == 0 || user.hasAnyPermission(permissions);
    }
}
