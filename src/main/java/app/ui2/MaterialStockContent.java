/*
 * Draws the material stock section of a dashboard, with one class covering two content bodies
 * picked by variant. Any variant other than 0 draws a panel: one row per material group that has
 * at least one variant, or a placeholder text when none does. Below that it draws a divider, a
 * flowing row of status chips and, when a total is present, a total stock value row. The chip
 * row's content is a new instance with variant 0, sharing the same materials, clickable flag and
 * status callback. That instance draws one chip per stock status with its count.
 */
package app.ui2;

import id.nordeto.konveksi.data.DashMaterialGroup;
import id.nordeto.konveksi.data.DashMaterials;

import java.util.ArrayList;
import java.util.List;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ActionCallback;
import app.ui.DashboardComponentsKt;
import app.ui.Tone2;

public final class MaterialStockContent implements V1.f_2 {
    /**
     * Picks the body drawn by h. 0 gives the status chips, and every other value gives the full
     * panel.
     */
    public final int variant;
    public final DashMaterials materials;
    /**
     * Read only when drawing chips. The panel passes it on unchanged to the nested chip content.
     */
    public final boolean clickable;
    public final V1.c_2 onStatusClick;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public MaterialStockContent(DashMaterials dashMaterials, boolean clickable, V1.c_2 onStatusClick, int variant) {
        this.variant = variant;
        this.materials = dashMaterials;
        this.clickable = clickable;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I1.B_2 unit = I1.B_2.a;
        V1.c_2 function1 = this.onStatusClick;
        boolean clickable = this.clickable;
        // Compared with composer.L() below to decide whether a remembered object must be created
        // and stored.
        M.X_2 emptySlot = M.l_2.a;
        DashMaterials dashMaterials = this.materials;
        switch (this.variant) {
            case 0: {
                // Status chips inside the FlowRow
                s.L_2 flowRow = (s.L_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(flowRow, "$this$FlowRow");
                // With changed = 0x10, changed & 0x11 is 16, so when composer.C() is also true
                // only composer.P() runs and nothing is drawn. With 0x11 the result is 17 and the
                // chips are drawn.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    I1.k_2 outLabel = new I1.k_2("Habis", Tone2.Bad);
                    I1.k_2 outEntry = new I1.k_2("habis", outLabel);
                    I1.k_2 lowLabel = new I1.k_2("Menipis", Tone2.Warn);
                    I1.k_2 lowEntry = new I1.k_2("menipis", lowLabel);
                    I1.k_2 orderedLabel = new I1.k_2("Sedang dipesan", Tone2.Info);
                    I1.k_2 orderedEntry = new I1.k_2("dipesan", orderedLabel);
                    I1.k_2 safeLabel = new I1.k_2("Aman", Tone2.Good);
                    I1.k_2 safeEntry = new I1.k_2("aman", safeLabel);
                    I1.k_2 unsetLabel = new I1.k_2("Min. belum diatur", Tone2.Default);
                    // Each entry pairs a status key from dashMaterials.status with a display label
                    // and its tone. The five entries are listed in this order: habis, menipis,
                    // dipesan, aman, belum_diatur.
                    for (I1.k_2 entry : (List<I1.k_2>) J1.m_2.R(new I1.k_2[]{outEntry, lowEntry, orderedEntry, safeEntry, new I1.k_2("belum_diatur", unsetLabel)})) {
                        String key = (String) entry.d;
                        I1.k_2 label = (I1.k_2) entry.e;
                        Integer num = (Integer) dashMaterials.status.get(key);
                        // A key missing from the status map counts as zero, so all five chips are
                        // drawn even when the map is empty.
                        int count = num != null ? num.intValue() : 0;
                        // Only a positive count keeps the label's own tone. Zero uses the Default
                        // tone, and the colours are overridden further down.
                        I1.k_2 toneColors = AppComponents.toneColors(count > 0 ? (Tone2) label.e : Tone2.Default, composer);
                        long background = ((f0.w_2) toneColors.d).a;
                        long foreground = ((f0.w_2) toneColors.e).a;
                        // For example, with menipis mapped to 3 the text is "Menipis " followed by
                        // formatWholeNumber(3), drawn with the Warn tone colours.
                        String text = label.d + " " + IdFormats.formatWholeNumber(count);
                        // "tnum" is the OpenType tabular-figures feature, so every digit takes the
                        // same width.
                        F0.N_2 textStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).o, 0L, 0L, K0.z_2.h, null, "tnum", 0L, null, 0, 0L, null, null, 16777147);
                        // The composer.U and composer.q(false) pairs around each conditional step
                        // run whether or not the branch is taken, so the calls made match on every
                        // pass.
                        composer.U(1272623402);
                        if (count <= 0) {
                            // A zero count replaces the tone foreground with the palette's muted
                            // text colour.
                            foreground = ((Palette) composer.l(ThemeSwatches.shape)).textMuted;
                        }
                        composer.q(false);
                        Y.q_2 modifier = Y.n_2.a;
                        Y.q_2 clipped = H.b_2.f(modifier, y.e_2.a());
                        composer.U(1272627646);
                        if (count <= 0) {
                            // A zero count replaces the tone background with the palette's
                            // surfaceVariant passed through f0.w_2.c with 0.6.
                            background = f0.w_2.c(0.6F, ((Palette) composer.l(ThemeSwatches.shape)).surfaceVariant);
                        }
                        composer.q(false);
                        Y.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, f0.M_2.a);
                        composer.U(1272630914);
                        // Without clickable, modifier stays the plain Y.n_2.a and the chip carries
                        // no click handler.
                        if (clickable) {
                            composer.U(-629096846);
                            boolean callbackChanged = composer.g(function1);
                            Object remembered = composer.L();
                            // A new ActionCallback is built and stored only when composer.g
                            // reports the callback changed or the slot is still empty. Otherwise
                            // the stored one is reused across passes.
                            if (callbackChanged || remembered == emptySlot) {
                                remembered = new ActionCallback(3, function1);
                                composer.e0(remembered);
                            }
                            V1.a_2 onClick = (V1.a_2) remembered;
                            composer.q(false);
                            // The same callback instance is attached to every chip. It is built
                            // from onStatusClick alone, without the chip's key.
                            modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                        }
                        composer.q(false);
                        // The text's modifier is the clipped, coloured base followed by modifier,
                        // which carries the click handler only in the clickable case.
                        J.J3.b(text, androidx.compose.foundation.layout.b_2.k(withBackground.l(modifier), 7, 2), foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    }
                }
                return unit;
            }
            default: {
                // Report panel: stocked material groups, status chips and stock value
                s.s_2 panel = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(panel, "$this$ReportPanel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Only groups with variantCount above zero are listed. A group with
                    // variantCount 0 or below is left out even when it has stocks.
                    Iterable allGroups = dashMaterials.groups;
                    ArrayList list = new ArrayList<>();
                    for (Object item : allGroups) {
                        if (((DashMaterialGroup) item).variantCount > 0) {
                            list.add(item);
                        }
                    }
                    boolean empty = list.isEmpty();
                    s.h0_2 rowScope = s.h0_2.a;
                    Y.n_2 modifier = Y.n_2.a;
                    // When no group passes the filter, a single placeholder text replaces the
                    // whole group column.
                    if (empty) {
                        composer.U(-597906234);
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long color = ((Palette) composer.l(ThemeSwatches.shape)).textSecondary;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float horizontal = 16;
                        J.J3.b("Belum ada stok bahan yang masuk.", androidx.compose.foundation.layout.b_2.m(fillWidth, horizontal, 8, horizontal, 24), color, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65016);
                        composer.q(false);
                    } else {
                        composer.U(-597586221);
                        float horizontal = 16;
                        float gap = 12;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(modifier, horizontal, 0.0F, horizontal, gap, 2);
                        s.b_2 top = s.i_2.a;
                        s.f_2 spacing = new s.f_2(8);
                        Y.g_2 start = Y.b_2.p;
                        // The group column uses 8 between children. Its outer padding uses 16 on
                        // both sides and 12 as the gap.
                        s.r_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
                        int hash = composer.P;
                        M.o0_2 locals = composer.n();
                        // The same sequence repeats for each node below. When composer.O is true
                        // the factory goes to composer.m, otherwise composer.h0() is called. The
                        // hash setter runs only when composer.O is true or W1.i_2.a(composer.L(),
                        // hash) is false.
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), hash)) {
                            c.b_2.S(hash, composer, hash, setHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        composer.U(1272552056);
                        // Each group row holds a weighted text column on the left and an optional
                        // money value on the right.
                        for (DashMaterialGroup group : (ArrayList<DashMaterialGroup>) list) {
                            Y.h_2 rowAlignment = Y.b_2.o;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            M.o0_2 rowLocals = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setPolicy = w0.j_2.f;
                            M.d_2.b0(composer, setPolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.b0(composer, setLocals, rowLocals);
                            w0.h_2 setRowHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                                c.b_2.S(rowHash, composer, rowHash, setRowHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, rowModifier);
                            // The weight of 1 with the fill flag lets the text column take the
                            // width the value leaves free, plus a gap of 12 before the value.
                            Y.q_2 weighted = androidx.compose.foundation.layout.b_2.n(rowScope.a(modifier, 1.0F, true), 0.0F, 0.0F, gap, 0.0F, 11);
                            s.r_2 textColumnPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                            int columnHash = composer.P;
                            M.o0_2 columnLocals = composer.n();
                            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.h0();
                            }
                            // The inner column reuses the row's setter fields, since both are the
                            // same w0.j_2 members.
                            M.d_2.b0(composer, setPolicy, textColumnPolicy);
                            M.d_2.b0(composer, setLocals, columnLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                                c.b_2.S(columnHash, composer, columnHash, setRowHash);
                            }
                            M.d_2.b0(composer, setModifier, columnModifier);
                            composer.U(-1483593954);
                            F0.d_2 builder = new F0.d_2();
                            builder.c(group.name);
                            M.Y0_2 paletteLocal = ThemeSwatches.shape;
                            // The count suffix is appended between builder.f and builder.e. For a
                            // group "Kain" with 4 variants, the title reads "Kain · " followed by
                            // formatWholeNumber(4) and " jenis/warna", with the suffix in muted 12
                            // size.
                            int styleIndex = builder.f(new F0.E(((Palette) composer.l(paletteLocal)).textMuted, H.b_2.D(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                            // The finally block passes the index from builder.f to builder.e even
                            // if building the suffix throws.
                            try {
                                builder.c(" \u00b7 " + IdFormats.formatWholeNumber(group.variantCount) + " jenis/warna");
                            } finally {
                                builder.e(styleIndex);
                            }
                            F0.g_2 title = builder.g();
                            composer.q(false);
                            M.Y0_2 typographyLocal = J.P3.a;
                            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                            J.J3.c(title, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131066);
                            composer.U(-1483575870);
                            Object remembered = composer.L();
                            // Stored only on the first pass, since no key is checked. Later passes
                            // reuse the same StockLabelFormatter.
                            if (remembered == emptySlot) {
                                remembered = new StockLabelFormatter(5);
                                composer.e0(remembered);
                            }
                            V1.c_2 transform = (V1.c_2) remembered;
                            composer.q(false);
                            // The stock line is built by J1.l_2.r0 from group.stocks with " · "
                            // and the remembered formatter.
                            String stockText = J1.l_2.r0(group.stocks, " \u00b7 ", null, null, transform, 30);
                            // A result of length 0 is replaced with "stok 0", so each row still
                            // shows a second line.
                            if (stockText.length() == 0) {
                                stockText = "stok 0";
                            }
                            F0.N_2 stockStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                            J.J3.b(stockText, null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            composer.U(1965092114);
                            Number groupValue = group.stockValue;
                            // A group with a null stockValue gets no value text, and its text
                            // column keeps the full row width.
                            if (groupValue != null) {
                                String valueText = IdFormats.formatMoney(groupValue.doubleValue());
                                F0.N_2 valueStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), null, null, "tnum", 0L, null, 0, 0L, null, null, 16777149);
                                J.J3.b(valueText, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        J.z_2.x(composer, false, true, false);
                    }
                    // The divider and chip row are drawn after both the placeholder and the group
                    // column.
                    DashboardComponentsKt.sectionDivider(0, composer);
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float horizontal = 16;
                    float vertical = 10;
                    Y.q_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontal, vertical);
                    s.b_2 top = s.i_2.a;
                    float chipSpacing = 6;
                    // Chip spacing is 6 in both directions. The content is a variant 0 instance
                    // with the same materials, clickable flag and callback, so the chips come from
                    // the case 0 branch above.
                    s.E.a(chipsModifier, new s.f_2(chipSpacing), new s.f_2(chipSpacing), 0, 0, null, U.f_2.c(-1801919197, new MaterialStockContent(dashMaterials, clickable, function1, 0), composer), composer, 1573302, 56);
                    Number totalValue = dashMaterials.totalStockValue;
                    // A null totalStockValue skips both the second divider and the total row. A
                    // zero total still shows them.
                    if (totalValue != null) {
                        double doubleValue = totalValue.doubleValue();
                        DashboardComponentsKt.sectionDivider(0, composer);
                        Y.q_2 totalRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontal, vertical);
                        Y.h_2 rowAlignment = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                        int hash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, totalRowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), hash)) {
                            c.b_2.S(hash, composer, hash, setHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(typographyLocal)).l;
                        M.Y0_2 paletteLocal = ThemeSwatches.shape;
                        long labelColor = ((Palette) composer.l(paletteLocal)).textSecondary;
                        // The weight of 1 pushes the formatted total to the row's end.
                        J.J3.b("Nilai stok bahan (HPP)", rowScope.a(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        String valueText = IdFormats.formatMoney(doubleValue);
                        F0.N_2 valueStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), K0.z_2.i, null, "tnum", 0L, null, 0, 0L, null, null, 16777145);
                        J.J3.b(valueText, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
