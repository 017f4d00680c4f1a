/*
 * Draws the payment part of a purchase form inside a section card: a column holding a 'tempo' and
 * a 'now' radio option, both bound to the paymentMode string state. Only 'now' mode goes further.
 * It shows a warning banner when the user lacks the 'payables.pay' permission or has no accounts.
 * Otherwise it shows an account picker, a paid-amount field with helper text judged against total,
 * a balance warning for the chosen account and a button labelled with the full total. Each
 * callback is kept in a composer slot: it is read with L(), compared with the empty marker M.l_2.a
 * and stored with e0. Every group opened by U is closed by a q(false) in matching order, and
 * callbacks that capture total are rebuilt when composer.f(total) reports a change.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;
import app.util.CollectionHashHelper;
import app.util.ComposableArgs;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PaymentSectionContent implements V1.f_2 {
    public final long total;
    public final CurrentUser user;
    public final PurchaseOptions options;
    public final SupplierBrief supplier;
    public final M.d0_2 paymentMode, nominalState, dueState, accountState;

    public PaymentSectionContent(long total, CurrentUser user, PurchaseOptions options, SupplierBrief supplier,
                                 M.d0_2 paymentMode, M.d0_2 nominalState,
                                 M.d0_2 dueState, M.d0_2 accountState) {
        this.total = total;
        this.user = user;
        this.options = options;
        this.supplier = supplier;
        this.paymentMode = paymentMode;
        this.nominalState = nominalState;
        this.dueState = dueState;
        this.accountState = accountState;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        s.s_2 scope = (s.s_2) a;
        M.p_2 composer = (M.p_2) b;
        int bits = ((Number) c).intValue();
        W1.i_2.f(scope, "$this$SectionCard");
        // The body is skipped via P() only when bit 0x10 of bits is set, bit 0x1 is clear and
        // composer.C() holds; for example bits 16 may skip, while bits 17 always lays out.
        if ((bits & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
            s.b_2 arrangement = s.i_2.a;
            s.r_2 policy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
            int groupKey = composer.P;
            M.o0_2 context = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            // When composer.O is set, a new node is made from factory with m; otherwise h0() is
            // called, and either path is closed by the q(true) at the end.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            // Writes the layout policy, the composer context and, further down, the materialized
            // modifier into the node through the w0.j_2 keys.
            M.d_2.b0(composer, w0.j_2.f, policy);
            M.d_2.b0(composer, w0.j_2.e, context);
            w0.h_2 block = w0.j_2.g;
            // The g block runs when composer.O is set or when the slot value differs from
            // groupKey, so an unchanged key skips the reconcile.
            if (composer.O || !W1.i_2.a(composer.L(), groupKey)) {
                CollectionHashHelper.reconcile(groupKey, composer, groupKey, block);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            Set unused = VariantRowFactory.EMPTY;
            M.d0_2 modeState = paymentMode;
            // The tempo option counts as selected only when the mode string compares equal to
            // 'tempo'.
            boolean isTempo = W1.i_2.a((String) modeState.getValue(), "tempo");
            composer.U(1057405186);
            Object cached = composer.L();
            M.X_2 emptyKey = M.l_2.a;
            // The tempo callback is created the first time the slot is empty and reused
            // afterwards; it captures only modeState, so it needs no rebuilding when total
            // changes.
            if (cached == emptyKey) {
                cached = new ResetStateAction(modeState, 21);
                composer.e0(cached);
            }
            V1.a_2 onTempo = (V1.a_2) cached;
            composer.q(false);
            FormFields.radioOption("Tempo / bayar nanti", "Seluruh total dicatat sebagai hutang ke supplier.", isTempo, onTempo, null, composer, 3126, 16);

            boolean isNow = W1.i_2.a((String) modeState.getValue(), "now");
            composer.U(1057409850);
            long total = this.total;
            // f(total) reports whether total differs from the value remembered at this point, so
            // PaymentAmountAction is rebuilt for a new total and otherwise reused.
            boolean changed = composer.f(total);
            Object cachedAction = composer.L();
            M.d0_2 nominalInit = nominalState;
            M.d0_2 dueInit = dueState;
            // These locals shadow the fields; both branches below give them the field values,
            // which the later callbacks capture.
            M.d0_2 dueState;
            M.d0_2 nominalState;
            if (!changed && cachedAction != emptyKey) {
                dueState = dueInit;
                nominalState = nominalInit;
            } else {
                composer.e0(cachedAction = new PaymentAmountAction(total, modeState, nominalState = nominalInit, dueState = dueInit));
            }
            V1.a_2 payNowAction = (V1.a_2) cachedAction;
            composer.q(false);
            FormFields.radioOption("Bayar sekarang", "Lunas atau DP. Sisanya otomatis jadi hutang.", isNow, payNowAction, null, composer, 54, 16);

            composer.U(1057416295);
            // Everything from here to the matching q(false) appears only in 'now' mode; in 'tempo'
            // mode this group stays empty.
            if (W1.i_2.a((String) modeState.getValue(), "now")) {
                boolean canPay = this.user.hasPermission("payables.pay");
                Tone2 warn = Tone2.Warn;
                // Without the 'payables.pay' permission only the warning is shown, and no account
                // or amount fields are drawn.
                if (!canPay) {
                    composer.U(1057417245);
                    AppComponents.banner(
                            "Anda tidak punya izin membayar supplier. Pilih tempo; pembayaran dicatat bagian keuangan.",
                            warn, null, composer, 54, 4);
                    composer.q(false);
                } else {
                    List accounts = this.options.accounts;
                    // An empty account list leads to the banner in the else branch, since there is
                    // nothing to pick from.
                    if (!accounts.isEmpty()) {
                        composer.U(-1579435646);
                        ArrayList list = new ArrayList<>(J1.n_2.Y(accounts, 10));
                        Iterator iterator = accounts.iterator();
                        Object candidateLabel;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both are reset at the top of every pass, including the final one
                            // that breaks, so candidateLabel leaves this loop as null and the
                            // lookup below starts empty.
                            String balanceText = null;
                            candidateLabel = null;
                            if (!hasNext) {
                                break;
                            }
                            AccountBrief brief = (AccountBrief) iterator.next();
                            Integer integer = brief.id;
                            String detail = brief.detail;
                            // A null detail, or one for which e2.k_2.u0 holds, is replaced by
                            // TransactionLabels.paymentMethodLabel of the account type.
                            if (detail != null) {
                                if (e2.k_2.u0(detail)) {
                                    detail = null;
                                }
                                if (detail == null) {
                                    List categoryOrder = TransactionLabels.CATEGORY_ORDER;
                                    detail = TransactionLabels.paymentMethodLabel(brief.type);
                                }
                            } else {
                                List categoryOrder = TransactionLabels.CATEGORY_ORDER;
                                detail = TransactionLabels.paymentMethodLabel(brief.type);
                            }
                            Number balance = brief.balance;
                            // A null balance leaves balanceText null, so the option carries no
                            // amount text.
                            if (balance != null) {
                                balanceText = IdFormats.formatRupiah(balance.doubleValue());
                                candidateLabel = balanceText;
                            }
                            list.add(new PickerOption(integer, brief.name, detail, null, balanceText, false, 88));
                        }
                        M.d0_2 accountState = this.accountState;
                        Integer value = (Integer) accountState.getValue();
                        composer.U(1057439234);
                        Object cachedAccount = composer.L();
                        if (cachedAccount == emptyKey) {
                            // Created only while the slot is empty; it captures accountState,
                            // which holds the selected account id or null.
                            cachedAccount = new SelectionUpdater(accountState, 12);
                            composer.e0(cachedAccount);
                        }
                        V1.c_2 onAccount = (V1.c_2) cachedAccount;
                        composer.q(false);
                        Y.q_2 accountModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        M.X0_2 accountRef = accountState;
                        FormFields.pickerField("Dibayar dari akun", list, value, onAccount, accountModifier, null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                        long dueAmount = VariantRowFactory.toLong(dueState);
                        Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // overpaid is true exactly when the entered amount exceeds total, which
                        // matches the 'Melebihi' helper case below.
                        boolean overpaid = ((Number) dueState.getValue()).longValue() > total;
                        String helperText;
                        // With total 100000: an amount of 0 or less gives no helper text, 120000
                        // gives 'Melebihi total pembelian.', 40000 gives 'DP. Sisa ' plus the
                        // formatted 60000 and the supplier name, and exactly 100000 gives one of
                        // the two 'Lunas' texts depending on nominalState.
                        if (((Number) dueState.getValue()).longValue() <= 0L) {
                            helperText = null;
                        } else if (((Number) dueState.getValue()).longValue() > total) {
                            helperText = "Melebihi total pembelian.";
                        } else if (((Number) dueState.getValue()).longValue() < total) {
                            String remainder = IdFormats.formatRupiahAmount(total - ((Number) dueState.getValue()).longValue());
                            SupplierBrief supplierBrief = this.supplier;
                            String supplierName;
                            // Falls back to the word 'supplier' when there is no supplier or its
                            // name is null.
                            if (supplierBrief == null || (supplierName = supplierBrief.name) == null) {
                                supplierName = "supplier";
                            }
                            helperText = CollectionHashHelper.concat("DP. Sisa ", remainder, " jadi hutang ke ", supplierName, ".");
                        } else {
                            // nominalState holds a Boolean; true yields the short 'Lunas.' text
                            // and false yields the text about following the invoice total.
                            helperText = ((Boolean) nominalState.getValue()).booleanValue() ? "Lunas." : "Lunas — mengikuti total nota.";
                        }
                        composer.U(1057448433);
                        Object cachedNominal = composer.L();
                        M.d0_2 dueCapture;
                        M.d0_2 nominalCapture;
                        if (cachedNominal == emptyKey) {
                            // Built once and reused; it captures the due and nominal states, so
                            // changes in the field reach both.
                            cachedNominal = new FormFieldUpdater5(dueCapture = dueState, nominalCapture = nominalState, 12);
                            composer.e0(cachedNominal);
                        } else {
                            dueCapture = dueState;
                            nominalCapture = nominalState;
                        }
                        V1.c_2 onNominal = (V1.c_2) cachedNominal;
                        composer.q(false);
                        FormFields.numberField("Nominal dibayar", dueAmount, onNominal, fillModifier, helperText, overpaid, null, composer, 3462, 64);
                        // Finds the first account whose id matches the selected id; with no
                        // selection or no match, brief stays null and no balance warning is drawn.
                        Iterator iterator1 = accounts.iterator();
                        while (iterator1.hasNext()) {
                            Object candidate;
                            Object item = candidate = iterator1.next();
                            int accountId = ((AccountBrief) candidate).id;
                            Integer selectedId = (Integer) accountRef.getValue();
                            if (selectedId != null && accountId == selectedId.intValue()) {
                                candidateLabel = item;
                                break;
                            }
                        }
                        AccountBrief brief = (AccountBrief) candidateLabel;
                        composer.U(1057473756);
                        if (brief != null) {
                            // This inner group is opened and closed only when an account was
                            // found, while the outer group opened just above is closed after the
                            // if.
                            composer.U(1057477167);
                            Double balance = brief.balance;
                            // The warning appears only when the account has a known balance and
                            // the amount exceeds it; for example, a balance of 50000 and an amount
                            // of 75000 produce 'Saldo ', the name, the formatted balance and ',
                            // kurang dari nominal ini.' in the palette's warn colour.
                            if (balance != null && ((Number) dueCapture.getValue()).longValue() > balance) {
                                String balanceFmt = IdFormats.formatRupiah(balance);
                                String warning = ComposableArgs.appendAll(new StringBuilder("Saldo "), brief.name, " ", balanceFmt, ", kurang dari nominal ini.");
                                F0.N_2 style = ((J.O3) composer.l(J.P3.a)).l;
                                J.J3.b(warning, null, ((Palette) composer.l(ThemeSwatches.shape)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // The label shows the whole purchase total as formatted by
                        // formatRupiahAmount.
                        String fullText = "Bayar penuh " + IdFormats.formatRupiahAmount(total);
                        composer.U(1057488949);
                        boolean changedTotal = composer.f(total);
                        Object cachedSe = composer.L();
                        // Rebuilt when total changes or the slot is empty, so the full-payment
                        // callback always captures the current total together with the same due
                        // and nominal states.
                        if (changedTotal || cachedSe == emptyKey) {
                            cachedSe = new ResetDraftAction(total, dueCapture, nominalCapture);
                            composer.e0(cachedSe);
                        }
                        V1.a_2 fullAction = (V1.a_2) cachedSe;
                        composer.q(false);
                        AppComponents.button(fullText, fullAction, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false, false, composer, 384, 56);
                        // Closes the group opened for a non-empty account list.
                        composer.q(false);
                    } else {
                        composer.U(1057422588);
                        AppComponents.banner("Belum ada akun kas aktif. Tambahkan di Keuangan → Akun kas & rekening, atau pilih tempo.", warn, null, composer, 54, 4);
                        composer.q(false);
                    }
                }
            }
            // Closes the 'now' group; q(true) then ends the node begun by Y() before the layout
            // writes.
            composer.q(false);
            composer.q(true);
        }
        // Both the skip path and the layout path return the same I1.B_2.a value.
        return I1.B_2.a;
    }
}
