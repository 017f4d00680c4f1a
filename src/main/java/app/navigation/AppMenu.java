/*
 * Holds the drawer's menu as a fixed table and answers three questions about it: which groups and
 * items a user sees, which item a section key names, and what title the top bar shows. Every
 * method reads GROUPS in its written order, so that order is the drawer's order. visibleGroups
 * asks each item's visibleTo and rebuilds groups from the items that pass. item and title look
 * items up by key alone, whatever the user.
 */
package app.navigation;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The drawer's menu table: groups of items keyed by the section keys of PaymentScreenLambda's
 * route-to-section map. Each item is shown to admins and to users holding one of its permissions.
 */
public final class AppMenu {
    /**
     * The production dashboard and the SPK item share this array, so the two always need the same
     * permissions.
     */
    private static final String[] PRODUCTION = {"production.view", "production.create", "production.receive", "production.update"};
    /**
     * The permission list of the price tier, member level and promo code items.
     */
    private static final String[] PRICING = {"pricing.create", "pricing.update", "pricing.delete"};
    /**
     * Shared by the cash book, cash accounts and cash categories items.
     */
    private static final String[] CASH = {"cash.manage-accounts"};

    /**
     * Each group is a key, a label, its items and a pinned flag. Only utama is pinned, and Shell
     * draws no label heading for pinned groups. Each item is a key, a label, a route, a flag and
     * any number of permission names. The flag is true only for finance-dashboard, profit-loss,
     * activity and access-log. Several items share a route and differ only in the tab query, such
     * as gudang?tab=terima and gudang?tab=stok. item returns the first key that matches, so a
     * repeated key would hide the later item. Arrays.asList gives fixed-size lists, so the table
     * cannot grow or shrink at run time.
     */
    public static final List<MenuGroup> GROUPS = Arrays.asList(
            new MenuGroup("utama", "Utama", Arrays.asList(
                    new NavItem("dashboard", "Beranda", "beranda", false),
                    new NavItem("sales-dashboard", "Dashboard penjualan", "dashboard-penjualan", false, "sales.view"),
                    new NavItem("production-dashboard", "Dashboard produksi", "dashboard-produksi", false, PRODUCTION),
                    new NavItem("warehouse-dashboard", "Dashboard gudang", "dashboard-gudang", false,
                            "purchases.view", "purchases.receive", "stock.adjust"),
                    new NavItem("finance-dashboard", "Dashboard keuangan", "dashboard-keuangan", true)), true),
            new MenuGroup("penjualan", "Penjualan & pelanggan", Arrays.asList(
                    new NavItem("cashier", "Kasir", "kasir", false, "sales.create"),
                    new NavItem("sales", "Penjualan", "penjualan", false, "sales.view"),
                    new NavItem("sale-returns", "Retur penjualan", "retur-penjualan", false, "sales.view"),
                    new NavItem("receivables", "Piutang", "piutang", false, "sales.pay"),
                    new NavItem("customers", "Pelanggan", "pelanggan", false,
                            "sales.view", "customers.create", "customers.update", "customers.delete"),
                    new NavItem("products", "Produk", "produk", false,
                            "sales.view", "pricing.create", "pricing.update", "pricing.delete"),
                    new NavItem("sales-report", "Laporan penjualan", "laporan-penjualan", false, "sales.view")), false),
            new MenuGroup("pembelian", "Pembelian & hutang", Arrays.asList(
                    new NavItem("purchases", "Pembelian bahan", "pembelian", false, "purchases.view"),
                    new NavItem("payables", "Hutang", "hutang", false, "payables.view", "payables.pay"),
                    new NavItem("suppliers", "Supplier", "data?tab=supplier", false,
                            "purchases.view", "suppliers.create", "suppliers.update", "suppliers.delete")), false),
            new MenuGroup("gudang", "Gudang & stok", Arrays.asList(
                    new NavItem("receive", "Terima barang", "gudang?tab=terima", false, "purchases.receive"),
                    new NavItem("stock-materials", "Stok bahan", "gudang?tab=stok", false,
                            "purchases.view", "purchases.receive", "stock.adjust"),
                    new NavItem("materials", "Bahan & aksesoris", "data?tab=bahan", false,
                            "purchases.view", "materials.create", "materials.update", "materials.delete"),
                    new NavItem("colors", "Warna", "data?tab=warna", false, "colors.create", "colors.update", "colors.delete"),
                    new NavItem("cut-pieces", "Hasil potong", "hasil-potong", false, "cutting.view", "production.view"),
                    new NavItem("finished-goods", "Barang jadi", "barang-jadi", false, "production.view", "sales.view"),
                    new NavItem("stock-card", "Kartu stok", "kartu-stok", false, "stock.adjust", "purchases.view"),
                    new NavItem("stock-chart", "Grafik stok", "grafik-stok", false, "stock.adjust", "purchases.view"),
                    new NavItem("warehouses", "Daftar gudang", "master-gudang", false, "stock.adjust")), false),
            new MenuGroup("produksi", "Produksi", Arrays.asList(
                    new NavItem("models", "Referensi model", "model", false, "models.view", "models.create"),
                    new NavItem("cuttings", "Pemotongan", "pemotongan", false, "cutting.view", "cutting.create"),
                    new NavItem("production-orders", "Jahit (SPK)", "spk", false, PRODUCTION),
                    new NavItem("makloons", "Makloon", "makloon", false,
                            "production.view", "makloons.create", "makloons.update", "makloons.delete"),
                    new NavItem("steams", "Steam", "steam", false, "production.view", "production.steam"),
                    new NavItem("packings", "Packing", "packing", false, "production.view", "production.pack")), false),
            new MenuGroup("keuangan", "Keuangan", Arrays.asList(
                    new NavItem("cash-book", "Buku kas", "buku-kas", false, CASH),
                    new NavItem("cash-accounts", "Akun kas & rekening", "kas", false, CASH),
                    new NavItem("wages", "Upah produksi", "upah", false,
                            "cutting.view", "production.view", "payables.view", "payables.wages"),
                    new NavItem("payroll", "Gajian", "gajian", false, "payables.wages"),
                    new NavItem("advances", "Kasbon", "kasbon", false, "payables.wages"),
                    new NavItem("profit-loss", "Laba rugi", "laba-rugi", true)), false),
            new MenuGroup("master", "Data master", Arrays.asList(
                    new NavItem("employees", "Karyawan", "karyawan", false,
                            "employees.create", "employees.update", "employees.delete"),
                    new NavItem("color-categories", "Kategori warna", "kategori-warna", false,
                            "colors.create", "colors.update", "colors.delete"),
                    new NavItem("cash-categories", "Kategori kas", "kategori-kas", false, CASH),
                    new NavItem("price-tiers", "Kategori harga", "kategori-harga", false, PRICING),
                    new NavItem("member-levels", "Level member", "level-member", false, PRICING),
                    new NavItem("promo-codes", "Kode promo", "kode-promo", false, PRICING)), false),
            new MenuGroup("pengaturan", "Pengaturan", Arrays.asList(
                    new NavItem("business-profile", "Identitas usaha", "identitas-usaha", false, "settings.update"),
                    new NavItem("production-settings", "Pengaturan produksi", "pengaturan-produksi", false, "settings.update"),
                    new NavItem("roles", "Peran & izin", "peran", false, "roles.update", "roles.delete"),
                    new NavItem("activity", "Aktivitas", "aktivitas", true),
                    new NavItem("access-log", "Log akses", "log", true),
                    new NavItem("appearance", "Tampilan", "tampilan", false),
                    new NavItem("account", "Akun saya", "akun", false),
                    new NavItem("guide", "Panduan", "panduan", false)), false));

    private AppMenu() {
    }

    /** The groups with only the items this user may see; groups left empty are dropped. */
    public static List<MenuGroup> visibleGroups(CurrentUser user) {
        // A new list on every call; GROUPS itself is never changed.
        ArrayList<MenuGroup> groups = new ArrayList<>();
        for (MenuGroup group : GROUPS) {
            ArrayList<NavItem> items = new ArrayList<>();
            for (Object item : group.items) {
                // Whether an item shows is left wholly to NavItem.visibleTo.
                if (((NavItem) item).visibleTo(user)) {
                    items.add((NavItem) item);
                }
            }
            // A group with no visible items is left out, so the drawer never shows a heading with
            // nothing under it.
            if (!items.isEmpty()) {
                // Key, label and pinned are copied, so a filtered group is drawn like the
                // original, only with fewer items.
                groups.add(new MenuGroup(group.key, group.label, items, group.pinned));
            }
        }
        return groups;
    }

    /** The item of a section key, or null. */
    public static NavItem item(String section) {
        // A linear scan in table order, where the first item whose key equals section wins. A
        // section that no item has, and null, both give null.
        for (MenuGroup group : GROUPS) {
            for (Object item : group.items) {
                if (((NavItem) item).key.equals(section)) {
                    return (NavItem) item;
                }
            }
        }
        return null;
    }

    /** The top bar's title for a section: its menu label, or the app's name. */
    public static String title(String section) {
        // Example: "warehouses" gives "Daftar gudang"; null or an unknown key gives "Konveksi".
        NavItem item = section != null ? item(section) : null;
        return item != null ? item.label : "Konveksi";
    }
}
