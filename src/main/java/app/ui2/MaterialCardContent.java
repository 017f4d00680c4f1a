/*
 * Renders the body of one supplier-material card from a SupplierMaterial and six constructor
 * values. h is the only entry point: it takes a column scope, a composer and an int of flags, and
 * either skips or emits every section in order. The first section is a header row with the title,
 * the subtitle, an optional "Nonaktif" badge and up to two action buttons. A price row follows,
 * showing either a same-unit note or the conversion and the price per our unit. When the material
 * uses colours, a colour list comes last and shows how each supplier colour maps to ours; every
 * layout block opened on the way is closed in nested order before the method returns.
 */
package app.ui2;

import app.components.AppComponents;
import format.SupplierMaterialCategory;
import id.nordeto.konveksi.data.SupplierColor;
import id.nordeto.konveksi.data.SupplierMaterial;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import theme.ColorScheme;
import theme.TextWeights;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps its constructor values in final fields, so the same instance can be invoked again with
 * each new composer. The two show flags alone decide whether each action button is emitted; the
 * action objects are passed through unchecked.
 */
public final class MaterialCardContent implements V1.f_2 {
    public final SupplierMaterial material;
    public final boolean showPrimaryAction;
    /**
     * Passed as the first argument to J.G2_2.d only when showPrimaryAction is true; that button's
     * content is built from SupplierMaterialActions with selector 0.
     */
    public final V1.a_2 primaryAction;
    public final boolean showSecondaryAction;
    /**
     * Same as primaryAction but paired with showSecondaryAction, and its button content uses
     * SupplierMaterialActions with selector 1.
     */
    public final V1.a_2 secondaryAction;
    /**
     * Read only in the not-same-unit branch, where it switches three things together: the
     * conversion number's colour (bad instead of ink), the equivalent panel's background
     * (brandSoft instead of sunken), and that panel's content (a long warning sentence instead of
     * the per-our-unit price). With material.sameUnit true it has no visible effect.
     */
    public final boolean highlightQuantity;

    /**
     * Stores each argument as given, with no null checks. material must be non-null, because the
     * rendering branch of h dereferences it unconditionally.
     */
    public MaterialCardContent(SupplierMaterial material, boolean showPrimaryAction, V1.a_2 primaryAction, boolean showSecondaryAction, V1.a_2 secondaryAction, boolean highlightQuantity) {
        this.material = material;
        this.showPrimaryAction = showPrimaryAction;
        this.primaryAction = primaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryAction = secondaryAction;
        this.highlightQuantity = highlightQuantity;
    }

    /**
     * Returns I1.B_2.a on both paths. Every composer.U call below is matched by a composer.t in
     * the same branch. Every layout block opened with composer.Y is closed by one composer.s, so
     * adding or removing a section means adding or removing both ends.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        // Skips only when bit value 1 of the flags is clear, bit value 16 is set, and composer.C()
        // holds. For example, flags 16 gives 16 & 17 = 16, so it may skip. Flags 17 gives 17, and
        // flags 0 gives 0, so both render. Flags 18 also gives 16.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // These three spacing values are reused well beyond this header. 14 also pads the
            // price row and the colour card and sets the match-icon size. 4 also offsets the
            // badge, pads each colour row and spaces the colour code, so changing one value moves
            // several places at once.
            float paddingStart05 = 14;
            float paddingEnd = 4;
            float paddingBottom = 10;
            // The header gets 14 and 4 on its two horizontal sides and 10 on both vertical ones,
            // so a change to paddingBottom alters two edges.
            Y.q_2 paddingTopLayoutParams = androidx.compose.foundation.layout.b_2.m(fillWidth, paddingStart05, paddingBottom, paddingEnd, paddingBottom);
            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, Y.b_2.m, composer, 48);
            int headerHash = M.d_2.J(composer);
            M.o0_2 headerLocals = composer.y();
            Y.q_2 fillModifier = Y.a_2.d(composer, paddingTopLayoutParams);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.a();
            // Opens the header row. The same pattern (Y, create-or-reuse branch, b0 stores, hash
            // check) repeats for every row and column in this method, and this block is closed by
            // the composer.s at the end of the action buttons.
            composer.Y();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.c(), headerPolicy);
            M.d_2.b0(composer, w0.j_2.e(), headerLocals);
            w0.h_2 block = w0.j_2.b();
            // The block runs when composer.B() is true or when W1.i_2.a rejects the value from
            // composer.L() against headerHash; every later block uses this same two-part test with
            // its own hash.
            if (composer.B() || !W1.i_2.a(composer.L(), headerHash)) {
                c.b_2.S(headerHash, composer, headerHash, block);
            }
            M.d_2.b0(composer, w0.j_2.d(), fillModifier);
            s.h0_2 rowScope = s.h0_2.a;
            Y.q_2 textColumnWeight = c.b_2.Z(rowScope, modifierCompanion, 1.0F);
            s.r_2 textColumnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int textColumnHash = M.d_2.J(composer);
            M.o0_2 textColumnLocals = composer.y();
            Y.q_2 materialTextModifier = Y.a_2.d(composer, textColumnWeight);
            w0.i_2 nodeKey = w0.j_2.a();
            // Opens the text column inside the header row. It takes fraction 1.0 of the row and
            // holds the title, the subtitle and the badge; it is closed by the second of the two s
            // calls after the badge.
            composer.Y();
            if (composer.B()) {
                composer.m(nodeKey);
            } else {
                composer.h0();
            }
            w0.h_2 block2 = B1.b_2.p(composer, textColumnPolicy, composer, textColumnLocals);
            if (composer.B() || !W1.i_2.a(composer.L(), textColumnHash)) {
                c.b_2.S(textColumnHash, composer, textColumnHash, block2);
            }
            M.d_2.b0(composer, w0.j_2.d(), materialTextModifier);
            // A missing material name falls back to "—", so the title line is always emitted and
            // the header height stays the same.
            String title = material.material;
            if (title == null) {
                title = "—";
            }
            F0.N_2 titleBase = J.G2_2.j(composer).j;
            K0.z_2 weight = K0.z_2.e;
            F0.N_2 titleStyle = F0.N_2.a(titleBase, 0L, 0L, TextWeights.strong(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            J.J3.b(title, null, ColorScheme.current(composer).getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String supplierName = material.supplierName;
            // calledText stays null when supplierName is null; otherwise it wraps the supplier's
            // own name in quotes after "disebut".
            String calledText = supplierName != null ? J.z_2.B("disebut \"", supplierName, "\"") : null;
            String materialCode = material.materialCode;
            String ourUnit = material.ourUnit;
            // The subtitle is built from three parts joined with " · ": the optional supplier name
            // phrase, the material code, and the stock-unit phrase. A null ourUnit reads "stok
            // dihitung per —".
            String subtitleParts = J1.l_2.r0(J1.m_2.S(new String[]{calledText, materialCode, "stok dihitung per ".concat(ourUnit == null ? "—" : ourUnit)}), " · ", null, null, null, 62);
            F0.N_2 captionStyle = J.G2_2.j(composer).c();
            J.J3.b(subtitleParts, null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // The badge is emitted only for inactive materials. Its group is opened and closed
            // even when the material is active, so the U/t pair must stay outside the if.
            composer.U(-318114802);
            if (!material.isActive) {
                AppComponents.badge("Nonaktif", null, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, paddingEnd, 0.0F, 0.0F, 13), composer, 390, 2);
            }
            composer.t();
            // The t call above closes the badge group and this s call closes the text column, in
            // that order; swapping them would close the column while the group is still open.
            composer.s();
            composer.U(-1176139255);
            // Each action button sits in its own group, and that group is opened and closed even
            // when its flag is false.
            if (this.showPrimaryAction) {
                U.a_2 primaryButtonLambda = U.f_2.c(-828833346, new SupplierMaterialActions(material, 0), composer);
                J.G2_2.d(this.primaryAction, null, false, null, null, primaryButtonLambda, composer, 196608, 30);
            }
            composer.t();
            composer.U(-1176134322);
            if (this.showSecondaryAction) {
                U.a_2 secondaryButtonLambda = U.f_2.c(-1224999513, new SupplierMaterialActions(material, 1), composer);
                J.G2_2.d(this.secondaryAction, null, false, null, null, secondaryButtonLambda, composer, 196608, 30);
            }
            composer.t();
            // Closes the header row opened before the title column. Everything after this is
            // emitted below the header rather than beside the buttons.
            composer.s();
            // Drawn in the scheme's line colour between the header block and the price row.
            J.G2_2.c(null, 0.0F, ColorScheme.current(composer).getLine(), composer, 0, 3);
            // The price row is padded by 14 on every side and spaces its children by 12.
            Y.q_2 priceRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion), (float) paddingStart05);
            float paddingHorizontalValue = 12;
            s.f0_2 priceRowPolicy = s.e0_2.b(s.i_2.g(paddingHorizontalValue), Y.b_2.m, composer, 6);
            int priceRowHash = M.d_2.J(composer);
            M.o0_2 priceRowLocals = composer.y();
            Y.q_2 mod2 = Y.a_2.d(composer, priceRowModifier);
            w0.i_2 priceRowFactory = w0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(priceRowFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.c(), priceRowPolicy);
            M.d_2.b0(composer, w0.j_2.e(), priceRowLocals);
            w0.h_2 block3 = w0.j_2.b();
            if (composer.B() || !W1.i_2.a(composer.L(), priceRowHash)) {
                c.b_2.S(priceRowHash, composer, priceRowHash, block3);
            }
            M.d_2.b0(composer, w0.j_2.d(), mod2);
            // The fraction values in this row are 1 for the price column, then either 2 for the
            // single same-unit panel or 1 and 1 for the two conversion panels. They add up to 3 in
            // both branches, so the price column gets the same share on every card.
            Y.q_2 materialTextModifier2 = c.b_2.Z(rowScope, modifierCompanion, 1.0F);
            s.r_2 priceColumnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int priceColumnHash = M.d_2.J(composer);
            M.o0_2 priceColumnLocals = composer.y();
            Y.q_2 mod4 = Y.a_2.d(composer, materialTextModifier2);
            w0.i_2 priceColumnFactory = w0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(priceColumnFactory);
            } else {
                composer.h0();
            }
            w0.h_2 block4 = B1.b_2.p(composer, priceColumnPolicy, composer, priceColumnLocals);
            if (composer.B() || !W1.i_2.a(composer.L(), priceColumnHash)) {
                c.b_2.S(priceColumnHash, composer, priceColumnHash, block4);
            }
            M.d_2.b0(composer, w0.j_2.d(), mod4);
            F0.N_2 captionStyle2 = J.G2_2.j(composer).c();
            J.J3.b("Harga", null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65530);
            // Only a strictly positive price is formatted. Zero or a negative value shows "Belum
            // diketahui" in the warning colour in its own group, and each branch keeps its own U
            // key.
            if (material.price > 0.0d) {
                composer.U(-318088538);
                AppComponents.valueText(SupplierMaterialCategory.formatRupiah(material.price), null, 0L, true, composer, 3072, 6);
                composer.t();
            } else {
                composer.U(-1270758841);
                F0.N_2 bodyBase = J.G2_2.j(composer).b();
                F0.N_2 unknownStyle = F0.N_2.a(bodyBase, 0L, 0L, TextWeights.strong(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                J.J3.b("Belum diketahui", null, ColorScheme.current(composer).getWarning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unknownStyle, composer, 6, 0, 65530);
                composer.t();
            }
            // The unit is concatenated as is, beneath the price or the unknown-price text.
            String quantityText = "per " + material.unit;
            F0.N_2 captionStyle3 = J.G2_2.j(composer).c();
            J.J3.b(quantityText, null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle3, composer, 0, 0, 65530);
            // Closes the price column; the panels that follow are siblings of it inside the price
            // row.
            composer.s();
            // When the supplier's unit equals ours, one wide panel explains that no conversion is
            // needed. Otherwise two panels show the conversion amount and the equivalent price.
            if (material.sameUnit) {
                composer.U(-2099531386);
                Y.q_2 sameColumnModifier = c.b_2.Z(rowScope, modifierCompanion, 2.0F);
                long sunkenColor = ColorScheme.current(composer).getSunken();
                float cornerRadius = 8;
                // The background uses the sunken colour with corner radius 8, and the same 8 is
                // reused as inner padding.
                Y.q_2 fillModifier2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(sameColumnModifier, sunkenColor, y.e_2.b(cornerRadius)), cornerRadius);
                s.r_2 sameColumnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                int sameColumnHash = M.d_2.J(composer);
                M.o0_2 sameColumnLocals = composer.y();
                Y.q_2 materialTextModifier3 = Y.a_2.d(composer, fillModifier2);
                w0.i_2 sameColumnFactory = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(sameColumnFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 block5 = B1.b_2.p(composer, sameColumnPolicy, composer, sameColumnLocals);
                if (composer.B() || !W1.i_2.a(composer.L(), sameColumnHash)) {
                    c.b_2.S(sameColumnHash, composer, sameColumnHash, block5);
                }
                M.d_2.b0(composer, w0.j_2.d(), materialTextModifier3);
                F0.N_2 captionStyle4 = J.G2_2.j(composer).c();
                J.J3.b("Satuan mereka sama dengan satuan kita", null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle4, composer, 6, 0, 65530);
                // Builds the sentence from unit and ourUnit, for example "1 m = 1 m, jadi tidak
                // perlu dihitung ulang." when both are m.
                String equalsText = c.b_2.L("1 ", material.unit, " = 1 ", material.ourUnit, ", jadi tidak perlu dihitung ulang.");
                F0.N_2 bodyStyle = J.G2_2.j(composer).b();
                J.J3.b(equalsText, null, ColorScheme.current(composer).getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.s();
                composer.t();
            } else {
                // columnArrangement and columnAlignment are kept in locals because both panels in
                // this branch reuse them.
                composer.U(-2099056094);
                Y.q_2 conversionColumnModifier = c.b_2.Z(rowScope, modifierCompanion, 1.0F);
                s.b_2 columnArrangement = s.i_2.c;
                Y.g_2 columnAlignment = Y.b_2.p;
                s.r_2 conversionPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int conversionHash = M.d_2.J(composer);
                M.o0_2 conversionLocals = composer.y();
                Y.q_2 mod6 = Y.a_2.d(composer, conversionColumnModifier);
                w0.i_2 conversionFactory = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(conversionFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 block6 = B1.b_2.p(composer, conversionPolicy, composer, conversionLocals);
                if (composer.B() || !W1.i_2.a(composer.L(), conversionHash)) {
                    c.b_2.S(conversionHash, composer, conversionHash, block6);
                }
                M.d_2.b0(composer, w0.j_2.d(), mod6);
                String conversionLabel = "Isi per " + material.unit;
                F0.N_2 captionStyle5 = J.G2_2.j(composer).c();
                J.J3.b(conversionLabel, null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle5, composer, 0, 0, 65530);
                double conversionValue = material.conversion;
                // Uses Indonesian number formatting, with at most four fraction digits and the
                // default half-even rounding. For example, 2.5 becomes "2,5", 40.0 becomes "40",
                // and 1234.56789 becomes "1.234,5679". A new formatter is created on each run.
                NumberFormat formatter = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID"));
                formatter.setMaximumFractionDigits(4);
                String conversionText = formatter.format(conversionValue);
                W1.i_2.e(conversionText, "format(...)");
                // Each colour choice gets its own group, closed before valueText is called, so
                // only the colour lookup sits inside the group.
                if (this.highlightQuantity) {
                    composer.U(-318054530);
                    long badColor = ColorScheme.current(composer).getBad();
                    composer.t();
                    AppComponents.valueText(conversionText, null, badColor, true, composer, 3072, 2);
                } else {
                    composer.U(-318053922);
                    long inkColor = ColorScheme.current(composer).getInk();
                    composer.t();
                    AppComponents.valueText(conversionText, null, inkColor, true, composer, 3072, 2);
                }
                String unitText = material.ourUnit;
                F0.N_2 captionStyle6 = J.G2_2.j(composer).c();
                // Here a null ourUnit shows as an empty string, unlike the subtitle, which shows
                // "—".
                J.J3.b(unitText == null ? "" : unitText, null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle6, composer, 0, 0, 65530);
                // Closes the conversion panel; the equivalent panel is opened next as its sibling
                // in the price row.
                composer.s();
                Y.q_2 equivalentColumnModifier = c.b_2.Z(rowScope, modifierCompanion, 1.0F);
                long equivalentBackground;
                // The background colour is chosen inside its own group, as the conversion colour
                // is above, and then used by the panel modifier.
                if (this.highlightQuantity) {
                    composer.U(-1176074973);
                    equivalentBackground = ColorScheme.current(composer).brandSoft;
                    composer.t();
                } else {
                    composer.U(-1176074238);
                    equivalentBackground = ColorScheme.current(composer).getSunken();
                    composer.t();
                }
                float cornerRadius2 = 8;
                // Corner radius 8 and padding 8 match the same-unit panel, so both branches keep
                // the same panel look.
                Y.q_2 mod8 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(equivalentColumnModifier, equivalentBackground, y.e_2.b(cornerRadius2)), cornerRadius2);
                s.r_2 equivalentPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int equivalentHash = M.d_2.J(composer);
                M.o0_2 equivalentLocals = composer.y();
                Y.q_2 mod10 = Y.a_2.d(composer, mod8);
                w0.i_2 equivalentFactory = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(equivalentFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 block7 = B1.b_2.p(composer, equivalentPolicy, composer, equivalentLocals);
                if (composer.B() || !W1.i_2.a(composer.L(), equivalentHash)) {
                    c.b_2.S(equivalentHash, composer, equivalentHash, block7);
                }
                M.d_2.b0(composer, w0.j_2.d(), mod10);
                // In highlight mode the price is not shown. For example, unit "roll" and ourUnit
                // "m" produce "1 roll tercatat berisi 1 m — satuannya beda, …" in the bad colour.
                if (this.highlightQuantity) {
                    composer.U(-1269403180);
                    String text2 = J.z_2.t(new StringBuilder("1 ").append(material.unit).append(" tercatat berisi 1 "), material.ourUnit, " — satuannya beda, jadi hampir pasti salah. Ubah barang ini dan isi yang benar sebelum dipakai di nota.");
                    F0.N_2 captionStyle7 = J.G2_2.j(composer).c();
                    long badColor2 = ColorScheme.current(composer).getBad();
                    J.J3.b(text2, null, badColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle7, composer, 0, 0, 65530);
                    composer.t();
                } else {
                    composer.U(-1269123157);
                    String equivalentLabelText = "Setara per " + material.ourUnit;
                    F0.N_2 captionStyle8 = J.G2_2.j(composer).c();
                    J.J3.b(equivalentLabelText, null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle8, composer, 0, 0, 65530);
                    // This test reads price, not pricePerOurUnit, so a card with no known price
                    // shows "—" here whatever pricePerOurUnit holds. This matches the "Belum
                    // diketahui" rule in the price column.
                    if (material.price > 0.0d) {
                        composer.U(-1268956904);
                        AppComponents.valueText(SupplierMaterialCategory.formatRupiah(material.pricePerOurUnit), null, ColorScheme.current(composer).getAccent(), true, composer, 3072, 2);
                        composer.t();
                    } else {
                        composer.U(-318026083);
                        J.J3.b("—", null, ColorScheme.current(composer).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.t();
                    }
                    // Closes the non-highlight outer group, which wraps the inner price/dash
                    // group.
                    composer.t();
                }
                composer.s();
                composer.t();
            }
            // Closes the price row, after both branches have closed their own panels and groups.
            composer.s();
            // The colour section is emitted only when usesColors is set. It draws its colours from
            // the Palette under ThemeSwatches.shape, not from ColorScheme.current like the
            // sections above.
            if (material.usesColors) {
                J.G2_2.c(null, 0.0F, ColorScheme.current(composer).getLine(), composer, 0, 3);
                Y.q_2 cardColumnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion), (float) paddingStart05);
                Y.g_2 startAlignment = Y.b_2.p;
                s.r_2 cardPolicy = s.q_2.a(s.i_2.g(6), startAlignment, composer, 6);
                int cardHash = M.d_2.J(composer);
                M.o0_2 cardLocals = composer.y();
                Y.q_2 mod12 = Y.a_2.d(composer, cardColumnModifier);
                w0.i_2 cardFactory = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 block8 = B1.b_2.p(composer, cardPolicy, composer, cardLocals);
                if (composer.B() || !W1.i_2.a(composer.L(), cardHash)) {
                    c.b_2.S(cardHash, composer, cardHash, block8);
                }
                M.d_2.b0(composer, w0.j_2.d(), mod12);
                // colors is read once and used for three things: the different-name count, the
                // total in the summary, and the row loop.
                List colors = material.colors;
                // Colors that are used and mapped, but under a different name than ours
                int differentNameCount = 0;
                // The count grows only for colours that are used, mapped and named differently;
                // because of the && order, the increment runs only when the first three tests
                // pass. The final "< 0" test is true only if the counter wraps past
                // Integer.MAX_VALUE.
                for (SupplierColor countedColor : (List<SupplierColor>) colors) {
                    if (countedColor.used && countedColor.mappedColorId != null && !countedColor.sameName && ++differentNameCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
                s.f0_2 headerRowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
                int headerRowHash = M.d_2.J(composer);
                M.o0_2 headerRowLocals = composer.y();
                Y.q_2 mod14 = Y.a_2.d(composer, modifierCompanion);
                w0.k_2.c_3.getClass();
                w0.i_2 headerRowFactory = w0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(headerRowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.c(), headerRowPolicy);
                M.d_2.b0(composer, w0.j_2.e(), headerRowLocals);
                w0.h_2 block10 = w0.j_2.b();
                if (composer.B() || !W1.i_2.a(composer.L(), headerRowHash)) {
                    c.b_2.S(headerRowHash, composer, headerRowHash, block10);
                }
                M.d_2.b0(composer, w0.j_2.d(), mod14);
                F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).b();
                K0.z_2 weight2 = K0.z_2.e;
                F0.N_2 titleStyle2 = F0.N_2.a(textStyle, 0L, 0L, TextWeights.strong(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                // The "Kartu warna" heading takes fraction 1.0 of the header row, ahead of the
                // summary text.
                J.J3.b("Kartu warna", c.b_2.Z(rowScope, modifierCompanion, 1.0F), ((Palette) composer.l(ThemeSwatches.shape)).getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 6, 0, 65528);
                // usedColorCount and unmappedColorCount come from the material, while the total is
                // the list size and the different-name count is computed above. For example, 3
                // used of 5 with both extras at zero gives "3 dipakai dari 5". Each optional part
                // adds a " · " segment only when its count is above zero.
                int usedColorCount = material.usedColorCount;
                int totalColorCount = colors.size();
                String differentNameText = differentNameCount > 0 ? J.z_2.n(differentNameCount, " \u00b7 ", " beda sebutan") : "";
                int unmappedCount = material.unmappedColorCount;
                String plainTitle = usedColorCount + " dipakai dari " + totalColorCount + differentNameText + (unmappedCount > 0 ? J.z_2.n(unmappedCount, " \u00b7 ", " belum dipasangkan") : "");
                F0.N_2 titlePaint = ((J.O3) composer.l(J.P3.a)).c();
                long titleColor;
                // The summary turns to the warning colour as soon as any colour is unmapped, using
                // the same unmapped count that adds the " · … belum dipasangkan" part.
                if (unmappedCount > 0) {
                    composer.U(-317992097);
                    titleColor = ((Palette) composer.l(ThemeSwatches.shape)).getWarning();
                } else {
                    composer.U(-317991456);
                    titleColor = ((Palette) composer.l(ThemeSwatches.shape)).getMuted();
                }
                composer.t();
                J.J3.b(plainTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titlePaint, composer, 0, 0, 65530);
                composer.s();
                composer.U(-1176014737);
                // Each colour gets one row group, opened here and closed by the composer.s at the
                // bottom of the loop body.
                for (SupplierColor materialColor : (List<SupplierColor>) colors) {
                    Y.q_2 colorRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                    boolean matched = materialColor.used;
                    Integer mappedId = materialColor.mappedColorId;
                    long rowBackgroundColor;
                    // Only a used colour with no mapping gets the soft warning background. An
                    // unused colour with a null mapping gets the surface colour, because its used
                    // flag is false.
                    if (matched && mappedId == null) {
                        composer.U(-317984061);
                        rowBackgroundColor = ((Palette) composer.l(ThemeSwatches.shape)).warnSoft;
                    } else {
                        composer.U(-317983294);
                        rowBackgroundColor = ((Palette) composer.l(ThemeSwatches.shape)).getSurface();
                    }
                    composer.t();
                    // The rows have corner radius 6 and are padded by 4 in both directions.
                    Y.q_2 mod19 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(colorRowModifier, rowBackgroundColor, y.e_2.b(6)), paddingEnd, paddingEnd);
                    s.f0_2 colorRowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
                    int colorRowHash = M.d_2.J(composer);
                    M.o0_2 colorRowLocals = composer.y();
                    Y.q_2 mod21 = Y.a_2.d(composer, mod19);
                    w0.k_2.c_3.getClass();
                    w0.i_2 colorRowFactory = w0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(colorRowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.c(), colorRowPolicy);
                    M.d_2.b0(composer, w0.j_2.e(), colorRowLocals);
                    w0.h_2 block15 = w0.j_2.b();
                    if (composer.B() || !W1.i_2.a(composer.L(), colorRowHash)) {
                        c.b_2.S(colorRowHash, composer, colorRowHash, block15);
                    }
                    M.d_2.b0(composer, w0.j_2.d(), mod21);
                    // The swatch is drawn at size 16, followed by a spacer of width 6 before the
                    // text.
                    AppComponents.colorSwatch(materialColor.swatch, 16, null, 3, composer, 3120, 4);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                    String code = materialColor.code;
                    composer.U(112824921);
                    // The supplier's colour code is shown only when present, in the faint colour;
                    // its group is still opened and closed when the code is null.
                    if (code != null) {
                        F0.N_2 textStyle4 = ((J.O3) composer.l(J.P3.a)).c();
                        long textColor = ((Palette) composer.l(ThemeSwatches.shape)).getFaint();
                        J.J3.b(code, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 0.0F, paddingEnd, 0.0F, 11), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                    }
                    composer.t();
                    String colorName = materialColor.name;
                    F0.N_2 textStyle6 = ((J.O3) composer.l(J.P3.a)).b();
                    // The extra decoration argument is passed only for unused colours; used
                    // colours get null there.
                    F0.N_2 materialName = F0.N_2.a(textStyle6, 0L, 0L, null, null, null, 0L, materialColor.used ? null : Q0.j_2.d, 0, 0L, null, null, 16773119);
                    long rowDividerColor;
                    // Despite its name, rowDividerColor is the colour of the colour-name text: ink
                    // for used colours, faint for unused ones.
                    if (materialColor.used) {
                        composer.U(112837981);
                        rowDividerColor = ((Palette) composer.l(ThemeSwatches.shape)).getInk();
                    } else {
                        composer.U(112838591);
                        rowDividerColor = ((Palette) composer.l(ThemeSwatches.shape)).getFaint();
                    }
                    composer.t();
                    // The name takes fraction 1.0 of the row, so the arrow and the mapping result
                    // sit after it.
                    J.J3.b(colorName, c.b_2.Z(rowScope, modifierCompanion, 1.0f), rowDividerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, materialName, composer, 0, 3120, 55288);
                    F0.N_2 arrowStyle = ((J.O3) composer.l(J.P3.a)).c();
                    J.J3.b("→ ", null, ((Palette) composer.l(ThemeSwatches.shape)).getFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
                    // After the arrow, each row shows exactly one of three outcomes. An unused
                    // colour shows "tidak dipakai". A used, mapped colour shows our name, with a
                    // match icon when the names agree. A used, unmapped colour shows "belum
                    // dipasangkan".
                    if (!materialColor.used) {
                        composer.U(-796593331);
                        F0.N_2 unusedStyle = ((J.O3) composer.l(J.P3.a)).c();
                        J.J3.b("tidak dipakai", null, ((Palette) composer.l(ThemeSwatches.shape)).getFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unusedStyle, composer, 6, 0, 65530);
                        composer.t();
                    } else if (mappedId != null) {
                        boolean level = materialColor.sameName;
                        String ourName = materialColor.ourName;
                        // When the names agree, a nested row holds the match icon in the good
                        // colour, our name in muted text and the word "sama"; that nested row is
                        // closed before its group.
                        if (level) {
                            composer.U(112861486);
                            s.f0_2 sameRowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
                            int sameRowHash = M.d_2.J(composer);
                            M.o0_2 sameRowLocals = composer.y();
                            Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                            w0.i_2 sameRowFactory = w0.j_2.a();
                            composer.Y();
                            if (composer.B()) {
                                composer.m(sameRowFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.c(), sameRowPolicy);
                            M.d_2.b0(composer, w0.j_2.e(), sameRowLocals);
                            w0.h_2 block18 = w0.j_2.b();
                            if (composer.B() || !W1.i_2.a(composer.L(), sameRowHash)) {
                                c.b_2.S(sameRowHash, composer, sameRowHash, block18);
                            }
                            M.d_2.b0(composer, w0.j_2.d(), rowModifier);
                            l0.e_2 sameIcon = AppComponents.matchIcon();
                            long rowColor = ((Palette) composer.l(ThemeSwatches.shape)).getGood();
                            // The icon size reuses paddingStart05, so it is 14.
                            J.F1_2.a(sameIcon, null, androidx.compose.foundation.layout.c_2.r(modifierCompanion, paddingStart05), rowColor, composer, 432, 0);
                            String sameText = J.z_2.B(" ", ourName, " ");
                            F0.N_2 sameText1 = ((J.O3) composer.l(J.P3.a)).c();
                            J.J3.b(sameText, null, ((Palette) composer.l(ThemeSwatches.shape)).getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sameText1, composer, 0, 0, 65530);
                            F0.N_2 label2 = ((J.O3) composer.l(J.P3.a)).c();
                            J.J3.b("sama", null, ((Palette) composer.l(ThemeSwatches.shape)).getFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composer, 6, 0, 65530);
                            composer.s();
                            composer.t();
                        } else {
                            composer.U(-795770715);
                            // Our name falls back to an empty string here, so a mapped colour with
                            // no stored name shows only the arrow.
                            if (ourName == null) {
                                ourName = "";
                            }
                            F0.N_2 label3 = ((J.O3) composer.l(J.P3.a)).c();
                            K0.z_2 weight3 = K0.z_2.e;
                            F0.N_2 ourNameStyle = F0.N_2.a(label3, 0L, 0L, TextWeights.strong(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            J.J3.b(ourName, null, ((Palette) composer.l(ThemeSwatches.shape)).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ourNameStyle, composer, 0, 0, 65530);
                            composer.t();
                        }
                    } else {
                        // A used but unmapped colour pairs this bold warning label with the
                        // warnSoft row background chosen above.
                        composer.U(-796448251);
                        F0.N_2 unmappedBase = ((J.O3) composer.l(J.P3.a)).c();
                        K0.z_2 weight4 = K0.z_2.e;
                        F0.N_2 unmappedStyle = F0.N_2.a(unmappedBase, 0L, 0L, TextWeights.strong(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        J.J3.b("belum dipasangkan", null, ((Palette) composer.l(ThemeSwatches.shape)).getWarning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unmappedStyle, composer, 6, 0, 65530);
                        composer.t();
                    }
                    // Closes this colour's row before the next iteration opens a new one.
                    composer.s();
                }
                // The t call closes the group that wraps the whole loop, and the s call then
                // closes the colour card column opened at the start of the section.
                composer.t();
                composer.s();
            }
        }
        return I1.B_2.a;
    }
}
