/*
 * Packs the arguments of one of three composable calls so `i` can run the call later. The
 * constructor that is used sets `variant`, and `variant` picks the call. Fields are typed `Object`
 * and are cast back to each call's parameter types inside `i`. The 0 constructor feeds
 * `AppComponents.cashAccountPicker`, the 1 constructor feeds `ColorRow.quoteLineRow`, and the 2
 * constructor feeds `AppComponents.textInput`. Each branch then returns `I1.B_2.a`.
 */
package app.ui2;

import app.components.AppComponents;
import app.rows.ColorRow;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.SaleQuoteLine;

public final class AppComponentsFunction2 implements V1.e_2 {
    /**
     * Each constructor sets this to its own value (0, 1 or 2), and nothing changes it afterwards.
     * `i` switches on it, and value 2 takes the default case.
     */
    public final int variant;
    public final Object source;
    public final Object value;
    public final Object action;
    public final V1.c_2 onChange;
    public final boolean enabled;
    public final Object extra;
    public final int code;
    public final int mask;

    public AppComponentsFunction2(C1.d_2 source, CashAccount value, V1.a_2 action, V1.c_2 onChange, boolean enabled, V1.c_2 extra, int code, int mask) {
        variant = 0;
        this.source = source;
        this.value = value;
        this.action = action;
        this.onChange = onChange;
        this.enabled = enabled;
        this.extra = extra;
        this.code = code;
        this.mask = mask;
    }

    @Override
    public final Object i(Object object1, Object object2) {
        switch (variant) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) object1;
                    ((Integer) object2).getClass();
                    int updatedChanged = M.d_2.f0(code | 1);
                    V1.c_2 extra = (V1.c_2) this.extra;
                    int mask = this.mask;
                    AppComponents.cashAccountPicker((C1.d_2) this.source, (CashAccount) value, (V1.a_2) action, onChange, enabled, extra, $composer, updatedChanged, mask);
                    return I1.B_2.a;
                }
            case 1:
                {
                    M.p_2 $composer = (M.p_2) object1;
                    ((Integer) object2).intValue();
                    // Unlike the other two branches, this one builds the changed flags from `mask`
                    // and passes `code` to `quoteLineRow` as a plain int argument. That follows
                    // the 1 constructor's parameter order.
                    int updatedChanged = M.d_2.f0(this.mask | 1);
                    ColorRow.quoteLineRow((QuoteEditor) this.source, (QuoteLineCallbacks) value, code, (SaleQuoteLine) this.extra, enabled, onChange, (V1.a_2) action, $composer, updatedChanged);
                    return I1.B_2.a;
                }
            // Only variant 2 reaches this branch, since no constructor sets any other value.
            default:
                {
                    M.p_2 $composer = (M.p_2) object1;
                    ((Integer) object2).getClass();
                    int updatedChanged = M.d_2.f0(code | 1);
                    String source = (String) this.source;
                    String extra = (String) this.extra;
                    int mask = this.mask;
                    AppComponents.textInput(source, (String) value, onChange, (Y.q_2) action, enabled, extra, $composer, updatedChanged, mask);
                    return I1.B_2.a;
                }
        }
    }

    public AppComponentsFunction2(QuoteEditor source, QuoteLineCallbacks value, int code, SaleQuoteLine extra, boolean enabled, V1.c_2 onChange, V1.a_2 action, int mask) {
        variant = 1;
        this.source = source;
        this.value = value;
        this.code = code;
        this.extra = extra;
        this.enabled = enabled;
        this.onChange = onChange;
        this.action = action;
        this.mask = mask;
    }

    public AppComponentsFunction2(String source, String value, V1.c_2 onChange, Y.q_2 action, boolean enabled, String extra, int code, int mask) {
        variant = 2;
        this.source = source;
        this.value = value;
        this.onChange = onChange;
        this.action = action;
        this.enabled = enabled;
        this.extra = extra;
        this.code = code;
        this.mask = mask;
    }
}
