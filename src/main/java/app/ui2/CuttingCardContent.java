/*
 * Renders one cutting-variant card into the given composer. The card has a header row (the fabric
 * swatch, the variant name and meta text, and an action button), then a fabric picker, a row with
 * the fabric-used and result number fields, a summary line, an optional incomplete warning and,
 * when the row is expanded, a remove button. All data comes from the constructor fields. The row
 * is changed only through the lambdas built here, and each lambda is cached through composer.L and
 * composer.e0 and rebuilt only when its captured values change. One stock check, usage above the
 * stockLookup value plus 0.0005, drives both the usage field error and the summary color.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;
import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.navigation.LambdaAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.TutorialContent;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.FabricOption;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CuttingCardContent implements Function3 {
    /**
     * Source of the picker options; each element is cast to FabricOption, so any other element
     * type fails with ClassCastException inside the loop.
     */
    public final ArrayList fabrics;
    public final CuttingVariantState row;
    public final boolean showErrors;
    /**
     * Called with the selected fabric id and read as a Number holding that fabric's stock; every
     * call here first checks that the id is non-null.
     */
    public final Function1 stockLookup;
    /**
     * Read only by the remove action, which exists only while row.expanded is true.
     */
    public final Function1 onRowChange;
    /**
     * Only its fabrics list is read, to find the swatch color of the selected fabric; the picker
     * itself is built from the fabrics field instead.
     */
    public final CuttingOptions options;
    /**
     * Takes the usage as a Double and returns a Number; intValue of the result is the expected
     * piece count, and it is also captured by the header action and the usage input lambda.
     */
    public final Function1 formula;
    /**
     * Passed to AppScaffoldKt.convertStock together with each option's stock; the same value is
     * used for every option, not the option's own id.
     */
    public final Integer fabricId;
    public final CuttingModelOption model;
    /**
     * Captured only by the input lambda of the Hasil field.
     */
    public final Function1 onResultChange;

    public CuttingCardContent(ArrayList fabrics, CuttingVariantState row, boolean showErrors, Function1 stockLookup,
            Function1 onRowChange, CuttingOptions options, Function1 formula, Integer fabricId,
            CuttingModelOption model, Function1 onResultChange) {
        this.fabrics = fabrics;
        this.row = row;
        this.showErrors = showErrors;
        this.stockLookup = stockLookup;
        this.onRowChange = onRowChange;
        this.options = options;
        this.formula = formula;
        this.fabricId = fabricId;
        this.model = model;
        this.onResultChange = onResultChange;
    }

    /**
     * arg1 must be non-null (checked under the name $this$KvCard), arg2 is the composer and arg3
     * is an int flags word; the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        s.s_2 cardScope = (s.s_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$KvCard");

        // The body runs unless the bits under mask 0x11 equal exactly 16 and composer.C() is true.
        // For example, flags 0x10 with C() true goes to composer.P() instead, while flags 0x11
        // (masked value 17) always composes.
        if ((flags & 0x11) != 16 || !composer.C()) {
            Y.n_2 modifier = Y.n_2.a;
            // paddedMod is used only by the outer column; every inner node starts again from the
            // bare modifier.
            Y.q_2 paddedMod = androidx.compose.foundation.layout.b_2.j(modifier, 16);

            // Outer column with a gap of 10 between children
            float gap = 10;
            s.f_2 spacing = new s.f_2(gap);
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnMeasure = s.q_2.a(spacing, alignStart, composer, 6);
            // The compound key and local map are read before the node is created and written into
            // it by the setter calls below.
            int compoundKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 columnMod = Y.a_2.d(composer, paddedMod);

            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // A node is created from the factory only when composer.O is true; otherwise
            // composer.h0() is called. Every nested row and column below repeats this sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            // Set measure policy, composition locals, compound hash and modifier on the node
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnMeasure);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setCompoundHash = w0.j_2.g;
            // The compound hash is written only for a new node or when the value from composer.L()
            // no longer equals the key.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnMod);

            // Header row
            Y.h_2 rowAlignment = Y.b_2.n;
            s.f0_2 rowMeasure = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            M.o0_2 rowLocalMap = composer.n();
            Y.q_2 rowMod = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowMeasure);
            M.d_2.b0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompoundHash);
            }
            M.d_2.b0(composer, setModifier, rowMod);
            // rowScope gives the weight 1.0 with true to the detail column and to both number
            // fields in the second row.
            s.h0_2 rowScope = s.h0_2.a;

            // Find selected fabric
            CuttingVariantState row = this.row;
            // The first entry in options.fabrics whose id equals the selection wins; with no
            // selection or no match, the swatch receives a null color.
            FabricOption selectedFabric = null;
            for (Object item : options.fabrics) {
                // Read again on every pass; a null id never matches.
                Integer selectedId = row.getSelectedFabric();
                if (selectedId != null && ((FabricOption) item).id == selectedId.intValue()) {
                    selectedFabric = (FabricOption) item;
                    break;
                }
            }

            AppComponents.colorSwatch(selectedFabric != null ? selectedFabric.hex : null, 24, null, 0.0F, composer, 48, 12);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));

            // Detail column
            Y.q_2 detailWeight = rowScope.a(modifier, 1.0F, true);
            s.r_2 detailMeasure = s.q_2.a(s.i_2.c, alignStart, composer, 0);
            int detailKey = composer.P;
            M.o0_2 detailLocalMap = composer.n();
            Y.q_2 detailMod = Y.a_2.d(composer, detailWeight);

            w0.i_2 detailFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(detailFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, detailMeasure);
            M.d_2.b0(composer, w0.j_2.e, detailLocalMap);
            w0.h_2 detailHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), detailKey)) {
                c.b_2.S(detailKey, composer, detailKey, detailHash);
            }
            M.d_2.b0(composer, w0.j_2.d, detailMod);

            // Title: variant name
            String title = row.variant.name;
            M.Y0_2 localTypography = J.P3.a;
            // The title style is a copy of typography entry k with K0.z_2.i set, while the
            // subtitle uses entry l unchanged.
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            M.Y0_2 localPalette = ThemeSwatches.localPalette;
            J.J3.b(title, null, ((Palette) composer.l(localPalette)).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            // Subtitle: meta text
            String subtitle = row.variant.meta;
            F0.N_2 subtitleStyle = ((J.O3) composer.l(localTypography)).l;
            J.J3.b(subtitle, null, ((Palette) composer.l(localPalette)).fg2, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);

            // Closes the detail column, so the button that follows is the header row's last child.
            composer.q(true);

            // Action button at the end of the header row
            composer.U(-1180631313);
            boolean rowChanged = composer.g(row);
            Function1 formula = this.formula;
            boolean hasChanged = rowChanged | composer.g(formula);
            Object lambdaVal = composer.L();
            M.X_2 emptySlot = M.l_2.a;
            if (hasChanged || lambdaVal == emptySlot) {
                lambdaVal = new CuttingRowAction(row, formula, 0);
                composer.e0(lambdaVal);
            }
            Function0 onAction = (Function0) lambdaVal;
            composer.q(false);
            // The button content is TutorialContent built with kind 2 and the row.
            J.G2_2.d(onAction, null, false, null, null,
                    U.f_2.c(-430130870, new TutorialContent(2, row), composer), composer, 196608, 30);

            // Closes the header row; the picker and the fields row are direct children of the
            // outer column.
            composer.q(true);

            // Build picker options from the fabrics
            ArrayList fabrics = this.fabrics;
            int capacity = J1.n_2.Y(fabrics, 10);
            ArrayList optionList = new ArrayList<>(capacity);
            // Each fabric becomes one PickerOption in the same order, keyed by its id.
            for (FabricOption opt : (ArrayList<FabricOption>) fabrics) {
                Integer optId = opt.id;
                String code = opt.code;

                // Product label = material · color
                String material = opt.material;
                // A missing material falls back to the code and a missing color to the fixed text
                // "tanpa warna". For example, material "Katun" with a null color gives "Katun ·
                // tanpa warna".
                if (material == null) {
                    material = code;
                }
                String color = opt.color;
                if (color == null) {
                    color = "tanpa warna";
                }
                String productLabel = J1.l_2.r0(J1.k_2.m0(new String[]{material, color}), " \u00b7 ", null, null,
                        null, 62);

                // Stock text
                String stockText = IdFormats.formatDecimal(AppScaffoldKt.convertStock(opt.stock, fabricId));
                String unit = opt.unit;
                if (unit == null) {
                    unit = "";
                }
                // With a null unit the label ends in a space after the stock number.
                String stockLabel = code + " \u00b7 stok " + stockText + " " + unit;
                String hex = opt.hex;
                optionList.add(new PickerOption(optId, productLabel, stockLabel, hex, null, false, 104));
            }

            // A null selection leaves the picker without a chosen option.
            Integer selectedFabricId = row.getSelectedFabric();

            // onSelect lambda for the picker
            composer.U(1677517318);
            boolean selectChanged = composer.g(row);
            Object onSelectLambda = composer.L();
            if (selectChanged || onSelectLambda == emptySlot) {
                // Rebuilt only when row changes, since the lambda captures nothing else.
                onSelectLambda = new LambdaAction(3, row);
                composer.e0(onSelectLambda);
            }
            Function1 onSelect = (Function1) onSelectLambda;
            composer.q(false);

            // Picker field: Kain
            Y.q_2 pickerMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean showErrors = this.showErrors;
            // The picker error shows only when showErrors is set and no fabric is selected.
            FormFields.pickerField("Kain", optionList, selectedFabricId, onSelect, pickerMod, null, false, null,
                    showErrors && row.getSelectedFabric() == null,
                    null, null, null, null, composer, 24582, 0, 7904);

            // Second row: [Kain dipakai field] [Hasil field]
            s.f0_2 fieldsMeasure = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
            int fieldsKey = composer.P;
            M.o0_2 fieldsLocalMap = composer.n();
            Y.q_2 fieldsMod = Y.a_2.d(composer, modifier);

            w0.i_2 fieldsFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(fieldsFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, fieldsMeasure);
            M.d_2.b0(composer, w0.j_2.e, fieldsLocalMap);
            w0.h_2 fieldsHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), fieldsKey)) {
                c.b_2.S(fieldsKey, composer, fieldsKey, fieldsHash);
            }
            M.d_2.b0(composer, w0.j_2.d, fieldsMod);

            // "Kain dipakai" field
            String usedText = (String) row.priceText.getValue();
            composer.U(-1180596655);
            hasChanged = composer.g(row) | composer.g(formula);
            lambdaVal = composer.L();
            if (hasChanged || lambdaVal == emptySlot) {
                lambdaVal = new CuttingRowInput(row, formula, 0);
                composer.e0(lambdaVal);
            }
            Function1 onUsedChange = (Function1) lambdaVal;
            composer.q(false);

            Y.q_2 usedFieldMod = rowScope.a(modifier, 1.0F, true);
            CuttingModelOption model = this.model;
            String fabricUnit = model.yieldFabricUnit;
            Function1 stockLookup = this.stockLookup;
            // The error is (showErrors and usage <= 0) or (a fabric is selected and usage exceeds
            // its stock by more than 0.0005). Because && binds tighter than ||, the stock part
            // shows even when showErrors is false. With stock 2.0, a usage of 2.0004 passes and
            // 2.001 is flagged.
            FormFields.numberField(6, 352, composer, onUsedChange, usedFieldMod, "Kain dipakai", usedText, fabricUnit,
                    null, null, false,
                    showErrors && row.getPriceText() <= 0.0
                            || row.getSelectedFabric() != null && row.getPriceText()
                                    > ((Number) stockLookup.invoke(row.getSelectedFabric())).doubleValue() + 0.0005);

            // "Hasil" field
            String resultText = (String) row.lengthText.getValue();
            composer.U(-1180582599);
            boolean resultRowChanged = composer.g(row);
            Function1 onResultChange = this.onResultChange;
            hasChanged = resultRowChanged | composer.g(onResultChange);
            Object onResultLambda = composer.L();
            if (hasChanged || onResultLambda == emptySlot) {
                // Kind 1 with onResultChange, whereas the usage field's lambda is kind 0 with
                // formula.
                onResultLambda = new CuttingRowInput(row, onResultChange, 1);
                composer.e0(onResultLambda);
            }
            Function1 onHasilChange = (Function1) onResultLambda;
            composer.q(false);

            // The unit is always "pcs"; with showErrors set, a result of 0 or below is flagged.
            FormFields.numberField(221190, 320, composer, onHasilChange, rowScope.a(modifier, 1.0F, true), "Hasil",
                    resultText, "pcs", null, null, false,
                    showErrors && row.getLengthText() < 1);

            // Closes the fields row.
            composer.q(true);

            // Build summary lines
            K1.c_2 summaryLines = H.c_2.p();

            // The stok line appears only when a fabric is selected and takes its unit from
            // model.yieldFabricUnit, not from the option's unit.
            if (row.getSelectedFabric() != null) {
                summaryLines.add(c.b_2.Q("stok ",
                        IdFormats.formatDecimal(((Number) stockLookup.invoke(row.getSelectedFabric())).doubleValue()),
                        " ").append(model.yieldFabricUnit).toString());
            }

            // The perkiraan line appears only for a positive usage and prints the formula result
            // as returned.
            if (row.getPriceText() > 0.0) {
                summaryLines.add("perkiraan " + formula.invoke(Double.valueOf(row.getPriceText())) + " pcs");
            }

            // Deviation from the formula
            if (!row.isSelected() && row.getPriceText() > 0.0) {
                // intValue() drops any fraction, so a formula result of 40.9 counts as 40.
                int expected = ((Number) formula.invoke(Double.valueOf(row.getPriceText()))).intValue();
                int hasil = row.getLengthText();
                if (hasil != expected) {
                    int diff;
                    String label;
                    if (hasil < expected) {
                        diff = expected - hasil;
                        label = "susut ";
                    } else {
                        diff = hasil - expected;
                        label = "lebih ";
                    }
                    summaryLines.add(J.z_2.n(diff, label, " pcs dari rumus"));
                }
            }

            // Render summary text
            K1.c_2 finishedLines = H.c_2.h(summaryLines);
            composer.U(1677566917);
            // Nothing is drawn when no line was added, for example with no fabric selected and a
            // usage of 0.
            if (!finishedLines.isEmpty()) {
                String joined = J1.l_2.r0(finishedLines, " \u00b7 ", null, null, null, 62);
                F0.N_2 summaryStyle = ((J.O3) composer.l(J.P3.a)).l;
                long summaryColor;

                // Usage above the stock is shown in the error color
                if (row.getSelectedFabric() != null && row.getPriceText()
                        > ((Number) stockLookup.invoke(row.getSelectedFabric())).doubleValue() + 0.0005) {
                    composer.U(1677572692);
                    summaryColor = ((Palette) composer.l(ThemeSwatches.localPalette)).error;
                } else {
                    composer.U(1677573302);
                    summaryColor = ((Palette) composer.l(ThemeSwatches.localPalette)).fg2;
                }
                composer.q(false);

                J.J3.b(joined, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, composer, 0, 0, 65530);
            }
            composer.q(false);

            // Incomplete label (if showErrors)
            composer.U(1677574065);
            // Depends only on showErrors, not on whether the fabric and result are actually filled
            // in.
            if (showErrors) {
                F0.N_2 incompleteStyle = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b("Belum lengkap: isi kain dan hasil potongnya, atau kosongkan barisnya.", null,
                        ((Palette) composer.l(ThemeSwatches.localPalette)).error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, incompleteStyle, composer, 6, 0, 65530);
            }
            composer.q(false);

            // Remove action (if expanded state)
            composer.U(1677579686);
            if ((Boolean) row.expanded.getValue()) {
                composer.U(1677581350);
                boolean removeRowChanged = composer.g(row);
                Function1 onRowChange = this.onRowChange;
                hasChanged = removeRowChanged | composer.g(onRowChange);
                lambdaVal = composer.L();
                if (hasChanged || lambdaVal == emptySlot) {
                    // Kind 1 with row and onRowChange; rebuilt when either changes.
                    lambdaVal = new CartLineAction(row, onRowChange, 1);
                    composer.e0(lambdaVal);
                }
                Function0 clearAction = (Function0) lambdaVal;
                composer.q(false);

                J.G2_2.f(clearAction, null, false, null, null, null, null, null, null, CuttingMessages.removeContent,
                        composer, 805306368, 510);
            }
            composer.q(false);

            // Closes the outer column.
            composer.q(true);
        } else {
            // Reached only when the flags check above skips the body.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
