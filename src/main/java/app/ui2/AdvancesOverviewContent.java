/*
 * Builds the pieces of the advances (kasbon) overview as item content, and the variant picks which
 * piece the single h entry point emits. Variant 0 lays out a row of three stat cards: the
 * overview's total outstanding, the summed outstanding of "karyawan" balance rows, and the summed
 * outstanding of "makloon" balance rows. Variant 1 fills a card body with one row per
 * AdvanceDeductionRow, or with a muted placeholder when there are none. Any other variant wraps a
 * new variant 1 instance, built on the same overview, inside a full-width KvComponents.KvCard.
 */
package app.ui2;

import app.components.KvComponents;
import app.ui.Tone2;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.AdvanceBalanceRow;
import id.nordeto.konveksi.data.AdvanceDeductionRow;
import id.nordeto.konveksi.data.AdvancesOverview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdvancesOverviewContent implements V1.f_2 {
   /**
    * Selects the branch in h: 0 for the stat row, 1 for the deduction card body, and any other
    * value for the card wrapper.
    */
   public final int variant;
   /**
    * Source of every figure and row shown; h only reads it.
    */
   public final AdvancesOverview overview;

   public AdvancesOverviewContent(AdvancesOverview overview, int variant) {
      this.variant = variant;
      this.overview = overview;
   }

   /**
    * The three arguments are cast per variant: o is the receiving scope, o1 the composer and o2 an
    * int of change flags. Every branch returns the unit value I1.B_2.a.
    */
   @Override
   public final Object h(Object o, Object o1, Object o2) {
      s.h0_2 rowScope = s.h0_2.a;
      I1.B_2 unit = I1.B_2.a;
      AdvancesOverview overview = this.overview;
      Y.n_2 modifier = Y.n_2.a;
      switch (this.variant) {
         case 0: {
            t.d_2 itemScope = (t.d_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(itemScope, "$this$item");
            // When bits 0x11 of changed equal exactly 16 and composer.C() is true, the branch only
            // calls composer.P() and emits none of the cards. Variants 1 and default repeat this
            // test.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               s.b_2 arrangement = s.i_2.a;
               // The row policy is built from spacing argument 8 and alignment Y.b_2.m, and it is
               // set on the node below along with the locals and the materialized modifier.
               s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
               int hash = composer.P;
               M.o0_2 locals = composer.n();
               Y.q_2 materialized = Y.a_2.d(composer, modifier);
               w0.k_2.c_3.getClass();
               w0.i_2 constructor = w0.j_2.b;
               // The three StatCards are emitted between this call and composer.q(true) at the end
               // of the branch. Keep that pairing when adding or moving cards.
               composer.Y();
               // composer.O chooses between composer.m(constructor) and composer.h0(). The same
               // choice is repeated for every node set up in this class.
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, w0.j_2.f, rowPolicy);
               M.d_2.b0(composer, w0.j_2.e, locals);
               w0.h_2 setHash = w0.j_2.g;
               // The hash is written only when composer.O is set or W1.i_2.a(composer.L(), hash)
               // is false, so an unchanged value is not pushed again.
               if (composer.O || !W1.i_2.a(composer.L(), hash)) {
                  c.b_2.S(hash, composer, hash, setHash);
               }
               M.d_2.b0(composer, w0.j_2.d, materialized);
               // The headline total comes straight from overview.totalOutstanding rather than from
               // summing balances. It therefore need not equal the two cards below added together,
               // for example when a row's partyType matches neither string.
               double outstanding = overview.totalOutstanding;
               String outstandingText = IdFormats.formatRupiahShort(outstanding);
               l0.e_2 icon = H.e_2.H();
               Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
               List balances = overview.balances;
               // The caption counts every balance row, whatever its partyType. For example, five
               // rows give a caption built from 5 and " orang/project".
               String caption = B1.b_2.h(" orang/project", balances.size());
               double makloonTotal = 0.0;
               // The tone is Warn only when the total is above zero. A total of zero or below uses
               // Default.
               KvComponents.StatCard("Sisa kasbon", outstandingText, icon, weighted, caption,
                     outstanding > 0.0 ? Tone2.Warn : Tone2.Default, null, 0, composer, 6, 192);
               // outstanding advances of employees
               ArrayList<AdvanceBalanceRow> employees = new ArrayList<>();
               // Keeps only the rows for which W1.i_2.a(partyType, "karyawan") is true. A
               // partyType spelled any other way adds nothing to this card.
               Iterator iterator = balances.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (W1.i_2.a(((AdvanceBalanceRow) next).partyType, "karyawan")) {
                     employees.add((AdvanceBalanceRow) next);
                  }
               }
               double employeeTotal = 0.0;
               // Sums outstanding over the kept rows. For example, rows of 150000 and 50000 give
               // 200000, and no matching rows leave 0.0, which is still formatted and shown.
               for (AdvanceBalanceRow row : employees) {
                  employeeTotal += row.outstanding;
               }
               KvComponents.StatCard("Karyawan", IdFormats.formatRupiahShort(employeeTotal), Y1.a_2.n0(),
                     rowScope.a(modifier, 1.0F, true), "gaji / upah", null, null, 0, composer, 24582, 224);
               // outstanding advances of makloon partners
               ArrayList<AdvanceBalanceRow> makloon = new ArrayList<>();
               // A second full pass over balances applies the same test with "makloon".
               Iterator iterator1 = balances.iterator();
               while (iterator1.hasNext()) {
                  Object next = iterator1.next();
                  if (W1.i_2.a(((AdvanceBalanceRow) next).partyType, "makloon")) {
                     makloon.add((AdvanceBalanceRow) next);
                  }
               }
               // makloonTotal was set to 0.0 before the first card, so with no makloon rows this
               // card shows a formatted zero.
               for (AdvanceBalanceRow row : makloon) {
                  makloonTotal += row.outstanding;
               }
               KvComponents.StatCard("Makloon", IdFormats.formatRupiahShort(makloonTotal), G2.d_2.Y(),
                     rowScope.a(modifier, 1.0F, true), "tagihan SPK", null, null, 0, composer, 24582, 224);
               // Closes the row that the three cards were emitted into. It must stay after the
               // last StatCard.
               composer.q(true);
            }
            return unit;
         }
         case 1: {
            s.s_2 columnScope = (s.s_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(columnScope, "$this$KvCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // Group around the optional placeholder. It is closed by composer.q(false) right
               // after the if, whether or not the text was emitted.
               composer.U(2146111406);
               List deductions = overview.deductions;
               // With no deductions, only the muted placeholder with padding 14 is shown, and the
               // loop below runs zero times.
               if (deductions.isEmpty()) {
                  F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).k;
                  long mutedColor = ((Palette) composer.l(ThemeSwatches.LocalPalette)).textMuted;
                  J.J3.b("Belum ada kasbon yang dipotong.", androidx.compose.foundation.layout.b_2.j(modifier, 14),
                        mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 54, 0, 65528);
               }
               composer.q(false);
               Iterator iterator = deductions.iterator();
               // index counts rows from 0 and drives the divider rule.
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     J1.m_2.X();
                     throw null;
                  }
                  AdvanceDeductionRow row = (AdvanceDeductionRow) next;
                  // Per-row group holding the optional divider, closed right after it.
                  composer.U(2146120118);
                  // divider between rows
                  if (index > 0) {
                     // A divider goes before every row except the first, so n deductions get n - 1
                     // dividers; for example, three rows produce two.
                     J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalPalette)).divider, composer, 0, 3);
                  }
                  composer.q(false);
                  // Full-width row with padding 14. A text column comes first and the amount text
                  // follows it.
                  Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14);
                  Y.h_2 verticalAlignment = Y.b_2.n;
                  s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                  int rowHash = composer.P;
                  M.o0_2 rowLocals = composer.n();
                  Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                  w0.k_2.c_3.getClass();
                  w0.i_2 constructor = w0.j_2.b;
                  // Outer row node, whose children run until the composer.q(true) after
                  // AmountText. The inner column closes earlier, at the composer.q(true) after the
                  // cancelled note, so the amount sits beside the column rather than inside it.
                  composer.Y();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.h0();
                  }
                  w0.h_2 setMeasurePolicy = w0.j_2.f;
                  M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                  w0.h_2 setLocals = w0.j_2.e;
                  M.d_2.b0(composer, setLocals, rowLocals);
                  w0.h_2 setHash = w0.j_2.g;
                  if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                     c.b_2.S(rowHash, composer, rowHash, setHash);
                  }
                  w0.h_2 setModifier = w0.j_2.d;
                  M.d_2.b0(composer, setModifier, rowMaterialized);
                  Y.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                  s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                  int columnHash = composer.P;
                  M.o0_2 columnLocals = composer.n();
                  Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                  composer.Y();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.h0();
                  }
                  M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                  M.d_2.b0(composer, setLocals, columnLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                     c.b_2.S(columnHash, composer, columnHash, setHash);
                  }
                  M.d_2.b0(composer, setModifier, columnMaterialized);
                  String name = row.name;
                  String project = row.project;
                  String projectSuffix;
                  // A null project leaves the suffix empty. Otherwise " · project " plus the
                  // project is used; for example, project P-01 gives " · project P-01".
                  if (project == null || (projectSuffix = " \u00b7 project ".concat(project)) == null) {
                     projectSuffix = "";
                  }
                  String heading = J.z_2.o(name, projectSuffix);
                  M.Y0_2 localTypography = J.P3.a;
                  F0.N_2 headingStyle = ((J.O3) composer.l(localTypography)).k;
                  M.Y0_2 localPalette = ThemeSwatches.LocalPalette;
                  J.J3.b(heading, null, ((Palette) composer.l(localPalette)).text, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                  // The detail line joins the formatted date, " · ", refType, a space and refNo.
                  // StringBuilder writes a null refType or refNo as the text null.
                  String detail = c.b_2.P(IdFormats.formatDate(row.date), " \u00b7 ").append(row.refType).append(" ")
                        .append(row.refNo).toString();
                  F0.N_2 detailStyle = ((J.O3) composer.l(localTypography)).l;
                  J.J3.b(detail, null, ((Palette) composer.l(localPalette)).textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                  // Group for the cancelled note, closed by composer.q(false) whether or not the
                  // note was emitted.
                  composer.U(-852124969);
                  boolean cancelled = row.cancelled;
                  // The cancelled flag is read once and used twice: for the extra danger-coloured
                  // note here, and for the danger-coloured amount below.
                  if (cancelled) {
                     F0.N_2 noteStyle = ((J.O3) composer.l(localTypography)).o;
                     J.J3.b("batal bersama pembayarannya", null, ((Palette) composer.l(localPalette)).danger, 0L,
                           null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0,
                           65530);
                  }
                  composer.q(false);
                  // Closes the text column, so the AmountText emitted after it is placed in the
                  // row.
                  composer.q(true);
                  String amountText = IdFormats.formatRupiah(row.amount);
                  long amountColor;
                  // Each colour branch opens a group with its own key, and the shared
                  // composer.q(false) below closes whichever one was opened.
                  if (cancelled) {
                     composer.U(464937601);
                     amountColor = ((Palette) composer.l(localPalette)).danger;
                  } else {
                     composer.U(464938271);
                     amountColor = ((Palette) composer.l(localPalette)).text;
                  }
                  composer.q(false);
                  KvComponents.AmountText(amountText, null, amountColor, false, composer, 0, 10);
                  // Closes this deduction's row node before the next deduction starts.
                  composer.q(true);
                  index = nextIndex;
               }
            }
            return unit;
         }
         default: {
            t.d_2 itemScope = (t.d_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // Full-width card whose body is a fresh variant 1 instance over the same overview,
               // so the card shows the deduction list.
               KvComponents.KvCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                     U.f_2.c(-12617218, new AdvancesOverviewContent(overview, 1), composer), composer, 390, 2);
            }
            return unit;
         }
      }
   }
}
