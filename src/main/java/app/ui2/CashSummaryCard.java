/*
 * Shows a cash summary: an income row and an expense row built from the stored totals and counts,
 * their difference, a hint line, and a row carrying onClick that shows the summed balance of every
 * account in cashAccounts beside a trailing icon. The constructor only stores values. h reads them
 * on each call and emits everything, in the order shown, through the composer cast from p1. When
 * (changed & 0x11) equals 16 and composer.C() returns true, h calls composer.P() and emits
 * nothing.
 */
package app.ui2;

import app.components.AppComponents;
import app.rows.ColorRow;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.ColorScheme;
import id.nordeto.konveksi.data.CashAccount;

import java.util.ArrayList;
import java.util.List;

public final class CashSummaryCard implements V1.f_2 {
  /**
   * Count of incoming transactions. The outgoing count is derived as transactions.size() minus
   * this value, so a value above the list size yields a negative outgoing count.
   */
  public final int transactionCount;
  public final double totalIn;
  /**
   * Only its size is read, to derive the outgoing count.
   */
  public final ArrayList transactions;
  public final double totalOut;
  public final V1.a_2 onClick;
  /**
   * May be null, in which case the balance shows "…" instead of a sum.
   */
  public final List cashAccounts;

  public CashSummaryCard(int transactionCount, double totalIn, ArrayList transactions, double totalOut1,
      V1.a_2 onClick1, List cashAccounts1) {
    this.transactionCount = transactionCount;
    this.totalIn = totalIn;
    this.transactions = transactions;
    this.totalOut = totalOut1;
    this.onClick = onClick1;
    this.cashAccounts = cashAccounts1;
  }
  @Override
  public final Object h(Object scope, Object p1, Object changed) {
    s.s_2 columnScope = (s.s_2) scope;
    M.p_2 composer = (M.p_2) p1;
    int intValue = ((Number) changed).intValue();
    W1.i_2.f(columnScope, "$this$KvCard");
    if ((intValue & 0x11) == 16 && composer.C()) {
      composer.P();
    } else {
      StringBuilder builder = new StringBuilder("Total masuk \u00b7 ");
      int count = this.transactionCount;
      String inLabel = J.z_2.r(builder, count, " transaksi");
      double totalIn = this.totalIn;
      String inValue = J.z_2.A("+", IdFormats.formatRupiah(totalIn));
      long inColor = ColorScheme.current(composer).incomeColor;
      AppComponents.SummaryRow(inLabel, inValue, true, new f0.w_2(inColor), false, composer, 384, 16);
      // Outgoing count worked through: 10 transactions with transactionCount 7 gives 3 for the
      // "Total keluar" label.
      String outLabel = J.z_2.n(this.transactions.size() - count, "Total keluar \u00b7 ", " transaksi");
      double outValue = this.totalOut;
      String outText = J.z_2.A("\u2212", IdFormats.formatRupiah(outValue));
      long outColor = ColorScheme.current(composer).expenseColor;
      AppComponents.SummaryRow(outLabel, outText, true, new f0.w_2(outColor), false, composer, 384, 16);
      J.G2_2.c(null, 0.0F, ColorScheme.current(composer).dividerColor, composer, 0, 3);
      // Difference of the two totals. For example, totalIn 500000 and totalOut 750000 give
      // -250000, which picks negativeColor. Zero or more passes a null color to the "Selisih" row.
      double diff = totalIn - outValue;
      String diffText = IdFormats.formatRupiah(diff);
      // The color choice sits between U(-393120351) and q(false), and both are reached on either
      // path of the diff check.
      composer.U(-393120351);
      // Declared here but only accumulated in the account loop further down.
      double balanceSum = 0.0;
      f0.w_2 diffColor;
      if (diff < 0.0) {
        long negativeColor = ColorScheme.current(composer).negativeColor;
        diffColor = new f0.w_2(negativeColor);
      } else {
        diffColor = null;
      }
      composer.q(false);
      AppComponents.SummaryRow("Selisih", diffText, true, diffColor, true, composer, 24966, 0);
      M.Y0_2 typography = J.P3.a;
      F0.N_2 bodyStyle = ((J.O3) composer.l(typography)).o;
      long hintColor = ColorScheme.current(composer).mutedTextColor;
      Y.n_2 modifierCompanion = Y.n_2.a;
      float padding = 16;
      J.J3.b("Sesuai filter, tanpa yang dibatalkan", androidx.compose.foundation.layout.b_2.n(modifierCompanion, padding, 0.0F, 0.0F, 8, 6), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0,
          65528);
      J.G2_2.c(null, 0.0F, ColorScheme.current(composer).dividerColor, composer, 0, 3);
      // Balance-row modifier chain: modifierCompanion with 1.0F, then a wrapper holding
      // this.onClick, then padding 16 and 10. onClick therefore belongs to the whole balance row,
      // not to a single child.
      Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(
          androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, this.onClick, 7), padding, 10);
      Y.h_2 rowAlignment = Y.b_2.n;
      s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
      int compositeKeyHash = composer.P;
      M.o0_2 compositionContext = composer.n();
      Y.q_2 rowModifier = Y.a_2.d(composer, paddedModifier);
      w0.k_2.c_3.getClass();
      w0.i_2 nodeFactory = w0.j_2.b;
      // Emit sequence for the row node: m(nodeFactory) when composer.O is set, h0() otherwise.
      // Then the measure policy, composition locals, key hash and modifier are applied in that
      // order. The inner column repeats the same sequence with the same setter objects.
      composer.Y();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      w0.h_2 setMeasurePolicy = w0.j_2.f;
      M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
      w0.h_2 setCompositionLocals = w0.j_2.e;
      M.d_2.b0(composer, setCompositionLocals, compositionContext);
      w0.h_2 setCompositeKeyHash = w0.j_2.g;
      // The key-hash setter runs only when composer.O is set or the value from composer.L()
      // differs from compositeKeyHash.
      if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
        c.b_2.S(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      w0.h_2 setModifier = w0.j_2.d;
      M.d_2.b0(composer, setModifier, rowModifier);
      // Weight 1.0F for the label column, so it sits beside the amount and icon emitted after it
      // inside the same row.
      Y.q_2 weightModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
      s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p,
          composer, 0);
      int innerKeyHash = composer.P;
      M.o0_2 outerCompositionContext = composer.n();
      Y.q_2 innerModifier = Y.a_2.d(composer, weightModifier);
      composer.Y();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
      M.d_2.b0(composer, setCompositionLocals, outerCompositionContext);
      if (composer.O || !W1.i_2.a(composer.L(), innerKeyHash)) {
        c.b_2.S(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
      }
      M.d_2.b0(composer, setModifier, innerModifier);
      F0.N_2 labelStyle = ((J.O3) composer.l(typography)).k;
      J.J3.b("Saldo semua akun", null, ColorScheme.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
          65530);
      F0.N_2 valueStyle = ((J.O3) composer.l(typography)).o;
      J.J3.b("Saat ini", null, ColorScheme.current(composer).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 6, 0,
          65530);
      // Closes the inner label column. The q(true) at the end of this branch closes the outer row,
      // and the amount and icon are emitted between the two.
      composer.q(true);
      Iterable accounts = this.cashAccounts;
      String balanceText;
      // A null cashAccounts and a null formatRupiah result both show "…", while an empty list sums
      // to 0.0 and is formatted. For example, balances 100000 and 250000 give 350000. The sum uses
      // only cashAccounts, never transactions or the two totals.
      if (accounts != null) {
        for (CashAccount account : (Iterable<CashAccount>) accounts) {
          balanceSum += account.balance;
        }
        balanceText = IdFormats.formatRupiah(balanceSum);
        if (balanceText == null) {
          balanceText = "\u2026";
        }
      } else {
        balanceText = "\u2026";
      }
      AppComponents.AmountText(balanceText, null, 0L, true, composer, 3072, 6);
      J.F1_2.a(ColorRow.trailingIcon(), null, null, ((Palette) composer.l(ThemeSwatches.local)).iconTint, composer, 48, 4);
      composer.q(true);
    }
    return I1.B_2.a;
  }
}
