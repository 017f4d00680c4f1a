package app.ui2;

import id.nordeto.konveksi.data.Purchase;

/**
 * The trailing slot of an editable purchase row (kinds 0 and 1): an "Ubah" button that marks this
 * purchase as the one edited inline.
 */
public final class WageSection implements V1.e_2 {
    public final Purchase purchase;
    public final M.d0_2 inlineEditId;
    public final int kind;

    public WageSection(Purchase purchase, M.d0_2 inlineEditId, int kind) {
        this.purchase = purchase;
        this.inlineEditId = inlineEditId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        V1.a_2 onEdit = () -> {
            inlineEditId.setValue(purchase.id);
            return I1.B_2.a;
        };
        V1.e_2 label = (c, f) -> {
            J.J3.b("Ubah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return I1.B_2.a;
        };
        J.G2_2.f(onEdit, null, true, null, null, null, null, null, null, label, composer, 0, 0);
        return I1.B_2.a;
    }
}
