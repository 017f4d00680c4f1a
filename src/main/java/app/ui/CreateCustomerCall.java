/*
 * Composable content for one menu item's text. It takes the label and the payment status from the
 * record according to kind, then reads the palette from the composer and draws the label in a
 * colour chosen from that status.
 */
package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.Steam;

/**
 * Text of the cancel item in a production record's menu: kind 3 a cutting, 9 a packing, 16 a
 * steam. The item is drawn in the bad colour, faint once the record's wage is paid ("dibayar",
 * when the item is disabled).
 */
public final class CreateCustomerCall implements V1.e_2 {
    public final int kind;
    public final Object record;

    public CreateCustomerCall(int kind, Object record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, it calls composer.P()
        // and returns without drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        String label;
        String status;
        // Only 3 and 9 are matched; every other kind casts record to Steam. The record must match
        // the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 3:
                label = "Batalkan pemotongan";
                status = ((Cutting) this.record).paymentStatus;
                break;
            case 9:
                label = "Batalkan packing";
                status = ((Packing) this.record).paymentStatus;
                break;
            default:
                label = "Batalkan steam";
                status = ((Steam) this.record).paymentStatus;
                break;
        }
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        // Only the exact status "dibayar" selects faint. Any other value, null included, draws in
        // the bad colour, because equals is called on the literal and not on status.
        J.J3.b(label, null, "dibayar".equals(status) ? palette.faint : palette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066);
        return I1.B_2.a;
    }
}
