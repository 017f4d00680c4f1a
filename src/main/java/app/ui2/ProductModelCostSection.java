/*
 * Builds the cost (HPP) card body of the product model form from values fixed in the constructor.
 * Costs, the total, the selected fabric with its price and usage, the model options and the
 * color-name map all arrive ready-made; nothing is summed here. h either skips the body or lays it
 * out. With canViewHpp it shows a fabric block with a derived description line, the cost rows, an
 * optional other-costs block, the total and a note. Without it, it shows an icon and a notice and
 * reads no cost field. A footer note, and a J.G2_2.f call when extraContent is non-null, follow in
 * both cases.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Isi kartu HPP pada form model produk. */
public final class ProductModelCostSection implements V1.f_2 {
    /**
     * Picks between the full breakdown and the restricted notice. No cost value is read when this
     * is false.
     */
    public final boolean canViewHpp;
    public final double cuttingCost;
    public final double makloonCost;
    public final double accessoriesCost;
    /**
     * Feeds the "Biaya lain" caption and decides whether that block appears. The "Aksesoris" row
     * uses accessoriesCost, not this list.
     */
    public final ArrayList accessories;
    /**
     * Shown as given in the "Total HPP" row. It is not checked against the individual cost fields.
     */
    public final double totalHpp;
    public final double fabricCost;
    /**
     * Null means no fabric is chosen, which produces the "belum dipilih" line and suppresses both
     * the price warning and the usage line.
     */
    public final Integer selectedFabricId;
    /**
     * An exact 0.0 with a fabric selected shows the "harga kain belum diketahui" warning instead
     * of the usage line.
     */
    public final double fabricPrice;
    /**
     * The usage line appears only when this is strictly greater than zero.
     */
    public final double fabricUsage;
    public final ProductModelOptions modelOptions;
    public final LinkedHashMap colorNames;
    /**
     * Read twice when the usage line is built: once after the price and once after the quantity.
     */
    public final M.d0_2 unitLabel;
    /**
     * Displayed only inside the other-costs block, so it is not shown when accessories is empty,
     * even if it is non-zero.
     */
    public final double otherCost;
    /**
     * Optional. When it is null, only the U/q pair keyed -496285976 is emitted at the end.
     */
    public final V1.a_2 extraContent;
    /**
     * Passed only to the EmptyStateItem built for the extraContent call.
     */
    public final boolean showAdvanced;

    public ProductModelCostSection(boolean canViewHpp, double cuttingCost, double makloonCost, double accessoriesCost,
            ArrayList accessories, double totalHpp, double fabricCost, Integer selectedFabricId, double fabricPrice,
            double fabricUsage, ProductModelOptions modelOptions, LinkedHashMap colorNames, M.d0_2 unitLabel,
            double otherCost, V1.a_2 extraContent, boolean showAdvanced) {
        this.canViewHpp = canViewHpp;
        this.cuttingCost = cuttingCost;
        this.makloonCost = makloonCost;
        this.accessoriesCost = accessoriesCost;
        this.accessories = accessories;
        this.totalHpp = totalHpp;
        this.fabricCost = fabricCost;
        this.selectedFabricId = selectedFabricId;
        this.fabricPrice = fabricPrice;
        this.fabricUsage = fabricUsage;
        this.modelOptions = modelOptions;
        this.colorNames = colorNames;
        this.unitLabel = unitLabel;
        this.otherCost = otherCost;
        this.extraContent = extraContent;
        this.showAdvanced = showAdvanced;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(scope, "$this$SectionCard");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C()
        // returns true. Example: changed 16 gives 16 & 17 = 16, so C() decides; changed 17 gives
        // 17, so the body is always built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            s.h0_2 rowScope = s.h0_2.a;
            Y.h_2 rowAlignment = Y.b_2.m;
            Y.g_2 columnAlignment = Y.b_2.p;
            Y.n_2 baseModifier = Y.n_2.a;
            if (this.canViewHpp) {
                // Each U call in this method is closed by a q call on every path through its
                // branch, so adding an early return between them breaks that pairing.
                composer.U(1954788204);
                // Each nested column or row below repeats this sequence in the same order: measure
                // policy, key hash from composer.P, locals, materialized modifier, Y(),
                // m(nodeFactory) or h0() depending on composer.O, then b0 for policy, locals, key
                // hash and modifier.
                Y.q_2 outerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                s.b_2 columnArrangement = s.i_2.c;
                s.r_2 outerColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int outerKeyHash = composer.P;
                M.o0_2 outerLocals = composer.n();
                Y.q_2 outerMaterialized = Y.a_2.d(composer, outerModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, outerColumnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, outerLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash goes through c.b_2.S only when composer.O is true or the value from
                // composer.L() differs from the current hash.
                if (composer.O || !W1.i_2.a(composer.L(), outerKeyHash)) {
                    c.b_2.S(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, outerMaterialized);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // The same 16 and 9 values also pad the other-costs row, so changing them changes
                // both rows.
                float horizontalPadding = 16;
                float verticalPadding = 9;
                Y.q_2 paddedRowModifier = androidx.compose.foundation.layout.b_2.k(rowModifier, horizontalPadding,
                        verticalPadding);
                s.b_2 rowArrangement = s.i_2.a;
                s.f0_2 rowPolicy = s.e0_2.b(rowArrangement, rowAlignment, composer, 0);
                int rowKeyHash = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, paddedRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                M.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                    c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, rowMaterialized);
                // Weight 1.0F with true. The other-costs column and the footer text use the same
                // call.
                Y.q_2 weightModifier = rowScope.a(baseModifier, 1.0F, true);
                s.r_2 fabricColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int fabricKeyHash = composer.P;
                M.o0_2 fabricLocals = composer.n();
                Y.q_2 fabricMaterialized = Y.a_2.d(composer, weightModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, fabricColumnPolicy);
                M.d_2.b0(composer, setLocals, fabricLocals);
                if (composer.O || !W1.i_2.a(composer.L(), fabricKeyHash)) {
                    c.b_2.S(fabricKeyHash, composer, fabricKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, fabricMaterialized);
                M.Y0_2 localTypography = J.P3.a;
                F0.N_2 titleStyle = ((J.O3) composer.l(localTypography)).k;
                J.J3.b("Kain", null, H.d_2.s(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530);
                // Derives the fabric caption. Null id gives the "belum dipilih" hint. An id that
                // ModelUtils.findFabric cannot match gives "kain tidak aktif". A match passes its
                // name, " · " and its color name to J.z_2.p.
                Number fabricId = this.selectedFabricId;
                String fabricLine;
                if (fabricId != null) {
                    int fabricIdValue = fabricId.intValue();
                    LinkedHashMap colorNameMap = this.colorNames;
                    // The id is re-boxed because findFabric takes an Integer.
                    Integer boxedFabricId = fabricIdValue;
                    FabricOption option = ModelUtils.findFabric(modelOptions, boxedFabricId);
                    if (option != null) {
                        String warehouseItemId = option.warehouseItemId;
                        // A non-null warehouseItemId is preferred over option.name. Example:
                        // warehouseItemId "K-01" with name "Katun" passes "K-01".
                        String fabricName = warehouseItemId == null ? option.name : warehouseItemId;
                        // When the color id has no entry in the map, "tanpa warna" is passed in
                        // place of the color name.
                        String colorName = ModelUtils.colorNameOf(colorNameMap, option.colorId);
                        fabricLine = J.z_2.p(fabricName, " \u00b7 ", colorName == null ? "tanpa warna" : colorName);
                        // A null result from J.z_2.p falls back to the same inactive-fabric text
                        // as an unmatched id.
                        if (fabricLine == null) {
                            fabricLine = "kain tidak aktif";
                        }
                    } else {
                        fabricLine = "kain tidak aktif";
                    }
                } else {
                    fabricLine = "belum dipilih \u2014 isi kolom Kain default di Varian warna";
                }
                F0.N_2 captionStyle = ((J.O3) composer.l(localTypography)).o;
                J.J3.b(fabricLine, null, H.d_2.s(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 0, 65530);
                double price = this.fabricPrice;
                // Three outcomes. A selected fabric with price 0.0 shows the warning, which takes
                // priority even when usage is positive. A selected fabric with usage > 0 shows the
                // usage line. Anything else shows no extra text, and the group keyed -2037550926
                // is opened and closed empty.
                if (fabricId != null && price == 0.0) {
                    composer.U(-2037879061);
                    F0.N_2 warningStyle = ((J.O3) composer.l(localTypography)).o;
                    J.J3.b("harga kain belum diketahui", null, H.d_2.s(composer).o, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    double usage;
                    if (fabricId != null && (usage = this.fabricUsage) > 0.0) {
                        composer.U(-2037695076);
                        String priceText = IdFormats.formatRupiah(price);
                        Object utilsInstance = ModelUtils.INSTANCE;
                        M.X0_2 unitState = this.unitLabel;
                        String unit = (String) unitState.getValue();
                        // Usage is formatted with 3 as the second argument. Example: price 45000
                        // and usage 1.25 give the pieces formatRupiah(45000), "/", unit, " × ",
                        // formatQuantity(1.25, 3), then " " and the unit again.
                        String usageText = ModelUtils.formatQuantity(usage, 3);
                        String usageUnit = (String) unitState.getValue();
                        String usageLine = J.z_2.t(new StringBuilder().append(priceText).append("/").append(unit)
                                .append(" \u00d7 ").append(usageText), " ", usageUnit);
                        F0.N_2 usageStyle = ((J.O3) composer.l(localTypography)).o;
                        J.J3.b(usageLine, null, H.d_2.s(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, usageStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(-2037550926);
                    }
                    composer.q(false);
                }
                composer.q(true);
                // Every amount in this card goes through Y1.a_2.I0 before
                // IdFormats.formatRupiahAmount. fabricCost is shown as passed, not derived from
                // price times usage here.
                AppComponents.ValueLine(IdFormats.formatRupiahAmount(Y1.a_2.I0(fabricCost)), null, 0L, false,
                        composer, 0, 14);
                composer.q(true);
                composer.U(-496384241);
                double cutting = this.cuttingCost;
                // The cutting row is shown only for a strictly positive cost. The makloon and
                // accessories rows below are always shown, zero included.
                if (cutting > 0.0) {
                    AppComponents.LabeledRow("Ongkos potong", IdFormats.formatRupiahAmount(Y1.a_2.I0(cutting)), true,
                            null, false, composer, 390, 24);
                }
                composer.q(false);
                AppComponents.LabeledRow("Ongkos makloon All in one",
                        IdFormats.formatRupiahAmount(Y1.a_2.I0(this.makloonCost)), true, null, false, composer, 390,
                        24);
                AppComponents.LabeledRow("Aksesoris", IdFormats.formatRupiahAmount(Y1.a_2.I0(accessoriesCost)), true,
                        null, false, composer, 390, 24);
                composer.U(-496372826);
                ArrayList otherCosts = accessories;
                // The other-costs row is built only for a non-empty list, with the same node
                // sequence, padding and weight as the fabric row.
                if (!otherCosts.isEmpty()) {
                    Y.q_2 otherRowModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding,
                            verticalPadding);
                    s.f0_2 otherRowPolicy = s.e0_2.b(rowArrangement, rowAlignment, composer, 0);
                    int otherRowKeyHash = composer.P;
                    M.o0_2 otherRowLocals = composer.n();
                    Y.q_2 otherRowMaterialized = Y.a_2.d(composer, otherRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, otherRowPolicy);
                    M.d_2.b0(composer, setLocals, otherRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), otherRowKeyHash)) {
                        c.b_2.S(otherRowKeyHash, composer, otherRowKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, otherRowMaterialized);
                    Y.q_2 otherWeightModifier = rowScope.a(baseModifier, 1.0F, true);
                    s.r_2 otherColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                    int otherColumnKeyHash = composer.P;
                    M.o0_2 otherColumnLocals = composer.n();
                    Y.q_2 otherColumnMaterialized = Y.a_2.d(composer, otherWeightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, otherColumnPolicy);
                    M.d_2.b0(composer, setLocals, otherColumnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), otherColumnKeyHash)) {
                        c.b_2.S(otherColumnKeyHash, composer, otherColumnKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, otherColumnMaterialized);
                    F0.N_2 otherTitleStyle = ((J.O3) composer.l(localTypography)).k;
                    J.J3.b("Biaya lain", null, H.d_2.s(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, otherTitleStyle, composer, 6, 0, 65530);
                    composer.U(1319775055);
                    Object rememberedLabel = composer.L();
                    // The label mapper is created and handed to composer.e0 only when composer.L()
                    // returns M.l_2.a. Otherwise the object L() returns is reused.
                    if (rememberedLabel == M.l_2.a) {
                        rememberedLabel = new ItemLabelMapper(28);
                        composer.e0(rememberedLabel);
                    }
                    V1.c_2 itemLabel = (V1.c_2) rememberedLabel;
                    composer.q(false);
                    // The list is passed with " · " as separator and the remembered mapper, so
                    // each entry's text comes from ItemLabelMapper(28).
                    String otherCostText = J1.l_2.r0(otherCosts, " \u00b7 ", null, null, itemLabel, 30);
                    F0.N_2 otherCaptionStyle = ((J.O3) composer.l(localTypography)).o;
                    J.J3.b(otherCostText, null, H.d_2.s(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, otherCaptionStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    AppComponents.ValueLine(IdFormats.formatRupiahAmount(Y1.a_2.I0(otherCost)), null, 0L, false,
                            composer, 0, 14);
                    composer.q(true);
                }
                composer.q(false);
                J.G2_2.c(null, 0.0F, H.d_2.s(composer).d, composer, 0, 3);
                // Differs from the other LabeledRow calls by passing true as the fifth argument,
                // with flags 24966.
                AppComponents.LabeledRow("Total HPP", IdFormats.formatRupiahAmount(Y1.a_2.I0(totalHpp)), true, null,
                        true, composer, 24966, 8);
                F0.N_2 noteStyle = ((J.O3) composer.l(localTypography)).o;
                long noteColor = H.d_2.s(composer).g;
                // Static text only. The prices it describes are not fetched here; the card shows
                // the values handed to the constructor.
                J.J3.b("Harga kain & aksesoris diambil otomatis: rata-rata harga pembelian yang sudah diterima di gudang, atau harga katalog supplier termurah bila belum pernah masuk gudang. Tidak diisi manual \u2014 ikut berubah saat ada pembelian baru.",
                        androidx.compose.foundation.layout.b_2.k(baseModifier, horizontalPadding, 8), noteColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0,
                        65528);
                composer.q(true);
                composer.q(false);
            } else {
                // Restricted branch: only an icon, a spacer and two fixed texts. No cost, fabric
                // or accessory field is touched.
                composer.U(1957680938);
                Y.q_2 hiddenModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 16);
                s.f0_2 hiddenRowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                int hiddenRowKeyHash = composer.P;
                M.o0_2 hiddenRowLocals = composer.n();
                Y.q_2 hiddenRowMaterialized = Y.a_2.d(composer, hiddenModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, hiddenRowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, hiddenRowLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), hiddenRowKeyHash)) {
                    c.b_2.S(hiddenRowKeyHash, composer, hiddenRowKeyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, hiddenRowMaterialized);
                l0.e_2 icon = H.b_2.y();
                M.Y0_2 localColors = H1.d_2.a;
                long iconTint = ((H1.c_2) composer.l(localColors)).h;
                J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18), iconTint, composer,
                        432, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 10));
                s.r_2 hiddenColumnPolicy = s.q_2.a(s.i_2.c, columnAlignment, composer, 0);
                int hiddenColumnKeyHash = composer.P;
                M.o0_2 hiddenColumnLocals = composer.n();
                Y.q_2 hiddenColumnMaterialized = Y.a_2.d(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, hiddenColumnPolicy);
                M.d_2.b0(composer, setLocals, hiddenColumnLocals);
                if (composer.O || !W1.i_2.a(composer.L(), hiddenColumnKeyHash)) {
                    c.b_2.S(hiddenColumnKeyHash, composer, hiddenColumnKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, hiddenColumnMaterialized);
                M.Y0_2 localTypography = J.P3.a;
                F0.N_2 titleStyle = ((J.O3) composer.l(localTypography)).k;
                J.J3.b("HPP hanya untuk yang berhak", null, ((H1.c_2) composer.l(localColors)).f, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                F0.N_2 bodyStyle = ((J.O3) composer.l(localTypography)).l;
                J.J3.b("Perkiraan HPP memakai harga beli kain dan aksesoris, jadi hanya tampil bagi peran dengan izin \"Melihat HPP dan nilai stok\".",
                        null, ((H1.c_2) composer.l(localColors)).g, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                J.z_2.x(composer, true, true, false);
            }
            // Reached from both branches, so the divider and footer note appear whether or not HPP
            // is visible.
            M.Y0_2 localColors = H1.d_2.a;
            J.G2_2.c(null, 0.0F, ((H1.c_2) composer.l(localColors)).d, composer, 0, 3);
            Y.q_2 footerModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 16, 8);
            Y.h_2 footerAlignment = Y.b_2.n;
            s.f0_2 footerPolicy = s.e0_2.b(s.i_2.a, footerAlignment, composer, 48);
            int footerKeyHash = composer.P;
            M.o0_2 footerLocals = composer.n();
            Y.q_2 footerMaterialized = Y.a_2.d(composer, footerModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, footerPolicy);
            M.d_2.b0(composer, w0.j_2.e, footerLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), footerKeyHash)) {
                c.b_2.S(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, footerMaterialized);
            F0.N_2 footerStyle = ((J.O3) composer.l(J.P3.a)).o;
            long footerColor = ((H1.c_2) composer.l(localColors)).g;
            J.J3.b("Model ini sekaligus menjadi produk beserta warnanya; harga jualnya diatur di halaman Produk.",
                    rowScope.a(baseModifier, 1.0F, true), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, footerStyle, composer, 6, 0, 65528);
            composer.U(-496285976);
            V1.a_2 onClick = this.extraContent;
            // The extra content is passed as the first argument, and a block keyed -599760795
            // holding EmptyStateItem(2, showAdvanced) is passed with flags 805306368.
            if (onClick != null) {
                J.G2_2.f(onClick, null, false, null, null, null, null, null, null,
                        U.f_2.c(-599760795, new EmptyStateItem(2, showAdvanced), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
