/*
 * Holds the inventory guide's fixed entries and draws its heading. routeFor gives a link's route
 * only when a user is present. content shows the add button only when a callback is given and the
 * user holds the colors.create permission.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

import java.util.Arrays;
import java.util.List;

/** The inventory module's short guide (ModuleSetupContent): what is ready to use and where it opens. */
public final class ModuleGuide {
    /** (title, route, summary) of each part that is ready to use. */
    public static final List entries = Arrays.asList(
            new I1.q_2("Bahan", "data?tab=bahan", "Daftar bahan, varian warna dan stok minimum."),
            new I1.q_2("Warna", "data?tab=warna", "Warna per keluarga dan kategori, label warna."),
            new I1.q_2("Gudang", "master-gudang", "Gudang, stok per gudang dan opname."),
            new I1.q_2("Kartu stok", "kartu-stok", "Mutasi masuk dan keluar per barang."));

    private ModuleGuide() {
    }

    /** The route a guide link opens, or null when the user has no signed-in session to open it with. */
    public static String routeFor(GuideLink link, CurrentUser user) {
        // Only the user's presence is checked here, not any permission.
        return user == null ? null : link.to;
    }

    /** The guide's heading and, for users who may add colours, its "Tambah" button. */
    public static void content(CurrentUser user, V1.c_2 onAdd, M.p_2 composer, int changed) {
        composer.W(-1820740004);
        J.J3.b("Panduan bahan & stok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // All three conditions must hold, so a null onAdd hides the button even for a user who has
        // the permission.
        if (onAdd != null && user != null && user.hasPermission("colors.create")) {
            J.G2_2.f(new app.ui.ActionCallback(1, onAdd), null, true, null, null, null, null, null, null, CatalogViews.label("Tambah"), composer, 0, 0);
        }
        composer.q(false);
    }
}
