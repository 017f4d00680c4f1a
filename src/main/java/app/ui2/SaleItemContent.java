/*
 * Holds one Sale together with its modifier, click and change callbacks and flags. On i it
 * forwards them to DefaultEmptyList.renderSale when kind is 0 and to ProductionHelper.renderSale
 * for any other kind.
 */
package app.ui2;

import id.nordeto.konveksi.data.Sale;

public final class SaleItemContent implements V1.e_2 {
    public final int kind;
    public final C1.d_2 modifier;
    public final Sale sale;
    public final V1.a_2 onClick;
    public final V1.c_2 onChange;
    public final int flags;

    public SaleItemContent(C1.d_2 modifier, Sale sale, V1.a_2 onClick, V1.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.sale = sale;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Both branches pass flags with bit 1 set through M.d_2.f0, not flags as
                    // stored.
                    int updatedFlags = M.d_2.f0(flags | 1);
                    DefaultEmptyList.renderSale(modifier, sale, onClick, onChange, composer, updatedFlags);
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = M.d_2.f0(flags | 1);
                    ProductionHelper.renderSale(modifier, sale, onClick, onChange, composer, updatedFlags);
                    return I1.B_2.a;
                }
        }
    }
}
