package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import J.J3;

/**
 * Three shared label bodies selected by caseIndex. Value 0 renders nothing on either path, 1
 * renders "Pilih" in the accent colour, and any other value renders "Batal" in the muted colour.
 * ComposableSingletons wraps the static instances.
 */
public final class ButtonLabelComposable implements V1.f_2 {
    public static final ButtonLabelComposable footer = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable pilih = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable batal = new ButtonLabelComposable(2);
    public final int caseIndex;

    public ButtonLabelComposable(final int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object h(final Object scope, final Object content, final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final s.g0_2 boxScope = (s.g0_2)scope;
                final M.p_2 c3 = (M.p_2)content;
                final int intValue3 = ((Number)o).intValue();
                W1.i_2.f((Object)boxScope, "<this>");
                // These bodies take three arguments, so the test uses (o & 0x11) == 0x10 rather
                // than the two-bit test. For example, 16 matches and 17 does not.
                if ((intValue3 & 0x11) == 0x10 && c3.C()) {
                    c3.P();
                }
                return I1.B_2.a;
            }
            case 1: {
                final s.g0_2 textButton = (s.g0_2)scope;
                final M.p_2 c = (M.p_2)content;
                final int intValue = ((Number)o).intValue();
                W1.i_2.f((Object)textButton, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && c.C()) {
                    c.P();
                }
                else {
                    J3.b("Pilih", null, ((Palette)c.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131066);
                }
                return I1.B_2.a;
            }
            default: {
                final s.g0_2 textButton2 = (s.g0_2)scope;
                final M.p_2 c2 = (M.p_2)content;
                final int intValue2 = ((Number)o).intValue();
                W1.i_2.f((Object)textButton2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && c2.C()) {
                    c2.P();
                }
                else {
                    J3.b("Batal", null, ((Palette)c2.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131066);
                }
                return I1.B_2.a;
            }
        }
    }
}
