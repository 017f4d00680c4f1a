/*
 * Draws either an HPP estimate row or an HPP estimate card, depending on which constructor built
 * the instance. The String constructor sets kind 0, and i() hands subject and label as Strings to
 * FormFields.hppEstimateRow. The ProductHppEstimate constructor sets kind 1, and i() casts the
 * fields back and hands them to FormFields.hppEstimateCard. Both paths share amount, timeMillis
 * and the stored flags.
 */
package app.ui2;

import app.forms.FormFields;
import id.nordeto.konveksi.data.ProductHppEstimate;

public final class HppEstimateContent implements V1.e_2 {

    public final int kind;
    /**
     * Typed Object because it carries a String for kind 0 and a ProductHppEstimate for kind 1; the
     * casts in i() rely on kind matching the constructor used.
     */
    public final Object subject;
    public final Double amount;
    public final long timeMillis;
    /**
     * Holds a String for kind 0 or a V1.a_2 for kind 1, and is cast back accordingly in i().
     */
    public final Object label;
    public final int flags;

    public HppEstimateContent(String subject, String label, Double amount, long timeMillis, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.label = label;
        this.amount = amount;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    /**
     * The argument order differs from the String constructor: the V1.a_2 comes after timeMillis
     * and is stored in label.
     */
    public HppEstimateContent(ProductHppEstimate subject, Double amount, long timeMillis, V1.a_2 label, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.amount = amount;
        this.timeMillis = timeMillis;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int which = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        I1.B_2 unit;
        int changed;
        switch (which) {
            case 0:
                ((Number) changedArg).intValue();
                // Both branches derive the outgoing value the same way: bit 0 is set, so flags 4
                // becomes 5, and the result is then passed through M.d_2.f0.
                changed = this.flags | 1;
                changed = M.d_2.f0(changed);
                FormFields.hppEstimateRow((String) this.subject, (String) this.label, this.amount, this.timeMillis, composer, changed);
                unit = I1.B_2.a;
                return unit;
            default:
                ((Number) changedArg).intValue();
                changed = this.flags | 1;
                changed = M.d_2.f0(changed);
                FormFields.hppEstimateCard((ProductHppEstimate) this.subject, this.amount, this.timeMillis, (V1.a_2) this.label, composer, changed);
                unit = I1.B_2.a;
                return unit;
        }
    }
}
