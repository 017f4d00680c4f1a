/*
 * Renders two card bodies for one Steam record, chosen by variant. Variant 0 fills a KvCard with a
 * status badge, the model title, a date, employee and warehouse line, then key-value rows for
 * pieces, wage and creator. Any other variant fills a SectionCard with one row per SteamLine.
 * Missing text falls back to a dash, while optional values such as creator, SKU and unit cost are
 * left out when null. Both bodies read Palette colors and text styles from the theme on each run
 * and return I1.B_2.a.
 */
package app.ui2;

import java.util.List;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.SteamLine;

public final class SteamContent implements V1.f_2 {
    /**
     * 0 selects the summary card, and every other value selects the per-line list.
     */
    public final int variant;
    /**
     * Both bodies read this record directly. Its lines list is sized and iterated without a null
     * check.
     */
    public final Steam $steam;

    public SteamContent(Steam steam, int variant) {
        this.variant = variant;
        this.$steam = steam;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Summary card: status, model, date/employee/warehouse and wage details
                s.s_2 KvCard = (s.s_2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                W1.i_2.f(KvCard, "$this$KvCard");
                // Same guard as the other cards: when ($changed & 17) equals 16 and $composer.C()
                // is true, only $composer.P() runs.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
                    int currentCompoundKeyHash = $composer.P;
                    M.o0_2 compositionLocalMap = $composer.n();
                    Y.q_2 modifierMaterialize = Y.a_2.d($composer, paddedModifier);
                    w0.i_2 constructor = w0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.b0($composer, w0.j_2.f, columnMeasurePolicy);
                    M.d_2.b0($composer, w0.j_2.e, compositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if ($composer.O || !W1.i_2.a($composer.L(), currentCompoundKeyHash)) {
                        c.b_2.S(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.b0($composer, w0.j_2.d, modifierMaterialize);
                    final Steam steam = this.$steam;
                    Tone2 tone;
                    String statusLabel;
                    // Only the exact status dibatalkan gives the Dibatalkan badge with
                    // Tone2.Default. Any other status is shown as Selesai with Tone2.Good.
                    if (W1.i_2.a(steam.status, "dibatalkan")) {
                        // The two branches open their group with different keys, and the single
                        // $composer.q(false) after the badge follows either one.
                        $composer.U(1354589604);
                        tone = Tone2.Default;
                        statusLabel = "Dibatalkan";
                    } else {
                        $composer.U(1354591006);
                        tone = Tone2.Good;
                        statusLabel = "Selesai";
                    }
                    AppComponents.statusBadge(statusLabel, tone, null, $composer, 54, 4);
                    $composer.q(false);
                    s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    String title = steam.productModel;
                    // A null productModel is shown as a dash, so the title text is always drawn.
                    if (title == null) {
                        title = "—";
                    }
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 textStyle = ((J.O3) $composer.l(typographyLocal)).g;
                    M.Y0_2 compositionLocal = ThemeSwatches.shape;
                    J.J3.b(title, null, ((Palette) $composer.l(compositionLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                    // steam.date goes to IdFormats.formatDate as stored.
                    String strFormatDate = IdFormats.formatDate(steam.date);
                    String employee = steam.employee;
                    if (employee == null) {
                        employee = "—";
                    }
                    String warehouse = steam.warehouse;
                    if (warehouse == null) {
                        warehouse = "—";
                    }
                    // For example, employee null and warehouse A give the formatted date, then " ·
                    // di-steam — · gudang A".
                    String subtitle = strFormatDate + " · di-steam " + employee + " · gudang " + warehouse;
                    F0.N_2 subtitleStyle = ((J.O3) $composer.l(typographyLocal)).l;
                    J.J3.b(subtitle, null, ((Palette) $composer.l(compositionLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65530);
                    $composer.q(true);
                    // J.G2_2.c receives the palette's line color here, as it does between color
                    // rows in the other variant.
                    J.G2_2.c(null, 0.0F, ((Palette) $composer.l(compositionLocal)).line, $composer, 0, 3);
                    // colorCount counts SteamLine entries, not distinct colors. For example, 120
                    // pieces over 3 lines reads "120 pcs · 3 warna".
                    int colorCount = steam.lines.size();
                    AppComponents.keyValue("Di-steam", steam.pieces + " pcs · " + colorCount + " warna", true, null, false, $composer, 390, 24);
                    String strFormatDecimal = IdFormats.formatDecimal(steam.wageTotal);
                    String qtyLabel = steam.ratePer;
                    double qty = steam.rateAmount;
                    // The wage row joins the formatted wageTotal, a dot separator and
                    // PurchaseUiKt.formatQuantity of ratePer and rateAmount.
                    AppComponents.keyValue("Upah steam", strFormatDecimal + " · " + PurchaseUiKt.formatQuantity(qtyLabel, qty), true, null, false, $composer, 390, 24);
                    String createdBy = steam.createdBy;
                    // When createdBy is null the creator row is left out entirely, so the card
                    // ends after the wage row.
                    if (createdBy != null) {
                        AppComponents.keyValue("Dicatat oleh", createdBy, false, null, false, $composer, 6, 28);
                    }
                }
                return I1.B_2.a;
            }
            default: {
                // One row per color line, separated by dividers
                s.s_2 SectionCard = (s.s_2) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                W1.i_2.f(SectionCard, "$this$SectionCard");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // index$iv counts lines from 0 and decides where dividers go. index holds the
                    // next value and is assigned back at the end of each pass.
                    int index$iv = 0;
                    for (final SteamLine line : (List<SteamLine>) this.$steam.lines) {
                        int index = index$iv + 1;
                        if (index$iv < 0) {
                            J1.m_2.X();
                        }
                        $composer2.U(848619479);
                        // A divider precedes only the second and later rows. With 3 lines,
                        // dividers appear before indexes 1 and 2, two in total, and an empty list
                        // draws nothing.
                        if (index$iv > 0) {
                            J.G2_2.c(null, 0.0F, ((Palette) $composer2.l(ThemeSwatches.shape)).line, $composer2, 0, 3);
                        }
                        $composer2.q(false);
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 10);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer2, 48);
                        int currentCompoundKeyHash2 = $composer2.P;
                        M.o0_2 compositionLocalMap2 = $composer2.n();
                        Y.q_2 modifierMaterialize2 = Y.a_2.d($composer2, rowModifier);
                        w0.i_2 constructor2 = w0.j_2.b;
                        $composer2.Y();
                        if ($composer2.O) {
                            $composer2.m(constructor2);
                        } else {
                            $composer2.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0($composer2, setMeasurePolicy, rowMeasurePolicy);
                        w0.h_2 setCompositionLocals = w0.j_2.e;
                        M.d_2.b0($composer2, setCompositionLocals, compositionLocalMap2);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if ($composer2.O || !W1.i_2.a($composer2.L(), currentCompoundKeyHash2)) {
                            c.b_2.S(currentCompoundKeyHash2, $composer2, currentCompoundKeyHash2, setCompositeKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0($composer2, setModifier, modifierMaterialize2);
                        s.h0_2 Row = s.h0_2.a;
                        // line.hex goes to colorSwatch with 22 as its size argument, followed by a
                        // gap of 12 before the text column.
                        AppComponents.colorSwatch(line.hex, 22, null, 0.0F, $composer2, 48, 12);
                        s.c_2.b($composer2, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                        // As in the ActionButtons header row, Row.a with 1.0 and true places the
                        // text column between the swatch and the quantity caption.
                        Y.q_2 modifierWeight = Row.a(modifier, 1.0F, true);
                        s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, Y.b_2.p, $composer2, 0);
                        int currentCompoundKeyHash3 = $composer2.P;
                        M.o0_2 compositionLocalMap3 = $composer2.n();
                        Y.q_2 modifierMaterialize3 = Y.a_2.d($composer2, modifierWeight);
                        $composer2.Y();
                        if ($composer2.O) {
                            $composer2.m(constructor2);
                        } else {
                            $composer2.h0();
                        }
                        M.d_2.b0($composer2, setMeasurePolicy, columnMeasurePolicy2);
                        M.d_2.b0($composer2, setCompositionLocals, compositionLocalMap3);
                        if ($composer2.O || !W1.i_2.a($composer2.L(), currentCompoundKeyHash3)) {
                            c.b_2.S(currentCompoundKeyHash3, $composer2, currentCompoundKeyHash3, setCompositeKeyHash);
                        }
                        M.d_2.b0($composer2, setModifier, modifierMaterialize3);
                        String str = line.color;
                        // A null color name is shown as a dash, keeping the row's first text
                        // present.
                        if (str == null) {
                            str = "—";
                        }
                        M.Y0_2 typographyLocal2 = J.P3.a;
                        F0.N_2 textStyle2 = ((J.O3) $composer2.l(typographyLocal2)).k;
                        M.Y0_2 compositionLocal2 = ThemeSwatches.shape;
                        J.J3.b(str, null, ((Palette) $composer2.l(compositionLocal2)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 65530);
                        // The SKU text is drawn only when non-null, inside the group opened here
                        // with its own key and closed by $composer.q(false) either way.
                        $composer2.U(836680689);
                        String str2 = line.sku;
                        if (str2 != null) {
                            F0.N_2 skuStyle = ((J.O3) $composer2.l(typographyLocal2)).l;
                            J.J3.b(str2, null, ((Palette) $composer2.l(compositionLocal2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skuStyle, $composer2, 0, 0, 65530);
                        }
                        $composer2.q(false);
                        $composer2.U(836688006);
                        Number number = line.unitCost;
                        // The value line needs unitCost. unitCostBefore is optional and only adds
                        // a bracketed earlier value.
                        if (number != null) {
                            String strFormatDecimal2 = IdFormats.formatDecimal(number.doubleValue());
                            Number before = line.unitCostBefore;
                            // For example, unitCost 1500 with unitCostBefore 1200 gives "Nilai
                            // sesudah steam ", the formatted 1500, "/pcs", then " (sebelum ", the
                            // formatted 1200 and ")". With unitCostBefore null the suffix is
                            // empty.
                            String strP = before != null ? " (sebelum " + IdFormats.formatDecimal(before.doubleValue()) + ")" : null;
                            if (strP == null) {
                                strP = "";
                            }
                            String subtitle2 = "Nilai sesudah steam " + strFormatDecimal2 + "/pcs" + strP;
                            F0.N_2 valueStyle = ((J.O3) $composer2.l(typographyLocal2)).l;
                            J.J3.b(subtitle2, null, ((Palette) $composer2.l(compositionLocal2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, 0, 0, 65530);
                        }
                        $composer2.q(false);
                        $composer2.q(true);
                        // The piece count caption is the row's last child, placed after the
                        // weighted text column.
                        AppComponents.caption(line.qty + " pcs", null, 0L, false, $composer2, 0, 14);
                        $composer2.q(true);
                        // The counter advances last, so the divider check in the next pass sees
                        // this line's position plus one.
                        index$iv = index;
                    }
                }
                return I1.B_2.a;
            }
        }
    }
}
