/*
 * Renders the payment part of a sale form inside a section card's column: first a row of two
 * option cards that show and change paymentMode, then the fields for the active mode. With "lunas"
 * it shows an account picker, and for a "tunai" account with a positive total it adds a cash
 * field, quick-amount chips and a change strip. Any other mode shows a customer warning, a
 * down-payment field, a conditional account picker, a due-date field and a receivable strip.
 * Editable values sit in state objects passed in by the caller; this class reads them and hands
 * setter callbacks to the fields.
 */
package app.ui2;

import app.account.AccountPickerKt;
import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.SaleOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaleSectionContent2 implements V1.f_2 {

    /**
     * Holds a String. Only the exact values "lunas" and "tempo" mark an option card as selected,
     * and any value other than "lunas" renders the tempo fields.
     */
    public final M.d0_2 paymentMode;

    /**
     * Holds the chosen account as an Integer. The lunas picker and the down-payment picker both
     * read this value, through TextStateSetter variants 19 and 20.
     */
    public final M.d0_2 accountId;

    /**
     * May be null; only a non-null account whose type is "tunai" unlocks the cash-received field
     * and everything after it.
     */
    public final AccountBrief account;

    /**
     * An h() value of 0 triggers the notice that tempo needs a registered customer; the fields
     * after it still render.
     */
    public final M.h0_2 customerId;

    public final M.d0_2 dueDate;

    /**
     * Seeds the quick-amount chips, bounds the down payment and is the base of the receivable
     * shown in tempo mode.
     */
    public final long total;

    /**
     * The chips write into it, and the change strip appears only while h() is above 0.
     */
    public final M.i0_2 cashReceived;

    /**
     * Above 0 it reveals the down-payment account picker; above total it switches the field to the
     * exceed hint.
     */
    public final M.i0_2 downPayment;

    /**
     * Comes from the caller and is never recomputed here. A negative value selects the shortfall
     * label and bad colours; zero or more selects the change label and good colours.
     */
    public final long changeAmount;

    public final SaleOptions saleOptions;

    public SaleSectionContent2(SaleOptions saleOptions, AccountBrief account, long total, long changeAmount, M.d0_2 paymentMode, M.d0_2 accountId, M.i0_2 cashReceived, M.h0_2 customerId, M.i0_2 downPayment, M.d0_2 dueDate) {
        this.saleOptions = saleOptions;
        this.account = account;
        this.total = total;
        this.changeAmount = changeAmount;
        this.paymentMode = paymentMode;
        this.accountId = accountId;
        this.cashReceived = cashReceived;
        this.customerId = customerId;
        this.downPayment = downPayment;
        this.dueDate = dueDate;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$SectionCard");
        // The body is emitted unless the flags masked by 17 equal exactly 16 and composer.C()
        // returns true; in that case only composer.P() runs.
        if ((flags & 17) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            s.b_2 arrangement = s.i_2.a;
            float spacing = 12;
            // The outer column gets a gap of 12 between children and a modifier built from 16;
            // spacing is reused later as an argument of b_2.k for both highlight strips.
            s.r_2 columnMeasurePolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            M.o0_2 compositionContext = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Every layout node in this method follows the same order. The key hash and
            // composer.n() are read first, then composer.m(nodeFactory) runs when composer.O is
            // true and composer.h0() otherwise. After that the measure policy, local map, key hash
            // and modifier are set, and the key hash is written only when composer.O is true or
            // composer.L() differs from it.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, compositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materializedModifier);
            // The 8 gap is shared by the option row and the chip row, and it also feeds y.e_2.b
            // for both strip backgrounds.
            float smallSpacing = 8;
            s.f_2 rowSpacing = new s.f_2(smallSpacing);
            Y.h_2 verticalAlignment = Y.b_2.m;
            s.f0_2 rowMeasurePolicy = s.e0_2.b(rowSpacing, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            M.o0_2 compositionContext2 = composer.n();
            Y.q_2 materializedModifier2 = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.b0(composer, setLocalMap, compositionContext2);
            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.S(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materializedModifier2);
            s.h0_2 rowScope = s.h0_2.a;
            M.d0_2 paymentMode = this.paymentMode;
            // If paymentMode holds neither string, neither card is marked selected, yet the
            // isLunas test below still sends rendering to the tempo fields.
            boolean lunasSelected = W1.i_2.a((String) paymentMode.getValue(), "lunas");
            composer.U(-1540795820);
            Object onLunasObj = composer.L();
            M.X_2 empty = M.l_2.a;
            // Built only when composer.L() returns the M.l_2.a sentinel and then passed to
            // composer.e0. The same guard protects every callback below except the chip callbacks,
            // which also depend on their amount.
            if (onLunasObj == empty) {
                onLunasObj = new StateSetter3(paymentMode, 5);
                composer.e0(onLunasObj);
            }
            V1.a_2 onLunas = (V1.a_2) onLunasObj;
            composer.q(false);
            // Both option cards get the same rowScope.a(modifierCompanion, 1.0f, true) modifier,
            // so their layout settings match.
            FormFields.optionCard("Lunas", "Dibayar penuh sekarang", lunasSelected, onLunas, rowScope.a(modifierCompanion, 1.0f, true), composer, 3126, 0);
            boolean tempoSelected = W1.i_2.a((String) paymentMode.getValue(), "tempo");
            composer.U(-1540791628);
            Object onTempoObj = composer.L();
            if (onTempoObj == empty) {
                // Variant 6 here against variant 5 above separates the two StateSetter3 callbacks
                // over the same paymentMode.
                onTempoObj = new StateSetter3(paymentMode, 6);
                composer.e0(onTempoObj);
            }
            V1.a_2 onTempo = (V1.a_2) onTempoObj;
            composer.q(false);
            FormFields.optionCard("Tempo", "Bayar nanti / DP", tempoSelected, onTempo, rowScope.a(modifierCompanion, 1.0f, true), composer, 3126, 0);
            composer.q(true);
            boolean isLunas = W1.i_2.a((String) paymentMode.getValue(), "lunas");
            Y.h_2 centerVertically = Y.b_2.n;
            SaleOptions saleOptions = this.saleOptions;
            long total = this.total;
            M.d0_2 accountId = this.accountId;
            if (isLunas) {
                composer.U(-1612524380);
                List accounts = saleOptions.accounts;
                Integer selectedAccount = (Integer) accountId.getValue();
                composer.U(1610551982);
                Object onAccountObj = composer.L();
                if (onAccountObj == empty) {
                    onAccountObj = new TextStateSetter(accountId, 19);
                    composer.e0(onAccountObj);
                }
                V1.c_2 onAccountChange = (V1.c_2) onAccountObj;
                composer.q(false);
                AccountPickerKt.AccountPicker("Masuk ke akun", accounts, selectedAccount, onAccountChange, composer, 3078);
                AccountBrief accountBrief = this.account;
                // A null account gives a null type, so no cash field appears. Requiring total
                // above 0 also means the exact-total suggestion is positive.
                if (W1.i_2.a(accountBrief != null ? accountBrief.type : null, "tunai") && total > 0L) {
                    M.i0_2 cashReceived = this.cashReceived;
                    long cash = cashReceived.h();
                    composer.U(1610557197);
                    Object onCashObj = composer.L();
                    if (onCashObj == empty) {
                        onCashObj = new LongStateSetter(cashReceived, 1);
                        composer.e0(onCashObj);
                    }
                    V1.c_2 onCashChange = (V1.c_2) onCashObj;
                    composer.q(false);
                    // The helper text says the amount is not stored ("tidak disimpan"); here it is
                    // only written through LongStateSetter variant 1 and read back for the strip
                    // condition.
                    FormFields.moneyField("Uang diterima (opsional)", cash, onCashChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Untuk menghitung kembalian; tidak disimpan.", false, null, composer, 28038, 96);
                    // Quick amounts: the exact total and the total rounded up to the next 50,000 and 100,000
                    Iterable suggestions = J1.l_2.h0(J1.m_2.R(new Long[]{total, (total + 49999) / 50000 * 50000, (total + 99999) / 100000 * 100000}));
                    // For total 137,500 the candidates are 137,500, then 187,499 / 50,000 * 50,000
                    // = 150,000, then 237,499 / 100,000 * 100,000 = 200,000. For total 150,000 the
                    // 50,000 rounding yields 150,000 again.
                    ArrayList arrayList = new ArrayList();
                    for (Object suggestion : suggestions) {
                        // Only positive amounts become chips, so a rounded value that wraps below
                        // zero when total is within 99,999 of Long.MAX_VALUE produces no chip.
                        if (((Number) suggestion).longValue() > 0L) {
                            arrayList.add(suggestion);
                        }
                    }
                    Y.q_2 scrollModifier = f2.c_2.Z(modifierCompanion, f2.c_2.e0(composer));
                    s.f0_2 chipRowPolicy = s.e0_2.b(new s.f_2(smallSpacing), verticalAlignment, composer, 6);
                    int chipRowKeyHash = composer.P;
                    M.o0_2 compositionContext3 = composer.n();
                    Y.q_2 materializedModifier3 = Y.a_2.d(composer, scrollModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, chipRowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, compositionContext3);
                    w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), chipRowKeyHash)) {
                        c.b_2.S(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash2);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materializedModifier3);
                    composer.U(-1540766190);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        long amount = ((Number) it.next()).longValue();
                        // A chip equal to total reads "Uang pas" and the others show formatMoney.
                        // For total 137,500 the labels are "Uang pas" and the formatted 150,000
                        // and 200,000.
                        String label = amount == total ? "Uang pas" : IdFormats.formatMoney(amount);
                        composer.U(1165309775);
                        boolean amountChanged = composer.f(amount);
                        Object onPickObj = composer.L();
                        // This callback is also rebuilt when composer.f(amount) returns true, so
                        // each LongStateSetter2 carries its own chip's amount along with
                        // cashReceived.
                        if (amountChanged || onPickObj == empty) {
                            onPickObj = new LongStateSetter2(amount, cashReceived, 2);
                            composer.e0(onPickObj);
                        }
                        V1.a_2 onPick = (V1.a_2) onPickObj;
                        composer.q(false);
                        AppComponents.chip(label, onPick, null, null, false, false, composer, 0, 60);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The strip stays hidden until cashReceived is above 0, even if the caller's
                    // changeAmount is already non-zero.
                    if (cashReceived.h() > 0L) {
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        long changeAmount = this.changeAmount;
                        long background;
                        // For changeAmount -12,500 the strip uses badSoft, the label "Uang kurang"
                        // and bad text, and shows formatMoney(12,500) through Math.abs. For 0 or
                        // more it uses goodSoft, "Kembalian" and good, so an exact payment shows a
                        // change of zero.
                        if (changeAmount < 0L) {
                            // Each branch opens a different composer.U key, and the single
                            // composer.q(false) after the if closes whichever one ran.
                            composer.U(1610583267);
                            background = ((Palette) composer.l(ThemeSwatches.shape)).badSoft;
                        } else {
                            composer.U(1610584004);
                            background = ((Palette) composer.l(ThemeSwatches.shape)).goodSoft;
                        }
                        composer.q(false);
                        // The chosen background and y.e_2.b(8) are applied over full width before
                        // b_2.k(…, 12, 10); the tempo receivable strip uses the same chain with
                        // warnSoft.
                        Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(fillWidth, background, y.e_2.b(smallSpacing)), spacing, 10);
                        s.f0_2 changeRowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
                        int changeRowKeyHash = composer.P;
                        M.o0_2 compositionContext4 = composer.n();
                        Y.q_2 materializedModifier4 = Y.a_2.d(composer, boxModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory3 = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, changeRowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, compositionContext4);
                        w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), changeRowKeyHash)) {
                            c.b_2.S(changeRowKeyHash, composer, changeRowKeyHash, setCompositeKeyHash3);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materializedModifier4);
                        String str = changeAmount < 0L ? "Uang kurang" : "Kembalian";
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).k;
                        long textColor;
                        if (changeAmount < 0L) {
                            composer.U(-1540741986);
                            textColor = ((Palette) composer.l(ThemeSwatches.shape)).bad;
                        } else {
                            composer.U(-1540741377);
                            textColor = ((Palette) composer.l(ThemeSwatches.shape)).good;
                        }
                        composer.q(false);
                        J.J3.b(str, rowScope.a(modifierCompanion, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        String amountText = IdFormats.formatMoney(Math.abs(changeAmount));
                        long amountColor;
                        if (changeAmount < 0L) {
                            composer.U(-1540736610);
                            amountColor = ((Palette) composer.l(ThemeSwatches.shape)).bad;
                        } else {
                            composer.U(-1540736001);
                            amountColor = ((Palette) composer.l(ThemeSwatches.shape)).good;
                        }
                        composer.q(false);
                        AppComponents.amountText(amountText, null, amountColor, true, composer, 3072, 2);
                        composer.q(true);
                    }
                }
                // Pairs with the composer.U(-1612524380) that opened the lunas branch.
                composer.q(false);
            } else {
                composer.U(-1610813273);
                composer.U(1610605717);
                // customerId 0 shows a Warn notice, but the down-payment, due-date and receivable
                // parts still render and nothing here blocks them.
                if (this.customerId.h() == 0) {
                    AppComponents.notice("Tempo (piutang) hanya untuk pelanggan terdaftar — pilih pelanggannya dulu.", Tone2.Warn, null, composer, 54, 4);
                }
                composer.q(false);
                M.i0_2 downPayment = this.downPayment;
                long paid = downPayment.h();
                composer.U(1610614352);
                Object onDownPaymentObj = composer.L();
                if (onDownPaymentObj == empty) {
                    onDownPaymentObj = new LongStateSetter(downPayment, 2);
                    composer.e0(onDownPaymentObj);
                }
                V1.c_2 onDownPaymentChange = (V1.c_2) onDownPaymentObj;
                composer.q(false);
                // With total 100,000 and a down payment of 120,000, the hint becomes "Melebihi
                // total " plus formatMoney(100,000) and the boolean argument after it is true. At
                // 100,000 or less the hint reads "Sisanya tercatat sebagai piutang." and the
                // boolean is false.
                FormFields.moneyField("DP / bayar sekarang (opsional)", paid, onDownPaymentChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), downPayment.h() > total ? "Melebihi total " + IdFormats.formatMoney(total) + "." : "Sisanya tercatat sebagai piutang.", downPayment.h() > total, null, composer, 3462, 64);
                composer.U(1610624258);
                // The deposit account picker appears only for a positive down payment. It reads
                // the same accountId as the lunas picker, so both modes display one shared
                // selection.
                if (downPayment.h() > 0L) {
                    List accounts = saleOptions.accounts;
                    Integer selectedAccount = (Integer) accountId.getValue();
                    composer.U(1610626862);
                    Object onDpAccountObj = composer.L();
                    if (onDpAccountObj == empty) {
                        onDpAccountObj = new TextStateSetter(accountId, 20);
                        composer.e0(onDpAccountObj);
                    }
                    V1.c_2 onDpAccountChange = (V1.c_2) onDpAccountObj;
                    composer.q(false);
                    AccountPickerKt.AccountPicker("DP masuk ke akun", accounts, selectedAccount, onDpAccountChange, composer, 3078);
                }
                composer.q(false);
                M.d0_2 dueDate = this.dueDate;
                // The due date is kept as a String and edited through TextStateSetter variant 21.
                String dueDateValue = (String) dueDate.getValue();
                composer.U(1610629196);
                Object onDueDateObj = composer.L();
                if (onDueDateObj == empty) {
                    onDueDateObj = new TextStateSetter(dueDate, 21);
                    composer.e0(onDueDateObj);
                }
                V1.c_2 onDueDateChange = (V1.c_2) onDueDateObj;
                composer.q(false);
                FormFields.dateField("Jatuh tempo", dueDateValue, onDueDateChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, composer, 3462, 16);
                Y.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                M.Y0_2 paletteLocal = ThemeSwatches.shape;
                // The receivable strip always shows in tempo mode, with a warnSoft background and
                // warn-coloured text.
                Y.q_2 receivableModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(fillWidth2, ((Palette) composer.l(paletteLocal)).warnSoft, y.e_2.b(smallSpacing)), spacing, 10);
                s.f0_2 receivableRowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
                int receivableKeyHash = composer.P;
                M.o0_2 compositionContext5 = composer.n();
                Y.q_2 materializedModifier5 = Y.a_2.d(composer, receivableModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, receivableRowPolicy);
                M.d_2.b0(composer, setLocalMap, compositionContext5);
                if (composer.O || !W1.i_2.a(composer.L(), receivableKeyHash)) {
                    c.b_2.S(receivableKeyHash, composer, receivableKeyHash, setCompositeKeyHash);
                }
                M.d_2.b0(composer, setModifier, materializedModifier5);
                F0.N_2 textStyle2 = ((J.O3) composer.l(J.P3.a)).k;
                long warnColor = ((Palette) composer.l(paletteLocal)).warn;
                J.J3.b("Piutang", rowScope.a(modifierCompanion, 1.0f, true), warnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65528);
                // The amount shown is total minus the current down payment, passed through H.b_2.i
                // before formatting. For total 100,000 and a down payment of 30,000, H.b_2.i
                // receives 70,000.
                AppComponents.amountText(IdFormats.formatMoney(H.b_2.i(total - downPayment.h())), null, ((Palette) composer.l(paletteLocal)).warn, true, composer, 3072, 2);
                composer.q(true);
                // Pairs with the composer.U(-1610813273) that opened the tempo branch; the
                // composer.q(true) just before it ends the receivable strip's node.
                composer.q(false);
            }
            // Pairs with the outer column opened at the top; the option row was already ended
            // right after the second option card.
            composer.q(true);
        } else {
            composer.P();
        }
        // Both the rendered path and the skipped path return I1.B_2.a.
        return I1.B_2.a;
    }
}
