/*
 * Three shared list items, each a fixed U.a_2 built once around a ListNote that draws one note
 * line through CatalogViews.note: one header for member levels, and a header and a footer for
 * price tiers.
 */
package app.ui2;

/** The master lists' fixed header and footer items (member levels; price tiers). */
public final class ListComposables {
    public static final U.a_2 firstHeader = new U.a_2(-1569820917, new ListNote(
            "Potongan level member dipakai otomatis di kasir untuk pelanggan yang memakai level itu."), false);
    public static final U.a_2 secondHeader = new U.a_2(1412407539, new ListNote(
            "Kategori harga memilih harga jual menurut jumlah beli: yang minimalnya tercapai dipakai."), false);
    public static final U.a_2 secondFooter = new U.a_2(-886012108, new ListNote(
            "Harga dasar (minimal 0 pcs) tidak bisa dihapus."), false);

    private ListComposables() {
    }

    /** A lazy item (scope, composer, changed) that shows one muted line. */
    static final class ListNote implements V1.f_2 {
        final String text;

        ListNote(String text) {
            this.text = text;
        }

        @Override
        public final Object h(Object scope, Object composer, Object changed) {
            CatalogViews.note(text, (M.p_2) composer);
            return I1.B_2.a;
        }
    }
}
