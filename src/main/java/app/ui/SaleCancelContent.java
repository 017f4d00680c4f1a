/*
 * Draws one of two composable blocks, picked by kind, from four loosely typed captured objects
 * whose meaning depends on kind. Kind 0 builds a top bar: an outer column holds a row, which holds
 * a back button or a spacer, a title with an optional subtitle and caller-supplied actions, and a
 * divider follows the row. Any other kind builds a sale cancellation form with a warning banner
 * about the reversal, a date field, a reason field and an error banner. Layout nodes are emitted
 * by hand against the composer, so each composer.Y() node start must be matched by a later
 * composer.q(true) in nesting order.
 */
package app.ui;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.FormFieldUpdater5;
import id.nordeto.konveksi.data.Sale;

public final class SaleCancelContent implements V1.e_2 {
    /**
     * A value of 0 selects the top bar, and every other value selects the cancellation form.
     */
    public final int kind;
    /**
     * For kind 0 this holds an optional back action as V1.a_2, which may be null. Otherwise it
     * must be a Sale, which is read for its paid amount and its date.
     */
    public final Object sale;
    /**
     * For kind 0 this holds the actions content, invoked inside the row as V1.f_2. Otherwise it
     * holds the date state, read through getValue.
     */
    public final Object dateState;
    /**
     * For kind 0 this holds the title String. Otherwise it holds the error state: both field
     * updaters receive it, and a non-null value shows a Bad banner.
     */
    public final Object reasonState;
    /**
     * For kind 0 this holds a subtitle String that may be null. Otherwise it holds the reason
     * state, read through getValue.
     */
    public final Object titleText;

    /**
     * The arguments follow field order except kind, which comes last. The casts in i fail at call
     * time if a caller passes the types meant for the other kind.
     */
    public SaleCancelContent(Object sale, Object dateState, Object reasonState, Object titleText, int kind) {
        this.kind = kind;
        this.sale = sale;
        this.dateState = dateState;
        this.reasonState = reasonState;
        this.titleText = titleText;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        Y.n_2 modifier = Y.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // The body is skipped only when the low two bits of the flags equal 2 and
                    // composer.C() returns true, in which case composer.P() runs instead.
                    // Otherwise the whole body runs; for example, flags of 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 columnModifier = s.c_2.j(modifier);
                        s.b_2 top = s.i_2.c;
                        Y.g_2 start = Y.b_2.p;
                        // The outer column uses top, start and flags 0, and the text column
                        // further down reuses the same top and start values.
                        s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // This is the first of three nodes. composer.Y() starts it, then
                        // composer.m(constructor) runs when composer.O is true and composer.h0()
                        // runs otherwise. After that, the measure policy, locals, key hash and
                        // modifier are applied in that order. This node is closed by the last
                        // composer.q(true), after the divider.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash setter runs only when composer.O is true or when
                        // W1.i_2.a(composer.L(), columnKeyHash) is false. The same check guards
                        // the row node and the text column node.
                        if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                            c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        // Top bar row, 56 high
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 56, 0.0F, 2);
                        // The same gap of 4 goes to both the row's padding call and the text
                        // column's padding call, so changing it affects both.
                        float gap = 4;
                        Y.q_2 paddedRow = androidx.compose.foundation.layout.b_2.l(rowModifier, gap, 0.0F, 2);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, paddedRow);
                        // The second node is the row, which is closed by the middle
                        // composer.q(true), after the actions are drawn.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        s.h0_2 rowScope = s.h0_2.a;
                        // For this kind, the sale field holds the back action. A null value takes
                        // the else branch, which passes a modifier built with 12 to s.c_2.b
                        // instead of drawing a button.
                        V1.a_2 onBack = (V1.a_2) sale;
                        if (onBack != null) {
                            // Each branch opens its own keyed group with composer.U and closes it
                            // with composer.q(false) before the branch ends, and the two branches
                            // use different keys.
                            composer.U(-1124047255);
                            G2_2.d(onBack, null, false, null, null, ComposableSingletons.navigationIcon, composer, 196608, 30);
                            composer.q(false);
                        } else {
                            composer.U(-1123875794);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                            composer.q(false);
                        }
                        // The third node is the text column that holds the title and subtitle.
                        Y.q_2 textColumnModifier = androidx.compose.foundation.layout.b_2.n(rowScope.a(modifier, 1.0F, true), 0.0F, 0.0F,
                                gap, 0.0F, 11);
                        s.r_2 textColumnPolicy = s.q_2.a(top, start, composer, 0);
                        int textColumnKeyHash = composer.P;
                        M.o0_2 textColumnLocals = composer.n();
                        Y.q_2 textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                        M.d_2.b0(composer, setLocals, textColumnLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), textColumnKeyHash)) {
                            c.b_2.S(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, textColumnMaterialized);
                        M.Y0_2 typographyLocal = P3.a;
                        // The title uses typography field h and the palette text color. The
                        // subtitle uses field l and textMuted, all read through composer.l.
                        F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).h;
                        M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                        long titleColor = ((Palette) composer.l(paletteLocal)).text;
                        J3.b((String) reasonState, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        // This group is opened whether or not a subtitle exists, and
                        // composer.q(false) closes it in both cases, so a null titleText only
                        // skips the subtitle's text call.
                        composer.U(953380935);
                        String subtitle = (String) titleText;
                        if (subtitle != null) {
                            F0.N_2 subtitleStyle = ((O3) composer.l(typographyLocal)).l;
                            J3.b(subtitle, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        // This closes the text column, so the actions call that follows runs
                        // inside the row node.
                        composer.q(true);
                        // The actions content receives rowScope, the composer and flags 6.
                        Integer actionsChanged = 6;
                        ((V1.f_2) dateState).h(rowScope, composer, actionsChanged);
                        // This closes the row, so the divider that follows belongs to the outer
                        // column, which the final composer.q(true) then closes.
                        composer.q(true);
                        G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // This is the same skip check as the top bar uses.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The form column's modifier is wrapped by FormFields.formPadding, and its
                        // policy is built from a new s.f_2(12) with flags 6.
                        Y.q_2 columnModifier = FormFields.formPadding(f2.c_2.l0(modifier, f2.c_2.e0(composer)));
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        // For this kind, the sale field must hold a Sale, and any other type
                        // throws ClassCastException here.
                        Sale sale = (Sale) this.sale;
                        double paid = sale.paid;
                        // Three string pieces go to J.z_2.B. The middle piece is the empty string
                        // unless paid is above 0, in which case it carries
                        // IdFormats.formatRupiah(paid); a paid amount of 0 leaves only the stock
                        // sentence and the note about receipt numbers.
                        AppComponents.alertBanner(J.z_2.B("Barang kembali ke stok barang jadi senilai saat keluar",
                                paid > 0.0
                                ? J.z_2.B(", dan pembayaran ", IdFormats.formatRupiah(paid),
                                " dibalik \u2014 uangnya keluar lagi dari akun yang menerimanya") : "",
                                ". Nomor nota tidak dipakai ulang."), AlertType.Warn, null, composer, 48, 4);
                        M.d0_2 dateInput = (M.d0_2) dateState;
                        String date = (String) dateInput.getValue();
                        composer.U(-1098523155);
                        // The date updater is built from the date state, the error state and 16.
                        // It is stored only when composer.L() returns the M.l_2.a marker, so later
                        // compositions reuse the first one built.
                        Object rememberedDateChange = composer.L();
                        M.X_2 empty = M.l_2.a;
                        M.d0_2 errorInput = (M.d0_2) reasonState;
                        if (rememberedDateChange == empty) {
                            rememberedDateChange = new FormFieldUpdater5(dateInput, errorInput, 16);
                            composer.e0(rememberedDateChange);
                        }
                        V1.c_2 onDateChange = (V1.c_2) rememberedDateChange;
                        composer.q(false);
                        // The field's hint text is built from sale.date, formatted by
                        // IdFormats.formatDate.
                        FormFields.dateField("Tanggal pembatalan", date, onDateChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                J.z_2.B("Paling awal ", IdFormats.formatDate(sale.date), " (tanggal nota)."), composer, 3462, 0);
                        M.d0_2 reasonInput = (M.d0_2) titleText;
                        String reason = (String) reasonInput.getValue();
                        composer.U(-1098517895);
                        // The reason updater follows the same remember pattern and shares the
                        // error state, but it is built with 17 instead of 16.
                        Object rememberedReasonChange = composer.L();
                        if (rememberedReasonChange == empty) {
                            rememberedReasonChange = new FormFieldUpdater5(reasonInput, errorInput, 17);
                            composer.e0(rememberedReasonChange);
                        }
                        V1.c_2 onReasonChange = (V1.c_2) rememberedReasonChange;
                        composer.q(false);
                        FormFields.textField(12583302, 376, composer, onReasonChange, null, "Alasan", reason, null, "Mis. salah input pembeli", null,
                                false, false);
                        // The error state is read after both fields. A Bad banner appears only
                        // while its value is non-null, but the group around it is opened and
                        // closed either way.
                        String error = (String) errorInput.getValue();
                        composer.U(-1098514512);
                        if (error != null) {
                            AppComponents.alertBanner(error, AlertType.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        // This closes the single form column node started above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
