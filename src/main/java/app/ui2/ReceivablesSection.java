/*
 * Draws the pieces of the receivables summary, with variant choosing which piece. Variant 0 draws,
 * inside a section card, a bar of aging buckets followed by one legend row per bucket showing its
 * swatch, label, amount, invoice count and share of the total. Variant 1 draws a stat card with
 * the overall total, the counts and a tone. Variant 2 draws a row pairing the not-yet-due and
 * overdue amounts, and any other variant hands the receivables to FormFields.AgingDetails. The
 * figures shown come from the captured Receivables, and bar segments and legend swatches get their
 * colors from FormFields.agingColor using the same bucket index, so they match.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import app.forms.FormFields;
import id.nordeto.konveksi.data.ReceivableAging;
import id.nordeto.konveksi.data.Receivables;

import java.util.Iterator;

public final class ReceivablesSection implements V1.Function3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own branch, and every other value
     * falls to the default branch.
     */
    public final int variant;
    public final Receivables $receivables;

    public ReceivablesSection(Receivables receivables, int i) {
        this.variant = i;
        this.$receivables = receivables;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tone2 defaultTone = Tone2.Default;
        Tone2 badTone = Tone2.Bad;
        s.h0_2 rowScope = s.h0_2.a;
        Y.n_2 companion = Y.n_2.a;
        I1.Unit unit = I1.Unit.a;
        Receivables receivables = this.$receivables;
        switch (this.variant) {
            case 0: {
                s.s_2 sectionCard = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W1.Intrinsics.f(sectionCard, "$this$SectionCard");
                // When both the test on the passed-in int and composer.C() hold, the branch calls
                // composer.P() and draws nothing; the same test opens every branch.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The value 16 kept in horizontalPadding is passed to b_2.k again for each
                    // legend row, so the bar and the rows share it; changing it here changes both.
                    float horizontalPadding = 16;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontalPadding, 12);
                    // barHeight (10) is passed again when building each legend swatch modifier, so
                    // changing it affects the swatch as well as the bar.
                    float barHeight = 10;
                    Y.q_2 clipped = H.b_2.f(androidx.compose.foundation.layout.c_2.f(padded, barHeight), y.e_2.a());
                    long sunken = ((Palette) composer.l(ThemeSwatches.LocalPalette)).sunken;
                    b.L_2 rectangleShape = f0.M_2.a;
                    Y.q_2 barModifier = androidx.compose.foundation.a_2.a(clipped, sunken, rectangleShape);
                    s.f0_2 barPolicy = s.e0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
                    int barHash = composer.P;
                    M.o0_2 barLocals = composer.n();
                    Y.q_2 barMaterialized = Y.a_2.d(composer, barModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, barPolicy);
                    M.d_2.b0(composer, w0.j_2.e, barLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !W1.Intrinsics.a(composer.L(), barHash)) {
                        c.b_2.S(barHash, composer, barHash, setHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, barMaterialized);
                    // Stacked bar: one segment per aging bucket, weighted by its amount.
                    composer.U(771977361);
                    // index counts every bucket, including those skipped below, so each bucket
                    // gets the same color index here as it does in the legend loop.
                    Iterator it = receivables.aging.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only go negative if the counter wraps past Integer.MAX_VALUE;
                        // in that case this branch ends the loop by throwing.
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        ReceivableAging receivableAging = (ReceivableAging) next;
                        composer.U(771978897);
                        double amount = receivableAging.amount;
                        // A bucket with a zero or negative amount gets no segment here but still
                        // gets a legend row below; for amounts 300, 0 and 700, only the first and
                        // third buckets add a segment while the legend lists three rows.
                        if (amount > 0.0) {
                            s.m_2.a(androidx.compose.foundation.a_2.a(rowScope.a(companion, (float) amount, true)
                                    .l(androidx.compose.foundation.layout.c_2.b), FormFields.agingColor(index, composer), rectangleShape), composer, 0);
                        }
                        // This call runs for every bucket, after the composer.U call at the start
                        // of the iteration, whether or not a segment was emitted, so the two stay
                        // paired.
                        composer.q(false);
                        index = nextIndex;
                    }
                    J.z_2.w(composer, false, true, 971426516);
                    // Legend: one row per aging bucket.
                    Iterator it2 = receivables.aging.iterator();
                    int row = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextRow = row + 1;
                        if (row < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        ReceivableAging receivableAging2 = (ReceivableAging) next2;
                        // Each legend row is a node built with s.e0_2.b that holds, in order, the
                        // colored swatch, an s.c_2.b element, the label text, and an end-aligned
                        // column with the amount and subtitle.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), horizontalPadding, 6);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, rowLocals);
                        w0.h_2 setRowHash = w0.j_2.g;
                        if (composer.O || !W1.Intrinsics.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setRowHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        s.m_2.a(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.n(companion,
                                barHeight), y.e_2.b(2)), FormFields.agingColor(row, composer), rectangleShape), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                        String label = receivableAging2.label;
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(localTypography)).k;
                        M.Y0_2 localPalette = ThemeSwatches.LocalPalette;
                        long textColor = ((Palette) composer.l(localPalette)).text;
                        J.J3.b(label, rowScope.a(companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65528);
                        Y.g_2 endAlignment = Y.b_2.r;
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, endAlignment, composer, 48);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        // The column is materialized from the bare companion modifier and reuses
                        // rowNodeFactory and the row's setters, since both come from the same
                        // w0.j_2 fields.
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.b0(composer, setLocals, columnLocals);
                        if (composer.O || !W1.Intrinsics.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setRowHash);
                        }
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        double amount2 = receivableAging2.amount;
                        AppComponents.AmountText(IdFormats.formatRupiah(amount2), null, 0L, false, composer, 0, 14);
                        // total is read for every row; when it is zero or negative, the share is
                        // shown as "0" rather than dividing by it.
                        double total = receivables.total;
                        // Share of the total, rounded to one decimal place.
                        String strFormatDecimal = total > 0.0 ? IdFormats.formatDecimal(Math.round(amount2 / total * 1000) / 10.0) : "0";
                        // The subtitle joins the bucket's invoice count and its share: a count of
                        // 4 and a share of 33.3 give "4 nota · ", then the formatDecimal text,
                        // then "%".
                        String subtitle = receivableAging2.count + " nota · " + strFormatDecimal + "%";
                        F0.N_2 subtitleStyle = ((J.O3) composer.l(localTypography)).o;
                        J.J3.b(subtitle, null, ((Palette) composer.l(localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        row = nextRow;
                    }
                    composer.q(false);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                }
                return unit;
            }
            case 1: {
                t.d_2 item = (t.d_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W1.Intrinsics.f(item, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The tone is chosen in order: any overdue invoice gives Bad, otherwise a
                    // positive total gives Warn, and a zero total with nothing overdue gives
                    // Default. For example, an overdueCount of 0 with a total of 1500000 yields
                    // Warn.
                    AppComponents.StatCard("Total piutang", IdFormats.formatRupiah(receivables.total), H.d_2.u(),
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            J.z_2.r(new StringBuilder().append(receivables.count).append(" nota · "), receivables.customers, " pelanggan"),
                            receivables.overdueCount > 0 ? badTone : receivables.total > 0.0 ? Tone2.Warn : defaultTone, null, 0, composer2, 3078, 192);
                }
                return unit;
            }
            case 2: {
                t.d_2 item2 = (t.d_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                W1.Intrinsics.f(item2, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    s.b_2 arrangement = s.i_2.a;
                    s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer3, 6);
                    int rowHash = composer3.P;
                    M.o0_2 rowLocals = composer3.n();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer3, companion);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.b0(composer3, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer3, w0.j_2.e, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer3.O || !W1.Intrinsics.a(composer3.L(), rowHash)) {
                        c.b_2.S(rowHash, composer3, rowHash, setHash);
                    }
                    M.d_2.b0(composer3, w0.j_2.d, rowMaterialized);
                    // Not-due amounts are always shown with the Good tone, while the overdue row
                    // appends overdueCount to its label and switches to Bad only when that count
                    // is above zero.
                    PurchaseUiKt.InfoRow("Belum jatuh tempo", IdFormats.formatCompactRupiah(receivables.notDue), rowScope.a(companion, 1.0F, true), Tone2.Good, composer3, 3078, 0);
                    int overdueCount = receivables.overdueCount;
                    PurchaseUiKt.InfoRow("Lewat jatuh tempo · " + overdueCount, IdFormats.formatCompactRupiah(receivables.overdue), rowScope.a(companion, 1.0F, true), overdueCount > 0 ? badTone : defaultTone,
                            composer3, 0, 0);
                    composer3.q(true);
                }
                return unit;
            }
            default: {
                t.d_2 item3 = (t.d_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                W1.Intrinsics.f(item3, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    FormFields.AgingDetails(receivables, composer4, 0);
                }
                return unit;
            }
        }
    }
}
