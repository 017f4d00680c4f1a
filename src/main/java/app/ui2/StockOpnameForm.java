/*
 * Draws the body of a stock-count form as a three-argument composable lambda. It shows a hint line
 * and a panel with the item name and row label. Below that come a warehouse dropdown, a count-date
 * field, a row with the system stock as of the count date, a counted-quantity field, an optional
 * difference line with its value and warning, an optional unit-cost box and a note field. Fixed
 * values come from plain constructor fields, and live values come from MutableState holders read
 * on each invoke. Every edit goes through a FormFieldUpdater5 that holds the field's state and the
 * shared errors state. Field messages are looked up in the errors map by key.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import runtime.MutableState;
import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.StockRow;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PickerOption;
import style.ColorScheme;
import app.theme.Palette;
import app.theme.ThemeSwatches;

/**
 * The plain fields (difference, differenceValue, warning, unitCostWarning, showUnitCost,
 * unitCostRequired, unit, itemName) are fixed per instance, so new values for them need a new
 * instance. The contents of the MutableState fields are read again on every invoke.
 */
public final class StockOpnameForm implements Function3 {

    /**
     * Each element is cast to I1.k_2. Its d field and its e field, cast to String, become the
     * first two arguments of a PickerOption.
     */
    public final ArrayList warehouses;

    public final String unit;

    /**
     * When it is null, the whole difference block, including the warning, is skipped. When it is
     * set, its sign picks the text colour and whether a "+" is added.
     */
    public final Double difference;

    public final boolean showUnitCost;

    public final boolean unitCostRequired;

    public final String itemName;

    public final StockRow stockRow;

    public final MutableState warehouseId;

    /**
     * Map state keyed by field name: warehouse_id, date, counted_qty, unit_cost and note. A
     * non-null entry gives the message and, for most fields, also marks the field invalid.
     */
    public final MutableState errors;

    public final MutableState countDate;

    public final MutableState loadingStock;

    /**
     * Read only when loadingStock is false. A null value at that point is shown as a fixed "could
     * not be loaded" text instead of a number.
     */
    public final MutableState systemStock;

    public final MutableState countedQty;

    /**
     * Optional amount shown in parentheses after the quantity difference. It is read only inside
     * the difference block, so it is ignored when difference is null.
     */
    public final Double differenceValue;

    /**
     * Only its d field is read, cast to String. It appears only inside the difference block, below
     * the difference line.
     */
    public final I1.q_2 warning;

    /**
     * Shown as the unit-cost field's message only while errors has no unit_cost entry, and it does
     * not mark that field invalid.
     */
    public final String unitCostWarning;

    public final MutableState unitCost;

    public final MutableState note;

    public StockOpnameForm(ArrayList warehouses,
                        String unit,
                        Double difference,
                        boolean showUnitCost,
                        boolean unitCostRequired,
                        String itemName,
                        StockRow stockRow,
                        MutableState warehouseId,
                        MutableState errors,
                        MutableState countDate,
                        MutableState loadingStock,
                        MutableState systemStock,
                        MutableState countedQty,
                        Double differenceValue,
                        I1.q_2 warning,
                        String unitCostWarning,
                        MutableState unitCost,
                        MutableState note) {
        this.warehouses = warehouses;
        this.unit = unit;
        this.difference = difference;
        this.showUnitCost = showUnitCost;
        this.unitCostRequired = unitCostRequired;
        this.itemName = itemName;
        this.stockRow = stockRow;
        this.warehouseId = warehouseId;
        this.errors = errors;
        this.countDate = countDate;
        this.loadingStock = loadingStock;
        this.systemStock = systemStock;
        this.countedQty = countedQty;
        this.differenceValue = differenceValue;
        this.warning = warning;
        this.unitCostWarning = unitCostWarning;
        this.unitCost = unitCost;
        this.note = note;
    }

    /**
     * receiver is never read. composerArg and changedArg are cast to the composer and an int bit
     * mask.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 16 is set and bit 1 is clear in changed, and composer.C() returns true, only
        // composer.P() runs and nothing below is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 hintStyle = ((J.O3) composer.l(typographyLocal)).l;
            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
            // Static hint in muted colour with typography style l: the difference is booked as an
            // adjustment movement on the stock card rather than overwriting the figure.
            J.J3.b("Selisihnya dicatat sebagai mutasi “Penyesuaian” di kartu stok, bukan mengganti angka langsung.", null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 panelWidth = c_2.d(modifierCompanion, 1.0f);
            long panelColor = ((Palette) composer.l(paletteLocal)).panel;
            // cornerRadius and panelPadding are reused later for the unit-cost box, so changing
            // them here changes both containers.
            float cornerRadius = 8;
            Y.q_2 panelBackground = androidx.compose.foundation.a_2.a(panelWidth, panelColor, y.e_2.b(cornerRadius));
            float panelPadding = 10;
            Y.q_2 panelModifier = androidx.compose.foundation.layout.b_2.j(panelBackground, panelPadding);
            s.b_2 columnArrangement = s.i_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            s.r_2 panelPolicy = s.q_2.a(columnArrangement, startAlignment, composer, 0);
            int panelHash = composer.P;
            M.o0_2 panelLocals = composer.n();
            Y.q_2 panelMaterialized = Y.a_2.d(composer, panelModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            // Each container in this method follows the same sequence. Y() is called, then a node
            // is created from nodeFactory when composer.O is true, or h0() is called otherwise.
            // After that the measure policy, locals, hash and modifier are set in that order. The
            // hash is written only when composer.O is true or the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, panelPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, panelLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(panelHash))) {
                c.b_2.S(panelHash, composer, panelHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, panelMaterialized);
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ((Palette) composer.l(paletteLocal)).text;
            J.J3.b(this.itemName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            StockRow row = this.stockRow;
            long captionColor = ((Palette) composer.l(paletteLocal)).muted;
            AppComponents.caption(row.label, null, captionColor, false, composer, 0, 10);
            // Matches the Y() of the panel. Each Y() in this method has a later q(true), and the
            // row and stock column opened below close together at the two q(true) calls after the
            // as-of text.
            composer.q(true);
            ArrayList warehouseList = this.warehouses;
            // The list is pre-sized to the warehouse count, using collectionSizeOrDefault with 10
            // as the fallback.
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(warehouseList, 10));
            for (I1.k_2 warehouse : (ArrayList<I1.k_2>) warehouseList) {
                options.add(new PickerOption(warehouse.d, (String) warehouse.e, null, null, null, false, 124));
            }
            MutableState selectedWarehouse = this.warehouseId;
            Integer selected = (Integer) selectedWarehouse.getValue();
            Y.q_2 warehouseModifier = c_2.d(modifierCompanion, 1.0f);
            MutableState errorState = this.errors;
            String warehouseError = (String) ((Map) errorState.getValue()).get("warehouse_id");
            // Invalid means the warehouse_id entry is non-null. The map is read separately for the
            // message and for this flag.
            boolean warehouseInvalid = ((Map) errorState.getValue()).get("warehouse_id") != null;
            // An empty warehouse list only changes the placeholder. The dropdown is still drawn,
            // with no options.
            String warehousePlaceholder = warehouseList.isEmpty() ? "Tidak ada gudang" : "Pilih…";
            // Each U(key) in this method is matched by a later q(false), including the ones inside
            // the if branches. Adding or removing a branch must keep these pairs balanced.
            composer.U(-1848824681);
            Object warehouseChange = composer.L();
            M.X_2 empty = M.l_2.a;
            // The updater is built only when the composer slot holds the empty marker, then stored
            // with e0. Later passes reuse the stored object, which is why it captures the state
            // holders and not their current values.
            if (warehouseChange == empty) {
                // The third argument tells the updaters apart by use: 20 for the warehouse, 21 for
                // the date, 22 for the counted quantity, 23 for the unit cost and 24 for the note.
                warehouseChange = new FormFieldUpdater5(selectedWarehouse, errorState, 20);
                composer.e0(warehouseChange);
            }
            V1.c_2 onWarehouseChange = (V1.c_2) warehouseChange;
            composer.q(false);
            FormFields.dropdownField("Gudang", options, selected, onWarehouseChange, warehouseModifier, warehousePlaceholder, false, warehouseError, warehouseInvalid, null, null, null, null, composer, 27654, 0, 7744);
            MutableState dateState = this.countDate;
            String date = (String) dateState.getValue();
            composer.U(-1848815608);
            Object dateChange = composer.L();
            if (dateChange == empty) {
                dateChange = new FormFieldUpdater5(dateState, errorState, 21);
                composer.e0(dateChange);
            }
            V1.c_2 onDateChange = (V1.c_2) dateChange;
            composer.q(false);
            // Only the date message is passed, taken from the date key. Unlike the other fields,
            // no separate invalid flag is given here.
            FormFields.dateField("Tanggal hitung", date, onDateChange, c_2.d(modifierCompanion, 1.0f), (String) ((Map) errorState.getValue()).get("date"), composer, 3462, 0);
            Y.h_2 centerVertically = Y.b_2.n;
            // Horizontal row with vertically centred children. It holds only the stock column,
            // which gets a weighted modifier of 1.0f with true.
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowMaterialized);
            Y.q_2 weightedModifier = s.h0_2.a.a(modifierCompanion, 1.0f, true);
            s.r_2 stockPolicy = s.q_2.a(columnArrangement, startAlignment, composer, 0);
            int stockHash = composer.P;
            M.o0_2 stockLocals = composer.n();
            Y.q_2 stockMaterialized = Y.a_2.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, stockPolicy);
            M.d_2.b0(composer, setLocals, stockLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(stockHash))) {
                c.b_2.S(stockHash, composer, stockHash, setHash);
            }
            M.d_2.b0(composer, setModifier, stockMaterialized);
            F0.N_2 labelStyle = ((J.O3) composer.l(typographyLocal)).o;
            long labelColor = ColorScheme.palette(composer).muted;
            J.J3.b("Stok di sistem", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // Loading takes priority: while loadingStock is TRUE, systemStock is not read at all.
            boolean loading = (Boolean) this.loadingStock.getValue();
            String unitName = this.unit;
            String stockText;
            if (loading) {
                stockText = "memuat…";
            } else {
                MutableState stockState = this.systemStock;
                // With loading false, systemStock 12.5 and unit "kg", the text is
                // formatQuantity(12.5, "kg"). A null value gives the fixed fallback text.
                if ((Double) stockState.getValue() != null) {
                    Double stockValue = (Double) stockState.getValue();
                    stockText = StockAdjustHelper.formatQuantity(stockValue, unitName);
                } else {
                    stockText = "tidak bisa dimuat";
                }
            }
            F0.N_2 stockStyle = ((J.O3) composer.l(typographyLocal)).k;
            J.J3.b(stockText, null, ColorScheme.palette(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0, 65530);
            // Built from countDate's current value, so the "as of end of" line follows edits to
            // the date field.
            String asOfText = "Per akhir " + IdFormats.formatDate((String) dateState.getValue()) + ".";
            F0.N_2 asOfStyle = ((J.O3) composer.l(typographyLocal)).o;
            J.J3.b(asOfText, null, ColorScheme.palette(composer).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, asOfStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            MutableState countedState = this.countedQty;
            String counted = (String) countedState.getValue();
            composer.U(-1848787822);
            Object countedChange = composer.L();
            if (countedChange == empty) {
                countedChange = new FormFieldUpdater5(countedState, errorState, 22);
                composer.e0(countedChange);
            }
            V1.c_2 onCountedChange = (V1.c_2) countedChange;
            composer.q(false);
            // An empty unit is passed as a null suffix, so the field shows no suffix instead of a
            // blank one. The invalid flag follows the counted_qty entry.
            FormFields.numberField(100666758, 32, composer, onCountedChange, c_2.d(modifierCompanion, 1.0f), "Hasil hitung fisik", counted, unitName.length() == 0 ? null : unitName, (String) ((Map) errorState.getValue()).get("counted_qty"), "Ketik hasil hitung", false, ((Map) errorState.getValue()).get("counted_qty") != null);
            F0.N_2 countedHintStyle = ((J.O3) composer.l(typographyLocal)).o;
            // Static hint that the count is compared with the system stock on the count date, not
            // today's stock.
            J.J3.b("Hasil hitung dibandingkan dengan stok sistem pada tanggal hitung, bukan stok hari ini — mutasi sesudah tanggal itu tetap tercatat seperti apa adanya.", null, ColorScheme.palette(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countedHintStyle, composer, 6, 0, 65530);
            composer.U(-1848772043);
            // The block is drawn whenever difference is non-null, including zero, which is shown
            // in muted colour.
            Double differenceAmount = this.difference;
            if (differenceAmount != null) {
                double diff = differenceAmount.doubleValue();
                s.r_2 differencePolicy = s.q_2.a(columnArrangement, startAlignment, composer, 0);
                int differenceHash = composer.P;
                M.o0_2 differenceLocals = composer.n();
                Y.q_2 differenceMaterialized = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, differencePolicy);
                M.d_2.b0(composer, setLocals, differenceLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(differenceHash))) {
                    c.b_2.S(differenceHash, composer, differenceHash, setHash);
                }
                M.d_2.b0(composer, setModifier, differenceMaterialized);
                // Only positive differences get an explicit sign; negative ones carry their own.
                String sign = diff > 0.0d ? "+" : "";
                String amount = IdFormats.formatDecimal(diff);
                Double valueDifference = this.differenceValue;
                String valueSuffix = "";
                if (valueDifference != null) {
                    double valueAmount = valueDifference.doubleValue();
                    // The value sign uses different rules from the quantity sign: zero gets "+",
                    // and negatives get a "−" character before the formatted absolute value. For
                    // example, -15000 becomes " (−" + formatAmount(15000) + ")".
                    String valueSign = valueAmount >= 0.0d ? "+" : "−";
                    StringBuilder sb = new StringBuilder();
                    sb.append(" (");
                    sb.append(valueSign);
                    sb.append(IdFormats.formatAmount(Math.abs(valueAmount)));
                    sb.append(")");
                    valueSuffix = sb.toString();
                }
                // Example: diff -2, unit "kg" and valueDifference -80000 give "Selisih " +
                // formatDecimal(-2) + " kg" + " (−" + formatAmount(80000) + ")". There is no "+"
                // because diff is not positive.
                String differenceText = "Selisih " + sign + amount + " " + unitName + valueSuffix;
                F0.N_2 differenceStyle = ((J.O3) composer.l(typographyLocal)).l;
                long differenceColor;
                // Each colour branch opens its own group key, and the shared q(false) below closes
                // whichever one ran.
                if (diff == 0.0d) {
                    composer.U(-321917564);
                    differenceColor = ColorScheme.palette(composer).muted;
                } else if (diff > 0.0d) {
                    composer.U(-321916637);
                    differenceColor = ColorScheme.palette(composer).positive;
                } else {
                    composer.U(-321915870);
                    differenceColor = ColorScheme.palette(composer).negative;
                }
                composer.q(false);
                J.J3.b(differenceText, null, differenceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, differenceStyle, composer, 0, 0, 65530);
                composer.U(-321914118);
                I1.q_2 warningPair = this.warning;
                if (warningPair != null) {
                    String warningText = (String) warningPair.d;
                    F0.N_2 warningStyle = ((J.O3) composer.l(typographyLocal)).o;
                    J.J3.b(warningText, null, ColorScheme.palette(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.U(-1848749444);
            // showUnitCost decides whether the cost box appears. unitCostRequired changes only its
            // styling, its label suffix and nothing about validation here.
            if (this.showUnitCost) {
                Y.q_2 costWidth = c_2.d(modifierCompanion, 1.0f);
                boolean required = this.unitCostRequired;
                long costBackground;
                // When required, the background comes from f0.w_2.c with 0.5f and warningFill.
                // Otherwise it is the plain surface colour. The border below follows the same
                // choice between warning and border.
                if (required) {
                    composer.U(-1848746477);
                    costBackground = f0.w_2.c(0.5f, ColorScheme.palette(composer).warningFill);
                } else {
                    composer.U(-1848745400);
                    costBackground = ColorScheme.palette(composer).surface;
                }
                composer.q(false);
                Y.q_2 costBackgroundModifier = androidx.compose.foundation.a_2.a(costWidth, costBackground, y.e_2.b(cornerRadius));
                float borderWidth = 1;
                long borderColor;
                if (required) {
                    composer.U(-1848742797);
                    borderColor = f0.w_2.c(0.5f, ColorScheme.palette(composer).warning);
                } else {
                    composer.U(-1848741723);
                    borderColor = ColorScheme.palette(composer).border;
                }
                composer.q(false);
                Y.q_2 costModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(costBackgroundModifier, borderWidth, borderColor, y.e_2.b(cornerRadius)), panelPadding);
                // Unlike the panel, the children are arranged with new s.f_2(6) instead of
                // columnArrangement.
                s.r_2 costPolicy = s.q_2.a(new s.f_2(6), startAlignment, composer, 6);
                int costHash = composer.P;
                M.o0_2 costLocals = composer.n();
                Y.q_2 costMaterialized = Y.a_2.d(composer, costModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, costPolicy);
                M.d_2.b0(composer, setLocals, costLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(costHash))) {
                    c.b_2.S(costHash, composer, costHash, setHash);
                }
                M.d_2.b0(composer, setModifier, costMaterialized);
                // An empty unit falls back to "satuan" in both the label and the suffix. For
                // example, unit "m" with required false gives "Harga per m (opsional)" and "Rp/m".
                String costUnit = unitName.length() == 0 ? "satuan" : unitName;
                String optionalSuffix = !required ? " (opsional)" : "";
                String costLabel = "Harga per " + costUnit + optionalSuffix;
                MutableState costState = this.unitCost;
                String cost = (String) costState.getValue();
                composer.U(130373840);
                Object costChange = composer.L();
                if (costChange == empty) {
                    costChange = new FormFieldUpdater5(costState, errorState, 23);
                    composer.e0(costChange);
                }
                V1.c_2 onCostChange = (V1.c_2) costChange;
                composer.q(false);
                Y.q_2 costFieldModifier = c_2.d(modifierCompanion, 1.0f);
                String costSuffix = "Rp/" + (unitName.length() == 0 ? "satuan" : unitName);
                String costError = (String) ((Map) errorState.getValue()).get("unit_cost");
                // The unit_cost error takes precedence over unitCostWarning. The field is marked
                // invalid only when that error exists, so the warning alone never shows it as
                // invalid.
                FormFields.numberField(100666752, 32, composer, onCostChange, costFieldModifier, costLabel, cost, costSuffix, costError == null ? this.unitCostWarning : costError, "mis. 45000", false, ((Map) errorState.getValue()).get("unit_cost") != null);
                F0.N_2 costHintStyle = ((J.O3) composer.l(typographyLocal)).o;
                // Static hint on the effect of zero-cost opening stock. Its example works out as
                // (100 × 40,000 + 500 × 0) / 600 ≈ 6,667 per kg.
                J.J3.b("Stok awal tanpa harga membuat HPP pembelian berikutnya terlalu rendah — beli 100 kg @ Rp 40.000 di atas 500 kg senilai Rp 0 terbaca Rp 6.667/kg.", null, ColorScheme.palette(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costHintStyle, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            MutableState noteState = this.note;
            String noteText = (String) noteState.getValue();
            composer.U(-1848716686);
            Object noteChange = composer.L();
            if (noteChange == empty) {
                noteChange = new FormFieldUpdater5(noteState, errorState, 24);
                composer.e0(noteChange);
            }
            V1.c_2 onNoteChange = (V1.c_2) noteChange;
            composer.q(false);
            // Invalid follows the note entry in errors, the same key that supplies the message.
            boolean noteInvalid = ((Map) errorState.getValue()).get("note") != null;
            // Unlike the other fields, the note field gets a null modifier instead of a full-width
            // one.
            FormFields.textField(12583302, 280, composer, onNoteChange, null, "Alasan", noteText, (String) ((Map) errorState.getValue()).get("note"), "mis. Stok opname bulanan, kain rusak kena air", null, false, noteInvalid);
        }
        return Unit.INSTANCE;
    }
}
