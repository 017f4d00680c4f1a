/*
 * Draws chip rows for a GuideCase through one three-argument callback, with variant choosing what
 * is drawn. Variant 0 emits one text chip per permission label on the sunken theme colours. Every
 * other variant emits one icon-plus-text chip per example effect, with colours and icon chosen
 * from the effect kind. Both paths read the palette from the composer, return I1.B_2.a, and skip
 * all drawing when the changed bits and composer.C() call for it. In the effect path each chip
 * opens a node with Y() and closes it with q(true), so those calls must stay paired.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.scaffold.AppScaffoldKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.CollectionHashHelper;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideEffect;
import id.nordeto.konveksi.data.GuidePermission;

import java.util.Iterator;
import java.util.List;

public final class GuideFlowContent implements V1.f_2 {
    /**
     * 0 selects permission chips; any other value, not only 1, selects effect chips.
     */
    public final int variant;
    public final GuideCase guideCase;

    public GuideFlowContent(GuideCase guideCase, int i) {
        this.variant = i;
        this.guideCase = guideCase;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        long background;
        long content;
        l0.e_2 icon;
        f0.w_2 backgroundColor;
        switch (this.variant) {
            case 0:
                s.L_2 scope = (s.L_2) scopeObject;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                W1.i_2.f(scope, "$this$FlowRow");
                // Only bits 1 and 16 are tested. A changed value of 16 gives 16 & 17 = 16 and may
                // skip, while 17 or 0 always draws. When the test holds and C() returns true, P()
                // is called and nothing is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                // An empty permissions list draws nothing. The cast is unchecked, so a
                // non-GuidePermission element fails with ClassCastException only when the loop
                // reaches it.
                for (GuidePermission guidePermission : (List<GuidePermission>) this.guideCase.permissions) {
                    // The palette is read twice, for sunken as the background and for onSunken as
                    // the text colour, and the padding arguments are 8 and 3.
                    J.J3.b(guidePermission.label, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(Y.n_2.a, ((Palette) composer.l(ThemeSwatches.localThemeColors)).sunken, y.e_2.a()), 8, 3), ((Palette) composer.l(ThemeSwatches.localThemeColors)).onSunken, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(J.P3.a)).o, composer, 0, 0, 65528);
                }
                return I1.B_2.a;
            default:
                s.L_2 scope2 = (s.L_2) scopeObject;
                M.p_2 composer2 = (M.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                W1.i_2.f(scope2, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return I1.B_2.a;
                }
                Iterator effects = ((List<GuideEffect>) this.guideCase.example.effects).iterator();
                while (effects.hasNext()) {
                    GuideEffect guideEffect = (GuideEffect) effects.next();
                    String kind = guideEffect.kind;
                    // The hash test narrows kind to one candidate and equals then confirms it. A
                    // string that shares a hash but differs in text still lands in the fallback,
                    // so stock, cash-in and cash-out are the only kinds with their own styling.
                    int kindHash = kind.hashCode();
                    if (kindHash != 22924724) {
                        if (kindHash != 109770518) {
                            if (kindHash == 554928639 && kind.equals("cash-in")) {
                                // Each branch opens a group with its own key via U and closes it
                                // with q(false) before the shared chip code. This keeps the calls
                                // balanced whichever branch runs.
                                composer2.U(-1360199998);
                                backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).cashInBackground);
                                long cashInContent = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).cashInContent;
                                background = backgroundColor.a;
                                content = new f0.w_2(cashInContent).a;
                                icon = FormFields.cashInIcon();
                                composer2.q(false);
                            } else {
                                // This fallback is reached from three separate paths, always with
                                // key -1360196672, the sunken colours and the default effect icon;
                                // for example, kind "refund" ends here.
                                composer2.U(-1360196672);
                                backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).sunken);
                                long onSunken = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).onSunken;
                                background = backgroundColor.a;
                                content = new f0.w_2(onSunken).a;
                                icon = CustomerDialogFn.defaultEffectIcon();
                                composer2.q(false);
                            }
                        } else if (kind.equals("stock")) {
                            composer2.U(-1360206752);
                            backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).stockBackground);
                            long stockContent = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).stockContent;
                            background = backgroundColor.a;
                            content = new f0.w_2(stockContent).a;
                            icon = AppScaffoldKt.stockIcon();
                            composer2.q(false);
                        } else {
                            composer2.U(-1360196672);
                            backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).sunken);
                            long onSunken = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).onSunken;
                            background = backgroundColor.a;
                            content = new f0.w_2(onSunken).a;
                            icon = CustomerDialogFn.defaultEffectIcon();
                            composer2.q(false);
                        }
                    } else if (kind.equals("cash-out")) {
                        composer2.U(-1360203300);
                        backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).cashOutBackground);
                        long cashOutContent = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).cashOutContent;
                        background = backgroundColor.a;
                        content = new f0.w_2(cashOutContent).a;
                        icon = AppComponents.cashOutIcon();
                        composer2.q(false);
                    } else {
                        composer2.U(-1360196672);
                        backgroundColor = new f0.w_2(((Palette) composer2.l(ThemeSwatches.localThemeColors)).sunken);
                        long onSunken = ((Palette) composer2.l(ThemeSwatches.localThemeColors)).onSunken;
                        background = backgroundColor.a;
                        content = new f0.w_2(onSunken).a;
                        icon = CustomerDialogFn.defaultEffectIcon();
                        composer2.q(false);
                    }
                    // The background comes from the branch just chosen, so a cash-out effect gets
                    // cashOutBackground. The padding values 8 and 3 match the permission chips.
                    Y.q_2 chipModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(Y.n_2.a, background, y.e_2.a()), 8, 3);
                    Y.h_2 verticalAlignment = Y.b_2.n;
                    s.f0_2 measurePolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer2, 48);
                    int compoundKeyHash = composer2.P;
                    M.o0_2 localMap = composer2.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer2, chipModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer2.Y();
                    // When O is true, m(factory) runs instead of h0(). The key update below also
                    // runs whenever O is true.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    // The compound key is written when O is true or when L() does not equal it, so
                    // an unchanged value skips the update.
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                        CollectionHashHelper.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, materializedModifier);
                    // The icon is tinted with the same content colour as the text and sized with
                    // 13; a spacer built with 4 follows it.
                    J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 13), content, composer2, 432, 0);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 4));
                    J.J3.b(guideEffect.text, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer2.l(J.P3.a)).o, composer2, 0, 0, 65530);
                    // Closes the node opened by Y() above, once per effect.
                    composer2.q(true);
                }
                return I1.B_2.a;
        }
    }
}
