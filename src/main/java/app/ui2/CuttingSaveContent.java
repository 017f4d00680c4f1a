/*
 * Draws a summary row and a save button inside a FormScreen column. The row contains a column with
 * two texts: a colour and piece count line in the muted colour, and a wage line in the text
 * colour. The save handler is a CuttingSubmitAction given the model, colours, enabled flag,
 * options, cuttingHost and every state holder from the constructor. It is rebuilt only when model,
 * colors, enabled or options differ from the previous pass. The button receives the current
 * Boolean in saving, the same holder handed first to the handler.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.ArrayList;

public final class CuttingSaveContent implements V1.f_2 {
    public final CuttingModelOption model;
    public final ArrayList colors;
    public final boolean enabled;
    public final CuttingOptions options;
    public final int pcs;
    public final boolean hasWage;
    public final long wage;
    public final M.d0_2 saving;
    public final M.d0_2 errorState;
    public final M.d0_2 saved;
    public final W.t_2 cuttingHost;
    public final M.d0_2 warning;
    public final M.d0_2 dialogState;
    public final M.d0_2 confirmState;
    public final M.d0_2 resultState;
    public final M.d0_2 cancelState;
    public final M.d0_2 cancelAction;

    public CuttingSaveContent(CuttingModelOption model, ArrayList colors, boolean enabled, CuttingOptions options, int pcs, boolean hasWage, long wage, M.d0_2 saving, M.d0_2 errorState, M.d0_2 saved, W.t_2 cuttingHost, M.d0_2 warning, M.d0_2 dialogState, M.d0_2 confirmState, M.d0_2 resultState, M.d0_2 cancelState, M.d0_2 cancelAction) {
        this.model = model;
        this.colors = colors;
        this.enabled = enabled;
        this.options = options;
        this.pcs = pcs;
        this.hasWage = hasWage;
        this.wage = wage;
        this.saving = saving;
        this.errorState = errorState;
        this.saved = saved;
        this.cuttingHost = cuttingHost;
        this.warning = warning;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.cancelState = cancelState;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        s.s_2 column = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        W1.i_2.f(column, "$this$FormScreen");
        // Emission is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C() is
        // true. For example, flags 16 may skip, while flags 17 always draws.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Y.h_2 rowAlignment = Y.b_2.n;
            // The row is set up first. The inner column then repeats the same order (measure
            // policy, locals, key hash, modifier) using the same setter handles and nodeFactory.
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is applied only when composer.O is set or L() differs from rowKeyHash;
            // the column does the same check with columnKeyHash below.
            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, rowMaterialized);
            Y.q_2 columnModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, columnMaterialized);
            ArrayList colorList = this.colors;
            int colorCount = colorList.size();
            // The builder starts with the colour count and " warna · ", and J.z_2.r is given pcs
            // and " pcs". For 3 colours and 120 pieces, it receives "3 warna · " with 120.
            String summary = J.z_2.r(new StringBuilder().append(colorCount).append(" warna \u00b7 "), this.pcs, " pcs");
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 summaryStyle = ((J.O3) composer.l(typographyLocal)).l;
            M.Y0_2 paletteLocal = ThemeSwatches.LocalPalette;
            J.J3.b(summary, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // With hasWage false the wage is never formatted and "Gratis (owner)" is shown.
            // Otherwise "Upah " is joined by J.z_2.A with IdFormats.formatRupiahAmount(wage).
            String text = this.hasWage ? J.z_2.A("Upah ", IdFormats.formatRupiahAmount(this.wage)) : "Gratis (owner)";
            F0.N_2 wageStyle = ((J.O3) composer.l(typographyLocal)).i;
            J.J3.b(text, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wageStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.U(-1631528305);
            CuttingModelOption currentModel = this.model;
            // The non-short-circuit | makes all four checks (model, colors, enabled, options) run
            // on every pass, even when an earlier one already reports a change.
            boolean changed = composer.i(currentModel) | composer.i(colorList);
            boolean currentEnabled = this.enabled;
            boolean enabledChanged = changed | composer.h(currentEnabled);
            CuttingOptions currentOptions = this.options;
            boolean anyChanged = enabledChanged | composer.i(currentOptions);
            Object saveHandler = composer.L();
            M.d0_2 savingState = this.saving;
            // The save handler is remembered until one of its inputs changes.
            if (anyChanged || saveHandler == M.l_2.a) {
                // The state holders and cuttingHost are not among the checked inputs, so a stored
                // handler keeps the holders it was built with until one of the four checked values
                // changes.
                saveHandler = new CuttingSubmitAction(savingState, this.errorState, this.saved, currentModel, this.cuttingHost, colorList, currentEnabled, this.warning, this.dialogState, this.confirmState, currentOptions, this.resultState, this.cancelState, this.cancelAction);
                composer.e0(saveHandler);
            }
            W1.g_2 onSave = (W1.g_2) saveHandler;
            composer.q(false);
            // The Boolean read from saving here comes from the same holder passed first to
            // CuttingSubmitAction.
            AppComponents.SubmitButton("Simpan", (V1.a_2) onSave, null, false, (Boolean) savingState.getValue(), CustomerDialogFn.saveIcon(), false, composer, 6, 76);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
