/*
 * Checks the production rules without walking screens. Each test decodes options or rows from JSON
 * and builds a form's submit or save action around state holders it keeps its own references to.
 * It then invokes the action and reads the error holder, or calls the CuttingRules and StageRules
 * checks directly. Because test and action share the same holders, a test can change one field,
 * invoke again and watch the next rule in the checking order answer. Fixtures use the same quote
 * swap as ProductionJobsTest.
 */
package app.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.CuttingFormFunction;
import app.ui2.CuttingSubmitAction;
import app.ui2.CuttingVariantState;
import app.ui2.MakloonSubmitAction;
import app.ui2.PackingSaveReceiveAction;
import app.ui2.RemainingCount;
import app.ui2.SpkSubmitAction;
import app.ui2.VariantState;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.CuttingQcLine;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;
import id.nordeto.konveksi.data.ReceiveCountPayload;
import id.nordeto.konveksi.data.StageVariantOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonConfig;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the production jobs rest on, where the module keeps them. */
@RunWith(RobolectricTestRunner.class)
public class ProductionRulesTest {
    /**
     * Yield of 1.5 fabric for 4 pieces; Merah's fabric 21 has 10 in warehouse 1, Biru's fabric 22
     * has 5 only in warehouse 2, and fabric 23 is used by no colour.
     */
    private static final String OPTIONS = "{'models':[{'id':1,'code':'KM','name':'Kemeja','yield_fabric_qty':1.5,"
            + "'yield_output_pcs':4,'cutting_rate_per_pcs':1000,'variants':[{'id':11,'sku':'KM-M','color':'Merah',"
            + "'fabric_variant_id':21},{'id':12,'sku':'KM-B','color':'Biru','fabric_variant_id':22}]}],"
            + "'warehouses':[{'id':1,'name':'Utama'},{'id':2,'name':'Cabang'}],'fabrics':[{'id':21,'code':'K-M',"
            + "'material':'Katun','color':'Merah','stock':{'1':10.0}},{'id':22,'code':'K-B','material':'Katun',"
            + "'color':'Biru','stock':{'2':5.0}},{'id':23,'code':'D-M','material':'Drill','color':'Merah','stock':{'1':3.0}}]}";

    private static JsonObject json(String text) {
        return ProductionJobsTest.json(text);
    }

    private static CuttingOptions options() {
        // Decoded into typed CuttingOptions, so the same quote swap is applied before decoding.
        return (CuttingOptions) JsonConfig.json.decodeFromString(CuttingOptions.Companion.serializer(), OPTIONS.replace('\'', '"'));
    }

    /**
     * Every holder the actions read or write is made through here, so the test can set a value
     * before invoking and read it afterwards.
     */
    private static M.d0_2 state(Object value) {
        return M.d_2.S(value, M.X_2.i);
    }

    // ---------------------------------------------------------------- which fabric a cutting may use

    @Test
    public void aColourCanBeCutOnlyWhereItsFabricHasStock() {
        CuttingOptions options = options();
        CuttingModelOption model = (CuttingModelOption) options.models.get(0);
        CuttingVariantState red = new CuttingVariantState((id.nordeto.konveksi.data.CuttingVariantOption) model.colors.get(0));
        CuttingVariantState blue = new CuttingVariantState((id.nordeto.konveksi.data.CuttingVariantOption) model.colors.get(1));
        // Red starts on fabric 21, the fabric its variant names.
        assertEquals(Integer.valueOf(21), red.getSelectedFabric());
        assertTrue(app.cutting.CuttingRules.canCut(options, state(1), red, model));
        // Blue's fabric has stock only in warehouse 2, so warehouse 1 refuses it and warehouse 2
        // allows it.
        assertFalse(app.cutting.CuttingRules.canCut(options, state(1), blue, model));
        assertTrue(app.cutting.CuttingRules.canCut(options, state(2), blue, model));
        assertTrue("no warehouse chosen counts every warehouse", app.cutting.CuttingRules.canCut(options, state(null), blue, model));
    }

    @Test
    public void theFabricACuttingUsesMayNotPassTheStockOfTheWarehouse() {
        CuttingOptions options = options();
        CuttingModelOption model = (CuttingModelOption) options.models.get(0);
        CuttingVariantState red = new CuttingVariantState((id.nordeto.konveksi.data.CuttingVariantOption) model.colors.get(0));
        CuttingVariantState blue = new CuttingVariantState((id.nordeto.konveksi.data.CuttingVariantOption) model.colors.get(1));
        // With blue's quantity holder at 21, the two rows' priceText values are counted together
        // against one stock, as the assertion below shows.
        blue.quantity.setValue(21);
        red.priceText.setValue("6");
        red.lengthText.setValue("16");
        blue.priceText.setValue("4");
        blue.lengthText.setValue("10");
        W.t_2 rows = new composehost.StateListImpl<>();
        rows.add(red);
        rows.add(blue);
        // The action takes the rows and the filled rows as separate lists.
        ArrayList filled = new ArrayList(rows);
        M.d0_2 warehouse = state(1);
        M.d0_2 error = state(null);
        CuttingSubmitAction submit = new CuttingSubmitAction(state(false), state(false), state(false), model, rows, filled,
                false, state("2020-01-01"), state("owner"), state(null), options, warehouse, error, state(false));
        // 6 + 4 = 10 is exactly the stock in warehouse 1, so no error.
        submit.b();
        assertNull("both colours together take the 10 in stock", error.getValue());
        // 6 + 5 = 11 passes the 10, and the message ends with both numbers.
        blue.priceText.setValue("5");
        submit.b();
        assertTrue((String) error.getValue(), ((String) error.getValue()).endsWith("dipakai 11, stok di gudang ini 10."));
        // In warehouse 2 that fabric has no stock, so even 10 is refused against 0.
        warehouse.setValue(2);
        blue.priceText.setValue("4");
        submit.b();
        assertTrue((String) error.getValue(), ((String) error.getValue()).endsWith("stok di gudang ini 0."));
    }

    @Test
    public void theCuttingFormRefusesWhatIsMissingInOrder() {
        CuttingOptions options = options();
        CuttingModelOption model = (CuttingModelOption) options.models.get(0);
        W.t_2 rows = new composehost.StateListImpl<>();
        CuttingVariantState red = new CuttingVariantState((id.nordeto.konveksi.data.CuttingVariantOption) model.colors.get(0));
        rows.add(red);
        ArrayList filled = new ArrayList();
        M.d0_2 error = state(null);
        M.d0_2 cutter = state(null);
        M.d0_2 date = state("2020-01-01");
        M.d0_2 submitted = state(false);
        CuttingSubmitAction submit = new CuttingSubmitAction(state(false), state(false), state(false), model, rows, filled,
                false, date, state("karyawan"), cutter, options, state(1), error, submitted);
        submit.b();
        assertEquals("a blank colour is left out", "Isi kain yang dipakai minimal satu warna.", error.getValue());
        // A length without a priceText leaves the row half filled, which is reported by colour
        // name.
        red.lengthText.setValue("32");
        submit.b();
        assertEquals("Warna Merah belum lengkap: isi kain dan hasil potongnya, atau kosongkan barisnya.", error.getValue());
        red.priceText.setValue("12");
        // The action reads filled separately, so the row must be added here as well as filled in.
        filled.add(red);
        submit.b();
        assertEquals("Pilih tukang potongnya.", error.getValue());
        cutter.setValue(5);
        submit.b();
        // 12 passes the 10 in warehouse 1.
        assertTrue((String) error.getValue(), ((String) error.getValue()).contains("dipakai 12, stok di gudang ini 10"));
        red.priceText.setValue("8");
        submit.b();
        // 8 fits, so there is no error and submitted is set.
        assertNull(error.getValue());
        assertEquals(Boolean.TRUE, submitted.getValue());
        red.priceText.setValue("");
        red.lengthText.setValue("");
        filled.clear();
        submit.b();
        assertEquals("Isi kain yang dipakai minimal satu warna.", error.getValue());
        // With the rows still empty, a future date is reported instead of the empty rows, so the
        // date is checked first.
        date.setValue("2999-01-01");
        submit.b();
        assertEquals("Tanggal potong tidak boleh melewati hari ini.", error.getValue());
    }

    @Test
    public void theModelsYieldGivesThePiecesAFabricShouldCut() {
        CuttingModelOption model = (CuttingModelOption) options().models.get(0);
        // Mode 0 turns fabric into pieces: 3.7 × 4 / 1.5 ≈ 9.87, which comes back as 9.
        assertEquals(9, new CuttingFormFunction(model, 0).k(3.7));
        // Mode 1 turns pieces into fabric: 10 × 1.5 / 4 = 3.75.
        assertEquals(3.75, (Double) new CuttingFormFunction(model, 1).k(10), 1e-9);
    }

    @Test
    public void aQcCountsNoMorePiecesThanWereCut() {
        // The counts 28, 1, 0 and 1 add up to 30, the pieces cut; raising the first to 29 makes 31
        // and is refused.
        assertNull(CuttingRules.checkQc(new CuttingQcLine(7, 28, 1, 0, 1), 30));
        assertEquals("Jumlah lolos, reject dan hilang (31) melebihi hasil potong (30 pcs).",
                CuttingRules.checkQc(new CuttingQcLine(7, 29, 1, 0, 1), 30));
    }

    // ---------------------------------------------------------------- the pieces a stage may take

    @Test
    public void aStageOffersTheColoursTheStageBeforeLeft() {
        JsonObject model = json("{'id':1,'stages':[],'variants':[{'id':11},{'id':12}]}");
        // A model listing no stages offers every variant it has.
        assertEquals("a model listing no stages offers all its colours", 2, StageRules.variants(model).size());
    }

    /** The SPK form's own check (SpkSubmitAction) on one colour of 30 cut pieces in warehouse 1. */
    private static String spk(boolean withModel, String worker, Integer employee, Integer makloon, String date, String due,
            String qty) {
        // One colour with 30 cut pieces in warehouse 1; the options are empty and the rate is
        // zero, so only the form's own checks can fail.
        OrderModelOption model = (OrderModelOption) JsonConfig.json.decodeFromJsonElement(
                (kotlinx.serialization.DeserializationStrategy) OrderModelOption.Companion.serializer(),
                json("{'id':1,'code':'KM','name':'Kemeja','stages':[{'id':11,'sku':'KM-M','color':'Merah','stock':{'1':30}}]}"));
        ProductionOptions options = (ProductionOptions) JsonConfig.json.decodeFromJsonElement(
                (kotlinx.serialization.DeserializationStrategy) ProductionOptions.Companion.serializer(), json("{}"));
        W.t_2 rows = new composehost.StateListImpl();
        VariantState row = new VariantState((StageVariantOption) model.stages.get(0));
        row.quantityText.setValue(qty);
        rows.add(row);
        M.d0_2 error = state(null);
        // Returns the first error the action sets, or null when every check passes.
        new SpkSubmitAction(state(false), state(false), state(false), state(null), withModel ? model : null,
                (W.SnapshotStateList) rows, new RateOption("Ongkos jahit", 0, 0, "pcs"), false, false,
                (W.SnapshotStateList) new composehost.StateListImpl(), state(worker), state(employee), state(makloon),
                state(date), state(!due.isEmpty()), state(due), state(1), options, error, state(false)).invoke();
        return (String) error.getValue();
    }

    @Test
    public void anSpkNeedsAModelASewerSensibleDatesAndCutStock() {
        // Each case breaks one thing, in the order the action checks them: model, employee,
        // makloon, due date before sending date, empty count, then count over stock.
        assertEquals("Pilih referensi modelnya.", spk(false, "karyawan", 5, null, "2020-01-01", "", "20"));
        assertEquals("Pilih karyawan penjahitnya.", spk(true, "karyawan", null, null, "2020-01-01", "", "20"));
        assertEquals("Pilih makloonnya.", spk(true, "makloon", 5, null, "2020-01-01", "", "20"));
        assertEquals("Target selesai tidak boleh sebelum tanggal kirim.",
                spk(true, "makloon", null, 3, "2020-01-02", "2020-01-01", "20"));
        assertEquals("Isi jumlah yang dikirim minimal satu warna.", spk(true, "makloon", null, 3, "2020-01-01", "", ""));
        assertEquals("Merah melebihi hasil potong di gudang ini (30 pcs).",
                spk(true, "makloon", null, 3, "2020-01-01", "", "31"));
        assertNull(spk(true, "makloon", null, 3, "2020-01-01", "2020-01-31", "30"));
    }

    // ---------------------------------------------------------------- receiving with pass, repair and reject

    @Test
    public void aReceiptCountsPassRepairRejectAndDefectUpToWhatIsStillOut() {
        JsonObject line = json("{'id':9,'color':'Merah','qty':20,'received':5}");
        assertNull(StageRules.checkReceive(new ReceiveCountPayload(9, 10, 3, 1, 1), line));
        // 10 + 3 + 2 + 1 = 16 passes the 15 still out, and the message gives both.
        assertEquals("Merah: diterima 16 pcs, sisa di penjahit 15 pcs.",
                StageRules.checkReceive(new ReceiveCountPayload(9, 10, 3, 2, 1), line));
        // A negative count is refused before the total is compared.
        assertEquals("Jumlah tidak boleh minus.", StageRules.checkReceive(new ReceiveCountPayload(9, 10, -1, 0, 0), line));
    }

    @Test
    public void packedGoodsAreReceivedOnlyAsTheyWerePacked() {
        Packing packing = (Packing) JsonConfig.json.decodeFromString(Packing.Companion.serializer(),
                "{\"id\":4,\"code\":\"PCK-1\",\"date\":\"2020-01-10\",\"status\":\"menunggu\"}");
        W.t_2 lines = new composehost.StateListImpl<>();
        RemainingCount red = new RemainingCount(1, 18, "Merah", "KM-M");
        lines.add(red);
        M.d0_2 date = state("2020-01-09");
        M.d0_2 error = state(null);
        M.d0_2 canSave = state(false);
        PackingSaveReceiveAction save = new PackingSaveReceiveAction((androidx.compose.runtime.snapshots.SnapshotStateList) lines,
                (androidx.compose.runtime.MutableState) state(packing), date, error, canSave);
        save.invoke();
        // A receipt dated the day before the packing date is refused.
        assertTrue(((String) error.getValue()).startsWith("Tanggal terima tidak boleh sebelum tanggal packing"));
        date.setValue("2020-01-11");
        // A blank count is refused, not read as zero.
        red.totalState.setValue(" ");
        save.invoke();
        assertEquals("Jumlah diterima Merah kosong. Isi 0 bila tidak ada.", error.getValue());
        red.totalState.setValue("19");
        save.invoke();
        // 19 passes the 18 packed.
        assertEquals("Diterima Merah melebihi yang dipacking (18 pcs).", error.getValue());
        red.totalState.setValue("17");
        save.invoke();
        assertNull(error.getValue());
        assertEquals(Boolean.TRUE, canSave.getValue());
        // With 17 of 18 received, one piece remains unaccounted for.
        assertEquals("18 packed, 17 received: one is missing", 1, red.remaining());
    }

    // ---------------------------------------------------------------- makloon sewers

    @Test
    public void aMakloonNeedsAName() {
        M.d0_2 submitError = state(null);
        M.d0_2 saving = state(Boolean.FALSE);
        // A name of spaces alone counts as empty.
        new MakloonSubmitAction(null, state("  "), state("0812"), saving, state(""), state(""), state(""), state(null), state(null),
                state(new LinkedHashMap<>()), submitError, saved -> null, null, null, state(""), state("jahit"), state(Boolean.TRUE)).invoke();
        assertEquals("Nama makloon wajib diisi.", submitError.getValue());
        // The refused save leaves the saving flag off.
        assertEquals("nothing is sent", Boolean.FALSE, saving.getValue());
    }
}
