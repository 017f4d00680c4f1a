package app.ui;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ActionCallback;
import app.ui2.ComposableSingletons3;

import J.F1_2;
import J.G2_2;

// Buttons and visibility icons driven by a single boolean state, chosen by caseIndex.
public final class FormActionContent implements V1.e_2 {
    public final M.d0_2 visibilityState;
    public final int caseIndex;

    public FormActionContent(final M.d0_2 mutableState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.visibilityState = mutableState;
    }

    /**
     * Every branch first applies the (content & 3) == 2 test. Callbacks are created only when the
     * slot holds M.l_2.a and are never rebuilt on a later change of visibilityState. Each branch
     * uses its own c.U key.
     */
    @Override
    public final Object i(final Object composer, final Object content) {
        final M.p_2 composer2 = (M.p_2)composer;
        switch (caseIndex) {
            case 0: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                composer2.U(-1652557689);
                Object rememberedValue = composer2.L();
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new StateCallback(visibilityState, 5);
                    composer2.e0(rememberedValue);
                }
                final V1.a_2 function0 = (V1.a_2)rememberedValue;
                composer2.q(false);
                // Cases 0 and 4 differ only in the callback tag and the button label.
                G2_2.f(function0, null, false, null, null, null, null, null, null, ComposableSingletons.batalButtonLambda, composer2, 805306374, 510);
                break;
            }
            case 1: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                composer2.U(1610317326);
                Object rememberedValue = composer2.L();
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new ActionCallback(visibilityState, 4);
                    composer2.e0(rememberedValue);
                }
                final V1.a_2 function0 = (V1.a_2)rememberedValue;
                composer2.q(false);
                AppComponents.labeledButton("Tambah barang", function0, null, false, false, CustomerDialogFn.defaultColors(), false, composer2, 54, 92);
                break;
            }
            case 2: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                // The icon and its description switch on the same boolean. When it is true,
                // H.d_2.x() is shown with "Sembunyikan sandi"; otherwise H.c_2.y() with "Tampilkan
                // sandi".
                F1_2.a(((Boolean)visibilityState.getValue()).booleanValue() ? H.d_2.x() : H.c_2.y(),
                        ((Boolean)visibilityState.getValue()).booleanValue() ? "Sembunyikan sandi" : "Tampilkan sandi", null,
                        ((Palette)composer2.l(ThemeSwatches.LocalThemeColors)).muted, composer2, 0, 4);
                break;
            }
            case 3: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                composer2.U(-1325454755);
                Object rememberedValue = composer2.L();
                final M.d0_2 mutableState = visibilityState;
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new ActionCallback(mutableState, 7);
                    composer2.e0(rememberedValue);
                }
                final V1.a_2 function0 = (V1.a_2)rememberedValue;
                composer2.q(false);
                // The icon of case 2 is built around the same mutableState as the callback. The
                // icon therefore always reflects the state this button's callback receives.
                G2_2.d(function0, null, false, null, null, U.f_2.c(513193167, new FormActionContent(mutableState, 2), composer2), composer2, 196614, 30);
                break;
            }
            case 4: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                composer2.U(-1525375728);
                Object rememberedValue = composer2.L();
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new ActionCallback(visibilityState, 23);
                    composer2.e0(rememberedValue);
                }
                final V1.a_2 function0 = (V1.a_2)rememberedValue;
                composer2.q(false);
                G2_2.f(function0, null, false, null, null, null, null, null, null, ComposableSingletons3.dismissButtonLambda, composer2, 805306374, 510);
                break;
            }
            case 5: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                // Same icon logic as case 2, but with the shorter labels "Sembunyikan" and
                // "Tampilkan".
                F1_2.a(((Boolean)visibilityState.getValue()).booleanValue() ? H.d_2.x() : H.c_2.y(),
                        ((Boolean)visibilityState.getValue()).booleanValue() ? "Sembunyikan" : "Tampilkan", null,
                        ((Palette)composer2.l(ThemeSwatches.LocalThemeColors)).muted, composer2, 0, 4);
                break;
            }
            default: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.P();
                    break;
                }
                composer2.U(-299584165);
                Object rememberedValue = composer2.L();
                final M.d0_2 mutableState = visibilityState;
                if (rememberedValue == M.l_2.a) {
                    rememberedValue = new ActionCallback(mutableState, 24);
                    composer2.e0(rememberedValue);
                }
                final V1.a_2 function0 = (V1.a_2)rememberedValue;
                composer2.q(false);
                // This pairs with case 5 in the same way case 3 pairs with case 2, using tag 24
                // instead of 7.
                G2_2.d(function0, null, false, null, null, U.f_2.c(658123445, new FormActionContent(mutableState, 5), composer2), composer2, 196614, 30);
                break;
            }
        }
        return I1.B_2.a;
    }
}
