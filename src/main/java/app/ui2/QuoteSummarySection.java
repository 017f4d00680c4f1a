/*
 * Renders the sale summary card in this order: a subtotal row with the piece count, then the promo
 * area, then an optional shipping charge input, a divider, and a highlighted total with an
 * optional member price note. The promo area shows either the applied promo with its discount and
 * a remove action, or a promo code field with an apply button, depending on whether the current
 * quote carries a promo. Amounts come from the quote state holder, which may be null, and then
 * fall back to zero. The four handlers share the code, hint and applied-promo holders and are
 * stored in the composer once, then reused.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.forms.FormFields;
import id.nordeto.konveksi.data.SalePromo;
import id.nordeto.konveksi.data.SaleQuote;
import theme.ColorScheme;
import app.components.AppComponents;

public final class QuoteSummarySection implements V1.f_2 {
    public final M.d0_2 appliedPromoState;
    /**
     * Only its emptiness is checked here, to disable the apply button. It is also handed to the
     * apply handler.
     */
    public final W.t_2 cartItems;
    public final int pieceCount;
    public final M.d0_2 promoCodeState;
    public final M.d0_2 promoHintState;
    public final M.d0_2 quoteState;
    /**
     * Read through h() for the shown shipping amount and written by the LongStateSetter handler.
     */
    public final M.i0_2 shippingCostState;
    /**
     * Shown as it is in the total box. Nothing in this method adds shipping to it or subtracts the
     * discount from it.
     */
    public final long totalPrice;

    public QuoteSummarySection(int pieceCount, M.d0_2 quoteState, M.d0_2 appliedPromoState, M.d0_2 promoCodeState, M.d0_2 promoHintState, W.t_2 cartItems, M.i0_2 shippingCostState, long totalPrice) {
        this.pieceCount = pieceCount;
        this.quoteState = quoteState;
        this.appliedPromoState = appliedPromoState;
        this.promoCodeState = promoCodeState;
        this.promoHintState = promoHintState;
        this.cartItems = cartItems;
        this.shippingCostState = shippingCostState;
        this.totalPrice = totalPrice;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        // For changedArg 16, 16 & 17 is 16, so the body runs only when composer.C() returns false.
        // For 17 or 0 the masked value differs from 16, so the body always runs.
        if ((changed & 17) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The outer column gets 16 of padding and 12 between its children. It holds the
            // subtotal row, the promo area and the shipping input.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
            int compoundKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Each nested row and column below repeats this sequence in the same order: key, local
            // map, modifier, composer.Y(), node creation or h0(), then policy, local map, key and
            // modifier. Each composer.Y() is closed by a later composer.q(true), and each
            // composer.U(key) by composer.q(false). Keep both pairings balanced when adding or
            // removing a block.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written only while composer.O is set or when the stored value
            // differs from compoundKey.
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompositeKey);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            s.b_2 startArrangement = s.i_2.a;
            s.f0_2 subtotalRowPolicy = s.e0_2.b(startArrangement, Y.b_2.n, composer, 48);
            int subtotalRowKey = composer.P;
            M.o0_2 subtotalRowLocalMap = composer.n();
            Y.q_2 subtotalRowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, subtotalRowPolicy);
            M.d_2.b0(composer, w0.j_2.e, subtotalRowLocalMap);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(subtotalRowKey))) {
                c.b_2.S(subtotalRowKey, composer, subtotalRowKey, setCompositeKey);
            }
            M.d_2.b0(composer, w0.j_2.d, subtotalRowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            String subtotalLabel = J.z_2.r(new StringBuilder("Subtotal · "), this.pieceCount, " pcs");
            M.Y0_2 localTypography = J.P3.a;
            F0.N_2 subtotalStyle = ((J.O3) composer.l(localTypography)).k;
            long subtotalColor = ColorScheme.colors(composer).textMuted;
            J.J3.b(subtotalLabel, rowScope.a(modifierCompanion, 1.0f, true), subtotalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0, 0, 65528);
            SaleQuote quote = (SaleQuote) this.quoteState.getValue();
            // The discount stays 0.0 unless the promo branch finds a quote, so the shown reduction
            // falls back to zero.
            double discount = 0.0;
            // When there is no quote yet, the subtotal shows as zero instead of being hidden.
            AppComponents.AmountText(IdFormats.formatRupiah(quote != null ? quote.subtotal : 0.0d), null, 0L, false, composer, 0, 14);
            composer.q(true);
            SaleQuote currentQuote = (SaleQuote) this.quoteState.getValue();
            // The branch below depends only on whether the current quote has a promo, not on
            // appliedPromoState. That holder is only passed on to the remove and apply handlers.
            SalePromo salePromo = currentQuote != null ? currentQuote.promo : null;
            M.X_2 empty = M.l_2.a;
            M.d0_2 appliedPromo = this.appliedPromoState;
            M.d0_2 promoCode = this.promoCodeState;
            M.d0_2 promoHint = this.promoHintState;
            if (salePromo != null) {
                // Applied promo: name, optional label, discount and a remove button
                composer.U(-1616056954);
                Y.q_2 promoModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ColorScheme.colors(composer).promoBackground, y.e_2.b(8)), 12, 4, 0.0f, 4, 4);
                s.f0_2 promoRowPolicy = s.e0_2.b(startArrangement, Y.b_2.n, composer, 48);
                int promoRowKey = composer.P;
                M.o0_2 promoRowLocalMap = composer.n();
                Y.q_2 promoRowModifier = Y.a_2.d(composer, promoModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, promoRowPolicy);
                M.d_2.b0(composer, w0.j_2.e, promoRowLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(promoRowKey))) {
                    c.b_2.S(promoRowKey, composer, promoRowKey, setCompositeKey);
                }
                M.d_2.b0(composer, w0.j_2.d, promoRowModifier);
                Y.q_2 promoTextWeight = rowScope.a(modifierCompanion, 1.0f, true);
                s.r_2 promoColumnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                int promoColumnKey = composer.P;
                M.o0_2 promoColumnLocalMap = composer.n();
                Y.q_2 promoColumnModifier = Y.a_2.d(composer, promoTextWeight);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, promoColumnPolicy);
                M.d_2.b0(composer, w0.j_2.e, promoColumnLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(promoColumnKey))) {
                    c.b_2.S(promoColumnKey, composer, promoColumnKey, setCompositeKey);
                }
                M.d_2.b0(composer, w0.j_2.d, promoColumnModifier);
                F0.N_2 promoCodeStyle = F0.N_2.a(H1.f_2.c, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long promoCodeColor = ColorScheme.colors(composer).promoContent;
                J.J3.b(salePromo.code, null, promoCodeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promoCodeStyle, composer, 0, 0, 65530);
                composer.U(1165184494);
                String label = salePromo.label;
                // The label line is added only when the promo has one. The code line always shows.
                if (label != null) {
                    F0.N_2 labelStyle = ((J.O3) composer.l(localTypography)).l;
                    J.J3.b(label, null, ColorScheme.colors(composer).promoContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                SaleQuote discountQuote = (SaleQuote) this.quoteState.getValue();
                if (discountQuote != null) {
                    discount = discountQuote.discount;
                }
                // The discount is shown prefixed with "−". For example, a discount of 0.0, as when
                // the quote is null, still renders as a minus with a zero amount.
                AppComponents.AmountText(J.z_2.A("−", IdFormats.formatRupiah(discount)), null, ColorScheme.colors(composer).promoContent, false, composer, 0, 10);
                composer.U(-1540879434);
                // The stored value from composer.L() is reused unless it is the M.l_2.a marker.
                // Only then is a new handler built and handed to composer.e0. The handlers for
                // code change, apply and shipping below use the same pattern.
                Object rememberedReset = composer.L();
                if (rememberedReset == empty) {
                    // Gets the applied-promo, code and hint holders it acts on.
                    rememberedReset = new PermissionResetAction(appliedPromo, promoCode, promoHint, 0);
                    composer.e0(rememberedReset);
                }
                V1.a_2 onRemovePromo = (V1.a_2) rememberedReset;
                composer.q(false);
                J.G2_2.d(onRemovePromo, null, false, null, null, ComposableLambdaHolder2.lambda2, composer, 196614, 30);
                composer.q(true);
                composer.q(false);
            } else {
                // No promo yet: code field with an apply button
                composer.U(-1615119390);
                s.f0_2 codeRowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 54);
                int codeRowKey = composer.P;
                M.o0_2 codeRowLocalMap = composer.n();
                Y.q_2 codeRowModifier = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, codeRowPolicy);
                M.d_2.b0(composer, w0.j_2.e, codeRowLocalMap);
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(codeRowKey))) {
                    c.b_2.S(codeRowKey, composer, codeRowKey, setCompositeKey);
                }
                M.d_2.b0(composer, w0.j_2.d, codeRowModifier);
                String code = (String) promoCode.getValue();
                composer.U(-1540862609);
                Object rememberedUpdater = composer.L();
                if (rememberedUpdater == empty) {
                    // Built with the code and hint holders, so typing can update both.
                    rememberedUpdater = new FormFieldUpdater5(promoCode, promoHint, 6);
                    composer.e0(rememberedUpdater);
                }
                V1.c_2 onCodeChange = (V1.c_2) rememberedUpdater;
                composer.q(false);
                Y.q_2 fieldModifier = rowScope.a(modifierCompanion, 1.0f, true);
                // When no hint is set, the field shows the default owner-code text and hasHint is
                // false. When a hint exists, it replaces that text and hasHint is true.
                boolean hasHint = ((String) promoHint.getValue()) != null;
                String hint = (String) promoHint.getValue();
                FormFields.TextInput(390, 400, composer, onCodeChange, fieldModifier, "Kode promo (opsional)", code, hint == null ? "Diskon hanya lewat kode promo dari owner." : hint, null, null, false, hasHint);
                // The apply button is disabled when e2.k_2.u0 reports true for the current code or
                // when the cart has no items. Otherwise it is enabled.
                boolean canApply = (e2.k_2.u0((String) promoCode.getValue()) || this.cartItems.isEmpty()) ? false : true;
                Y.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                composer.U(-1540847455);
                Object rememberedApply = composer.L();
                if (rememberedApply == empty) {
                    rememberedApply = new CancelActions(this.cartItems, promoCode, promoHint, appliedPromo, 5);
                    composer.e0(rememberedApply);
                }
                V1.a_2 onApply = (V1.a_2) rememberedApply;
                composer.q(false);
                AppComponents.PrimaryButton("Pakai", onApply, buttonModifier, null, canApply, false, composer, 438, 40);
                composer.q(true);
                composer.q(false);
            }
            M.i0_2 shippingCost = this.shippingCostState;
            // The shown amount is read on each pass, while changes go through the single stored
            // LongStateSetter.
            long shippingAmount = shippingCost.h();
            composer.U(1610509908);
            Object rememberedSetter = composer.L();
            if (rememberedSetter == empty) {
                rememberedSetter = new LongStateSetter(shippingCost, 0);
                composer.e0(rememberedSetter);
            }
            V1.c_2 onShippingChange = (V1.c_2) rememberedSetter;
            composer.q(false);
            FormFields.CurrencyInput("Ongkir ditagih ke pembeli (opsional)", shippingAmount, onShippingChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Masuk ke total nota.", false, null, composer, 28038, 96);
            // This closes the padded column opened at the top. The divider and total box below
            // therefore sit outside its 16 padding and 12 spacing.
            composer.q(true);
            J.G2_2.c(null, 0.0f, ColorScheme.colors(composer).divider, composer, 0, 3);
            // The total box spans the full width with the total background and its own padding of
            // 16.
            Y.q_2 totalModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ColorScheme.colors(composer).totalBackground, f0.M_2.a), 16);
            s.r_2 totalColumnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int totalColumnKey = composer.P;
            M.o0_2 totalColumnLocalMap = composer.n();
            Y.q_2 totalColumnModifier = Y.a_2.d(composer, totalModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, totalColumnPolicy);
            M.d_2.b0(composer, w0.j_2.e, totalColumnLocalMap);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(totalColumnKey))) {
                c.b_2.S(totalColumnKey, composer, totalColumnKey, setCompositeKey);
            }
            M.d_2.b0(composer, w0.j_2.d, totalColumnModifier);
            F0.N_2 totalLabelStyle = ((J.O3) composer.l(localTypography)).l;
            J.J3.b("Total", null, ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 6, 0, 65530);
            // Uses formatRupiahAmount for the long total, while the quote amounts above use
            // formatRupiah on doubles.
            String totalText = IdFormats.formatRupiahAmount(this.totalPrice);
            F0.N_2 totalStyle = F0.N_2.a(H1.f_2.c, 0L, ((J.O3) composer.l(localTypography)).f.a.b, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777209);
            J.J3.b(totalText, null, ColorScheme.colors(composer).totalAmount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
            SaleQuote memberQuote = (SaleQuote) this.quoteState.getValue();
            String member = memberQuote != null ? memberQuote.member : null;
            composer.U(1610527697);
            // The member note appears only when the current quote names a member.
            if (member != null) {
                String memberNote = J.z_2.B("Harga member ", member, " sudah dihitung.");
                F0.N_2 memberNoteStyle = ((J.O3) composer.l(localTypography)).l;
                J.J3.b(memberNote, null, ColorScheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberNoteStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // On the skip path, nothing in the card is emitted and composer.P() is called instead.
            composer.P();
        }
        return I1.B_2.a;
    }
}
