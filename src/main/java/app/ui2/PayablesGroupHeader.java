/*
 * Draws a section header for one payables group. The title is the supplier's name, or "Tanpa
 * supplier" when the group has no supplier or that supplier's name is null. The group's total,
 * formatted by IdFormats.formatRupiah, goes in as the third argument. h reads the composer from
 * its second argument and the changed int from its third, and never reads the first. The variant 0
 * branch and the default branch run identical code, so the variant value never changes what is
 * drawn.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.components.AppComponents;
import id.nordeto.konveksi.data.PayablesGroup;
import id.nordeto.konveksi.data.PayablesSupplier;

public final class PayablesGroupHeader implements V1.f_2 {
    public final int variant;
    public final PayablesGroup group;

    public PayablesGroupHeader(PayablesGroup payablesGroup, int variant) {
        this.variant = variant;
        this.group = payablesGroup;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This is the skip test. With changed = 16, 16 & 17 == 16, so composer.C() decides
                // whether only composer.P() runs. A value of 17 or 0 fails the test and always
                // goes on to draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    PayablesSupplier payablesSupplier = this.group.supplier;
                    String str = payablesSupplier == null ? null : payablesSupplier.name;
                    if (str == null) {
                        str = "Tanpa supplier";
                    }
                    AppComponents.SectionHeader(str, null, IdFormats.formatRupiah(this.group.total), composer, 0, 2);
                }
                return I1.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    PayablesSupplier payablesSupplier2 = this.group.supplier;
                    String str2 = payablesSupplier2 == null ? null : payablesSupplier2.name;
                    if (str2 == null) {
                        str2 = "Tanpa supplier";
                    }
                    AppComponents.SectionHeader(str2, null, IdFormats.formatRupiah(this.group.total), composer2, 0, 2);
                }
                return I1.B_2.a;
        }
    }
}
