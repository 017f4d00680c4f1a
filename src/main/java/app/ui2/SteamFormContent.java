/*
 * Draws the steam form's summary row and save button inside a FormScreen column. A row holds a
 * column with the steamed piece count and the wage formatted as rupiah. A PrimaryButton labelled
 * "Simpan" follows, with its busy flag taken from saving. The button runs a cached SaveSteamAction
 * built from the model, the partial flag, the accessories and the form states.
 */
package app.ui2;

import id.nordeto.konveksi.data.SteamModelOption;

public final class SteamFormContent implements V1.f_2 {
    public final SteamModelOption model;
    public final boolean isPartial;
    public final int count;
    public final long wage;
    public final M.d0_2 saving;
    public final M.d0_2 note;
    public final M.d0_2 extra;
    public final W.t_2 accessories;
    public final M.d0_2 quantities;
    public final M.d0_2 errors;
    public final M.d0_2 result;
    public final M.d0_2 pending;
    public final M.d0_2 dialog;

    public SteamFormContent(SteamModelOption steamModelOption, boolean z, int i, long j, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, W.t_2 accessoryList, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, M.d0_2 mutableState8) {
        this.model = steamModelOption;
        this.isPartial = z;
        this.count = i;
        this.wage = j;
        this.saving = mutableState;
        this.note = mutableState2;
        this.extra = mutableState3;
        this.accessories = accessoryList;
        this.quantities = mutableState4;
        this.errors = mutableState5;
        this.result = mutableState6;
        this.pending = mutableState7;
        this.dialog = mutableState8;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$FormScreen");
        // Drawing is skipped through P() only when intValue & 17 equals 16 and C() is true.
        if ((intValue & 17) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Y.h_2 verticalAlignment = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            M.o0_2 compositionContextN = composer.n();
            Y.q_2 modifierD2 = Y.a_2.d(composer, modifierD);
            w0.k_2.c_3.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 composeBlock = w0.j_2.f;
            M.d_2.b0(composer, composeBlock, rowPolicy);
            w0.h_2 composeBlock2 = w0.j_2.e;
            M.d_2.b0(composer, composeBlock2, compositionContextN);
            w0.h_2 composeBlock3 = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(hash))) {
                c.b_2.S(hash, composer, hash, composeBlock3);
            }
            w0.h_2 composeBlock4 = w0.j_2.d;
            M.d_2.b0(composer, composeBlock4, modifierD2);
            // The inner column reuses the node factory and the four w0.j_2 blocks, now with a
            // column policy and the a(modifierCompanion, 1.0f, true) modifier.
            Y.q_2 modifierA = s.h0_2.a.a(modifierCompanion, 1.0f, true);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int hash2 = composer.P;
            M.o0_2 compositionContextN2 = composer.n();
            Y.q_2 modifierD3 = Y.a_2.d(composer, modifierA);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, composeBlock, columnPolicy);
            M.d_2.b0(composer, composeBlock2, compositionContextN2);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(hash2))) {
                c.b_2.S(hash2, composer, hash2, composeBlock3);
            }
            M.d_2.b0(composer, composeBlock4, modifierD3);
            // The count is appended before " pcs di-steam"; for example, 12 gives "12 pcs
            // di-steam" in the muted colour.
            J.J3.b(J.z_2.r(new StringBuilder(), this.count, " pcs di-steam"), null, ((app.theme.Palette) composer.l(app.theme.ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(J.P3.a)).l, composer, 0, 0, 65530);
            // The wage goes through formatRupiahAmount before being joined to "Upah " and is drawn
            // in the ink colour.
            J.J3.b(J.z_2.A("Upah ", app.navigation.IdFormats.formatRupiahAmount(this.wage)), null, ((app.theme.Palette) composer.l(app.theme.ThemeSwatches.localPalette)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(J.P3.a)).i, composer, 0, 0, 65530);
            // This closes the inner column's group, so the button sits after it.
            composer.q(true);
            composer.U(1741164879);
            SteamModelOption steamModelOption = this.model;
            boolean zI = composer.i(steamModelOption);
            boolean z = this.isPartial;
            // Only model and isPartial are checked for changes. The cached action keeps the state
            // objects and accessory list it was first built with until one of these two changes or
            // the slot holds M.l_2.a.
            boolean zH = zI | composer.h(z);
            Object objL = composer.L();
            M.d0_2 mutableState = this.saving;
            if (zH || objL == M.l_2.a) {
                M.d0_2 mutableState2 = this.note;
                M.d0_2 mutableState3 = this.extra;
                W.t_2 accessoryList = this.accessories;
                M.d0_2 mutableState4 = this.quantities;
                M.d0_2 mutableState5 = this.errors;
                M.d0_2 mutableState6 = this.result;
                M.d0_2 mutableState7 = this.pending;
                M.d0_2 mutableState8 = this.dialog;
                objL = new SaveSteamAction(mutableState, mutableState2, mutableState3, steamModelOption, accessoryList, z, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8);
                composer.e0(objL);
            }
            W1.g_2 saveAction = (W1.g_2) objL;
            composer.q(false);
            // The button receives the saving value as a Boolean on every draw, so it follows the
            // state even while the action is cached.
            app.components.AppComponents.PrimaryButton("Simpan", (V1.a_2) saveAction, null, false, (Boolean) mutableState.getValue(), app.forms.FormFields.saveIcon(), false, composer, 6, 76);
            // This closes the outer row's group.
            composer.q(true);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }
}
