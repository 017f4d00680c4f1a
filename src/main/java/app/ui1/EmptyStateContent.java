/*
 * Draws a fixed empty-state message for a supplier's material list; the text is the same for every
 * supplier, since neither kind nor supplier changes what is drawn.
 */
package app.ui1;

import id.nordeto.konveksi.data.SupplierItem;

/** The supplier page's empty material list (kind 22): the supplier supplies no material yet. */
public final class EmptyStateContent implements V1.f_2 {
    public final int kind;
    public final SupplierItem supplier;

    public EmptyStateContent(int kind, SupplierItem supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        app.components.AppComponents.EmptyState("Belum ada bahan dari supplier ini.", null, null, null, null, (M.p_2) composerArg, 0, 30);
        return I1.B_2.a;
    }
}
