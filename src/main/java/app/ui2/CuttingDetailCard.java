/*
 * Renders the details of one cutting lot as one of two composable bodies, chosen in h by
 * $r8$classId. Id 0 builds a single column with a status badge, the product title, a subtitle, a
 * divider and info rows for pieces, QC or receiving results, fabric, wage, per-piece cost and who
 * recorded the lot. Any other id loops over the lot's lines and emits one row per line holding a
 * swatch and a column of texts. Both bodies read only the two fields cutting and qcMode. qcMode
 * switches every label and result text between QC wording and receiving wording.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.CuttingLine;

import java.util.Iterator;

/**
 * Composable bodies for a cutting lot. Class id 0 renders the lot summary
 * inside a {@code KvCard}; any other id renders the per-line breakdown
 * inside a {@code SectionCard}.
 */
public final class CuttingDetailCard implements V1.f_2 {
    /**
     * Set only by the constructor, which accepts any int, so every value other than 0 falls to the
     * default branch of h.
     */
    public final int $r8$classId;
    /**
     * Shared by both bodies. Its nullable text fields are replaced with "—" or "" before display,
     * so a null never reaches a text call.
     */
    public final Cutting cutting;
    /** True when the lot goes through QC ("Lolos QC"), false for plain receiving ("Diterima"). */
    public final boolean qcMode;

    /**
     * Stores the arguments as given. The caller's classId alone decides which body h draws later.
     */
    public CuttingDetailCard(Cutting cutting, boolean qcMode, int classId) {
        this.$r8$classId = classId;
        this.cutting = cutting;
        this.qcMode = qcMode;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the dirty bits as a Number. Each
     * branch casts the scope to the type its layout expects, so a caller must pass the matching
     * scope for the chosen id.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                s.s_2 $this$KvCard = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                W1.i_2.f($this$KvCard, "$this$KvCard");
                // When the dirty bits masked with 0x11 equal 16 and composer.C() is true, only
                // composer.P() runs and nothing else is emitted. Any other combination redraws the
                // whole summary.
                if (($dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The lines up to 60 set up the column node. composer.O picks m(nodeFactory)
                    // over h0(). The values in w0.j_2.f, e and d are then written, in the same
                    // order the default branch uses.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // The composite key is written only while composer.O is true or when the value
                    // from composer.L() differs from compositeKey, so an unchanged key is not
                    // written again.
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materialized);
                    Cutting cutting = this.cutting;
                    // The status badge is drawn first, followed by an 8-unit spacer. The product
                    // title comes after it.
                    CuttingFormatter.statusBadge(cutting.status, composer, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 8));
                    String productModel = cutting.productModel;
                    if (productModel == null) {
                        productModel = "—";
                    }
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).g;
                    M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                    J.J3.b(productModel, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // Example: with cutter null, wageFree true and warehouse null, the subtitle
                    // becomes the formatted date + " · dipotong — (gratis) · ". The warehouse part
                    // is then empty.
                    StringBuilder subtitleBuilder = new StringBuilder();
                    subtitleBuilder.append(IdFormats.formatDate(cutting.date));
                    subtitleBuilder.append(" · dipotong ");
                    String cutter = cutting.cutter;
                    if (cutter == null) {
                        cutter = "—";
                    }
                    subtitleBuilder.append(cutter);
                    subtitleBuilder.append(cutting.wageFree ? " (gratis)" : "");
                    subtitleBuilder.append(" · ");
                    String warehouse = cutting.warehouse;
                    if (warehouse == null) {
                        warehouse = "";
                    }
                    subtitleBuilder.append(warehouse);
                    String subtitle = subtitleBuilder.toString();
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).l;
                    J.J3.b(subtitle, null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // The divider separates the header texts above from the info rows below it.
                    J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
                    String expectedPieces = IdFormats.formatDecimal(cutting.expectedPieces);
                    int pieces = cutting.pieces;
                    // pieces is the actual cut count. expectedPieces goes through formatDecimal,
                    // so it can carry a fraction while pieces is an int.
                    AppComponents.infoRow("Hasil potong", pieces + " pcs (perkiraan " + expectedPieces + ")", true, null, false, composer, 390, 24);
                    composer.U(606162025);
                    boolean qcRequired = cutting.qcRequired;
                    Integer passed = cutting.passed;
                    boolean qcMode = this.qcMode;
                    // Both conditions are required: a lot without QC, or one whose passed count is
                    // still null, gets no result row. Example: qcMode true, passed 90, rejectCut
                    // null, rejectFabric 2 and missing 0 gives "90 pcs · reject potong 0 · reject
                    // kain 2".
                    if (qcRequired && passed != null) {
                        String resultLabel = qcMode ? "Lolos QC" : "Diterima";
                        StringBuilder resultBuilder = new StringBuilder();
                        resultBuilder.append(passed + " pcs");
                        if (qcMode) {
                            Integer rejectCutValue = cutting.rejectCut;
                            // Null reject counts print as 0 rather than being left out, so the QC
                            // text always carries both reject parts.
                            int rejectCut = rejectCutValue != null ? rejectCutValue.intValue() : 0;
                            Integer rejectFabricValue = cutting.rejectFabric;
                            resultBuilder.append(" · reject potong " + rejectCut + " · reject kain "
                                    + (rejectFabricValue != null ? rejectFabricValue.intValue() : 0));
                        }
                        Integer missingValue = cutting.missing;
                        // Receiving always lists missing pieces; QC only when some are missing.
                        if ((missingValue != null ? missingValue.intValue() : 0) > 0 || !qcMode) {
                            resultBuilder.append(" · hilang " + (missingValue != null ? missingValue.intValue() : 0));
                        }
                        String resultText = resultBuilder.toString();
                        W1.i_2.e(resultText, "toString(...)");
                        AppComponents.infoRow(resultLabel, resultText, false, null, false, composer, 0, 28);
                    }
                    composer.q(false);
                    String fabricQty = IdFormats.formatDecimal(cutting.fabricQty);
                    String fabricUnit = cutting.fabricUnit;
                    // A null fabricUnit leaves only the quantity followed by a trailing space.
                    AppComponents.infoRow("Kain dipakai", J.z_2.p(fabricQty, " ", fabricUnit == null ? "" : fabricUnit), true, null, false, composer, 390, 24);
                    double wageRateAmount = cutting.wageRateAmount;
                    double wageTotal = cutting.wageTotal;
                    // With a positive rate the row shows the total plus the rate from
                    // CuttingFormatter.formatWageRate. A zero or negative rate shows the total
                    // alone.
                    AppComponents.infoRow("Upah potong", wageRateAmount > 0.0 ? J.z_2.p(IdFormats.formatRupiah(wageTotal), " · ", CuttingFormatter.formatWageRate(wageRateAmount, cutting.wageRatePer)) : IdFormats.formatRupiah(wageTotal),
                            true, null, false, composer, 390, 24);
                    composer.U(606191241);
                    Number fabricValue = cutting.fabricValue;
                    // The whole per-piece cost row is left out when fabricValue is null. pieces is
                    // reused here as the divisor, after the "Hasil potong" row has already shown
                    // the cut count.
                    if (fabricValue != null) {
                        double fabricCost = fabricValue.doubleValue();
                        // Cost is spread over the passed/received count; once received without one it can't be computed yet.
                        if (passed != null) {
                            pieces = passed;
                        } else if (qcRequired) {
                            pieces = 0;
                        }
                        // Example: fabricValue 500000, wageTotal 100000 and passed 100 give 600000
                        // / 100 = 6000 per piece. If passed is null and the lot needs QC, the
                        // divisor is 0, so the "Dihitung setelah" text is shown instead of a
                        // division by zero.
                        AppComponents.infoRow("HPP per pcs",
                                pieces > 0 ? IdFormats.formatRupiah((fabricCost + wageTotal) / pieces)
                                : "Dihitung setelah ".concat(qcMode ? "QC" : "diterima"), true, null, false, composer, 390, 24);
                    }
                    composer.q(false);
                    composer.U(606201732);
                    String createdBy = cutting.createdBy;
                    // The recorder row appears only when createdBy is non-null.
                    if (createdBy != null) {
                        AppComponents.infoRow("Dicatat oleh", createdBy, false, null, false, composer, 6, 28);
                    }
                    composer.q(false);
                    String qcBy = cutting.qcBy;
                    // Joins qcBy with the formatted qcDate. The label follows qcMode, so receiving
                    // lots read "Diterima oleh".
                    if (qcBy != null) {
                        AppComponents.infoRow(qcMode ? "QC oleh" : "Diterima oleh", J.z_2.p(qcBy, " · ", IdFormats.formatDate(cutting.qcDate)), false,
                                null, false, composer, 0, 28);
                    }
                }
                return I1.B_2.a;
            default:
                s.s_2 $this$SectionCard = (s.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                W1.i_2.f($this$SectionCard, "$this$SectionCard");
                // Uses the same 0x11/16 test as the summary branch. Passing it skips the whole
                // loop over lines.
                if (($dirty2 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Cutting cutting2 = this.cutting;
                    // The index is counted by hand alongside the iterator. Its only use is telling
                    // the first line apart from the rest.
                    Iterator iterator = cutting2.lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        Number unitCost = null;
                        // index can only be negative if the counter overflows past
                        // Integer.MAX_VALUE. In that case J1.m_2.X() is called and then throw null
                        // raises a NullPointerException.
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        CuttingLine cuttingLine = (CuttingLine) item;
                        composer2.U(606398679);
                        // A divider goes before every line except the first, so dividers appear
                        // only between lines and never above the first or below the last.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer2.l(ThemeSwatches.localPalette)).divider, composer2, 0, 3);
                        }
                        composer2.q(false);
                        Y.n_2 modifier = Y.n_2.a;
                        // Each line builds three nested containers: a row (swatch, spacer,
                        // weighted column); inside the column, a header row (color name and pieces
                        // badge); then the summary, result and cost texts.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                        Y.h_2 verticalAlignment = Y.b_2.m;
                        s.b_2 horizontalArrangement = s.i_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(horizontalArrangement, verticalAlignment, composer2, 48);
                        int rowKey = composer2.P;
                        M.o0_2 rowLocalMap = composer2.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer2, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory2 = w0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer2, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.b0(composer2, setLocalMap, rowLocalMap);
                        w0.h_2 setCompositeKey2 = w0.j_2.g;
                        if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(rowKey))) {
                            c.b_2.S(rowKey, composer2, rowKey, setCompositeKey2);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer2, setModifier, rowMaterialized);
                        s.h0_2 rowScope = s.h0_2.a;
                        // A 22-unit swatch shows the line's hex value. It is followed by a 12-unit
                        // spacer.
                        AppComponents.colorSwatch(cuttingLine.hex, 22, null, 0.0f, composer2, 48, 12);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                        // weightedModifier is built with weight 1.0 on rowScope. The column
                        // therefore takes the width left after the swatch and the spacer.
                        Y.q_2 weightedModifier = rowScope.a(modifier, 1.0f, true);
                        s.r_2 columnPolicy2 = s.q_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                        int columnKey = composer2.P;
                        M.o0_2 columnLocalMap = composer2.n();
                        // The column reuses nodeFactory2 and the same setter values as the row.
                        // Its key check on columnKey follows the same rule as the row's.
                        Y.q_2 columnMaterialized = Y.a_2.d(composer2, weightedModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        M.d_2.b0(composer2, setMeasurePolicy, columnPolicy2);
                        M.d_2.b0(composer2, setLocalMap, columnLocalMap);
                        if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(columnKey))) {
                            c.b_2.S(columnKey, composer2, columnKey, setCompositeKey2);
                        }
                        M.d_2.b0(composer2, setModifier, columnMaterialized);
                        s.f0_2 headerPolicy = s.e0_2.b(horizontalArrangement, verticalAlignment, composer2, 0);
                        int headerKey = composer2.P;
                        M.o0_2 headerLocalMap = composer2.n();
                        Y.q_2 headerMaterialized = Y.a_2.d(composer2, modifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        M.d_2.b0(composer2, setMeasurePolicy, headerPolicy);
                        M.d_2.b0(composer2, setLocalMap, headerLocalMap);
                        if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(headerKey))) {
                            c.b_2.S(headerKey, composer2, headerKey, setCompositeKey2);
                        }
                        M.d_2.b0(composer2, setModifier, headerMaterialized);
                        String color = cuttingLine.color;
                        if (color == null) {
                            color = "—";
                        }
                        M.Y0_2 typographyLocal2 = J.P3.a;
                        F0.N_2 colorStyle = ((J.O3) composer2.l(typographyLocal2)).k;
                        M.Y0_2 paletteLocal2 = ThemeSwatches.localPalette;
                        long colorTextColor = ((Palette) composer2.l(paletteLocal2)).textPrimary;
                        J.J3.b(color, rowScope.a(modifier, 1.0f, true), colorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStyle, composer2, 0, 0, 65528);
                        // The badge shows this line's own piece count, not the lot total.
                        AppComponents.badge(J.z_2.r(new StringBuilder(), cuttingLine.pieces, " pcs"), null, 0L, false, composer2, 0, 14);
                        composer2.q(true);
                        // The unit comes from the lot's fabricUnit, not from the line, so every
                        // line shows the same unit. Example: fabric null gives " · " + quantity +
                        // " " + unit + " · perkiraan " + expected.
                        String unit = "";
                        String fabric = cuttingLine.fabric;
                        if (fabric == null) {
                            fabric = "";
                        }
                        String lineFabricQty = IdFormats.formatDecimal(cuttingLine.fabricQty);
                        String fabricUnit2 = cutting2.fabricUnit;
                        if (fabricUnit2 != null) {
                            unit = fabricUnit2;
                        }
                        String lineExpected = IdFormats.formatDecimal(cuttingLine.expectedPieces);
                        String fabricSummary = J.z_2.t(new StringBuilder().append(fabric).append(" · ").append(lineFabricQty).append(" ")
                                .append(unit), " · perkiraan ", lineExpected);
                        F0.N_2 summaryStyle = ((J.O3) composer2.l(typographyLocal2)).l;
                        J.J3.b(fabricSummary, null, ((Palette) composer2.l(paletteLocal2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 0, 65530);
                        composer2.U(2045420326);
                        boolean qcRequired2 = cutting2.qcRequired;
                        String status = cutting2.status;
                        // Per-line results are only shown once the lot has left "menunggu_qc".
                        if (qcRequired2 && !W1.i_2.a(status, "menunggu_qc")) {
                            Integer missingValue2 = cuttingLine.missing;
                            int missing;
                            if (missingValue2 != null) {
                                missing = missingValue2;
                            } else {
                                missing = 0;
                            }
                            // The QC text always lists all four counts, with nulls shown as 0. The
                            // receiving text is built by x0.H_2.a from only the passed and missing
                            // counts.
                            boolean qcMode2 = this.qcMode;
                            Integer rejectCutValue2 = cuttingLine.rejectCut;
                            Integer passedValue = cuttingLine.passed;
                            String lineResult;
                            if (qcMode2) {
                                int linePassed = passedValue != null ? passedValue.intValue() : 0;
                                int lineRejectCut = rejectCutValue2 != null ? rejectCutValue2.intValue() : 0;
                                Integer rejectFabricValue2 = cuttingLine.rejectFabric;
                                lineResult = "Lolos " + linePassed + " · reject potong " + lineRejectCut + " · reject kain "
                                        + (rejectFabricValue2 != null ? rejectFabricValue2.intValue() : 0) + " · hilang " + missing;
                            } else {
                                lineResult = x0.H_2.a(passedValue != null ? passedValue.intValue() : 0, missing, "Diterima ",
                                        " · hilang ");
                            }
                            F0.N_2 resultStyle = ((J.O3) composer2.l(typographyLocal2)).l;
                            long resultColor;
                            // Only rejectCut and missing turn the text to the danger color.
                            // rejectFabric does not: rejectCut 0, rejectFabric 3 and missing 0
                            // stay in textSecondary.
                            if ((rejectCutValue2 != null ? rejectCutValue2.intValue() : 0) <= 0 && missing <= 0) {
                                composer2.U(2045440705);
                                resultColor = ((Palette) composer2.l(paletteLocal2)).textSecondary;
                            } else {
                                composer2.U(2045440095);
                                resultColor = ((Palette) composer2.l(paletteLocal2)).danger;
                            }
                            composer2.q(false);
                            J.J3.b(lineResult, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle,
                                    composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        Number lineUnitCost = cuttingLine.unitCost;
                        // The unit cost also waits for the status to leave "menunggu_qc". Unlike
                        // the result text, it does not depend on qcRequired.
                        if (lineUnitCost != null && !W1.i_2.a(status, "menunggu_qc")) {
                            unitCost = lineUnitCost;
                        }
                        composer2.U(2045446438);
                        if (unitCost != null) {
                            String unitCostText = J.z_2.B("HPP ", IdFormats.formatRupiah(unitCost.doubleValue()), "/pcs");
                            F0.N_2 unitCostStyle = ((J.O3) composer2.l(typographyLocal2)).l;
                            J.J3.b(unitCostText, null, ((Palette) composer2.l(paletteLocal2)).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, unitCostStyle, composer2, 0, 0, 65530);
                        }
                        J.z_2.x(composer2, false, true, true);
                        // nextIndex was computed before the body ran, so the index advances once
                        // for each line.
                        index = nextIndex;
                    }
                }
                return I1.B_2.a;
        }
    }
}
