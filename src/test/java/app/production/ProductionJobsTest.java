package app.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;
import start.Screen;

/** The production jobs as a user works them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductionJobsTest {
    /**
     * Replaced by a run signed in as another user in the permission test; close() then closes that
     * replacement, not the one signIn made.
     */
    private AppRun run;
    /**
     * Mirrors run.screen and must be reassigned whenever run is, or taps would go to a closed run.
     */
    private Screen screen;

    /**
     * Every test starts signed in; a test that needs a different user closes this run and builds
     * its own.
     */
    @Before
    public void signIn() throws Exception {
        run = AppRun.signedIn();
        screen = run.screen;
    }

    @After
    public void close() {
        // Runs after every test, including the one that swapped run, so each run made is closed.
        run.close();
    }

    /**
     * Static so ProductionRulesTest can build its fixtures the same way.
     */
    static JsonObject json(String text) {
        // Fixtures are written with single quotes to avoid escaping; every one is turned into
        // double quotes, so a fixture can hold no literal apostrophe, and its top level must be an
        // object or the cast fails.
        return (JsonObject) Json.Default.parseToJsonElement(text.replace('\'', '"'));
    }

    private void menu(String item) {
        screen.tap("\u2630");
        screen.tap(item);
    }

    /**
     * Walks a path of keys through stored JSON, for example ("lines", "0", "pieces") reads the
     * pieces of the first line.
     */
    private static String at(JsonElement element, String... path) {
        JsonElement current = element;
        for (String key : path) {
            // An all-digit key indexes into a list and any other key reads an object field, so an
            // object field named only with digits cannot be reached through this helper.
            current = key.matches("\\d+") ? ((List<JsonElement>) current).get(Integer.parseInt(key)) : ((JsonObject) current).get(key);
        }
        // The reached element is read back through Net.str as the value of a one-entry object
        // under "v", so numbers, booleans and strings all come back as text, such as "5", "false"
        // or "12.0".
        return Net.str(new JsonObject(java.util.Collections.singletonMap("v", current)), "v");
    }

    /**
     * Fails unless the collection holds exactly one record, which also proves a save was not sent
     * twice.
     */
    private JsonObject only(String collection) {
        List<JsonObject> items = run.server.collection(collection);
        assertEquals(1, items.size());
        return items.get(0);
    }

    private JsonObject action(JsonObject item, int index) {
        return (JsonObject) ((List<JsonElement>) item.get("actions")).get(index);
    }

    /** From the menu, a new cutting of the model Kemeja with the given number of colours. */
    private void newCuttingOfKemeja(int colours) {
        // Waits for the empty list text, so this helper only works while no cutting exists yet.
        menu("Pemotongan");
        screen.waitFor("Belum ada pemotongan");
        screen.tap("Baru");
        screen.waitFor("Referensi model: Cari model\u2026");
        screen.tap("Referensi model: Cari model\u2026");
        // The option label joins name, code, colour count and fabric unit, so colours must match
        // the seeded model's variant count, such as 2 for a model with Merah and Biru.
        screen.tap("Kemeja \u00b7 KM \u00b7 " + colours + " warna \u00b7 per m");
    }

    @Test
    public void recordsACutting() {
        // Two colours, each with its own fabric holding 50 in warehouse 1, and one employee to
        // pick as cutter.
        run.server.putDocument("cuttings/options", json("{'data':{'models':[{'id':1,'code':'KM','name':'Kemeja','yield_fabric_unit':'m',"
                + "'cutting_rate_per_pcs':1000,'variants':[{'id':11,'color':'Merah','fabric_variant_id':21},{'id':12,'color':'Biru',"
                + "'fabric_variant_id':22}]}],'warehouses':[{'id':1,'name':'Gudang Utama'}],'fabrics':[{'id':21,"
                + "'display_name':'Katun Merah','color':'Merah','stock':{'1':50}},{'id':22,'display_name':'Katun Biru','color':'Biru',"
                + "'stock':{'1':50}}],'employees':[{'id':5,'name':'Budi'}]}}"));
        // Only Merah is cut; Biru is left blank.
        newCuttingOfKemeja(2);
        // Only one row is filled, so the first save is refused for the missing cutter rather than
        // for an incomplete row.
        screen.type("Kain dipakai", "12");
        screen.type("Hasil", "30");
        screen.tap("Simpan");
        screen.waitFor("Pilih tukang potongnya.");
        // The colour left blank is skipped, not reported as half filled.
        assertTrue(!screen.shows("Belum lengkap: isi kain dan hasil potongnya, atau kosongkan barisnya."));
        screen.tap("Tukang potong: Pilih\u2026");
        screen.tap("Budi");
        screen.tap("Simpan");
        // Waits for the new record's status in the list, which also shows the save went through.
        screen.waitFor("baru");
        assertTrue(screen.shows("Merah: 30 pcs, kain 12") || screen.text().contains("30 pcs"));
        // The stored cutting carries ids, not display names.
        JsonObject cutting = only("cuttings");
        assertEquals("1", at(cutting, "product_model_id"));
        assertEquals("1", at(cutting, "warehouse_id"));
        // Picking an employee stores the cutter kind as karyawan together with that employee's id.
        assertEquals("karyawan", at(cutting, "cut_by"));
        assertEquals("5", at(cutting, "employee_id"));
        assertEquals("false", at(cutting, "wage_free"));
        // The blank Biru row is left out, so only the Merah line is sent.
        assertEquals(1, ((List<JsonElement>) cutting.get("lines")).size());
        // 21 is the fabric Merah's variant points at, so the line takes its fabric from the
        // colour.
        assertEquals("21", at(cutting, "lines", "0", "material_variant_id"));
        assertEquals("30", at(cutting, "lines", "0", "pieces"));
    }

    @Test
    public void aModelsSecondColourGetsItsOwnFabric() {
        // Two fabrics of one material in two colours; each model colour should be matched to the
        // fabric of its colour.
        run.server.putDocument("product-models/options", json("{'data':{'fabrics':[{'id':7,'code':'FLN-MRH','material_id':2,"
                + "'material':'Flanel','color':'Merah','unit':'yard','display_name':'Flanel Merah','color_id':1},{'id':8,"
                + "'code':'FLN-HTM','material_id':2,'material':'Flanel','color':'Hitam','unit':'yard','display_name':'Flanel Hitam',"
                + "'color_id':2}],'colors':[{'id':1,'code':'MRH','name':'Merah'},{'id':2,'code':'HTM','name':'Hitam'}],"
                + "'fabric_units':['yard'],'rate_units':['pcs','lusin']}}"));
        menu("Referensi model");
        screen.tap("Referensi model baru");
        screen.waitFor("Kode model");
        screen.type("Kode model", "KOS");
        screen.type("Nama model", "Kaos Polos");
        screen.type("Jumlah kain", "20");
        screen.type("Menghasilkan", "50");
        screen.tap("Tambah warna");
        screen.tap("Warna 1: Pilih\u2026");
        screen.tap("Merah \u00b7 MRH");
        screen.tap("Tambah warna");
        screen.tap("Warna 2: Pilih\u2026");
        screen.tap("Hitam \u00b7 HTM");
        // Waits until the second colour shows its fabric before saving, so the stored row already
        // has it.
        screen.waitFor("Flanel Hitam \u00b7 Hitam");
        screen.tap("Simpan model");
        screen.waitFor("Kaos Polos");
        JsonObject model = only("product-models");
        assertEquals("Merah", at(model, "variants", "0", "color"));
        // Merah gets fabric 7 and Hitam fabric 8, the fabrics whose colour matches; the second
        // colour does not reuse the first one's fabric.
        assertEquals("7", at(model, "variants", "0", "fabric_variant_id"));
        assertEquals("Hitam", at(model, "variants", "1", "color"));
        assertEquals("8", at(model, "variants", "1", "fabric_variant_id"));
    }

    @Test
    public void cuttingFormSurvivesAWarehouseAndModelChange() {
        // Two models with one colour each and stock only in warehouse 1, so switching to warehouse
        // 2 leaves nothing to cut.
        run.server.putDocument("cuttings/options", json("{'data':{'models':[{'id':1,'code':'KM','name':'Kemeja','yield_fabric_unit':'m',"
                + "'cutting_rate_per_pcs':1000,'variants':[{'id':11,'color':'Merah','fabric_variant_id':21}]},"
                + "{'id':2,'code':'KS','name':'Kaos','yield_fabric_unit':'m','cutting_rate_per_pcs':1000,"
                + "'variants':[{'id':12,'color':'Biru','fabric_variant_id':22}]}],"
                + "'warehouses':[{'id':1,'name':'Gudang Utama'},{'id':2,'name':'Gudang Dua'}],'fabrics':[{'id':21,'display_name':'Katun Merah',"
                + "'color':'Merah','stock':{'1':50}},{'id':22,'display_name':'Katun Biru','color':'Biru','stock':{'1':50}}],"
                + "'employees':[{'id':5,'name':'Budi'}]}}"));
        newCuttingOfKemeja(1);
        // Switching to the second warehouse, where the fabric has no stock, must show a stock of 0
        // m.
        screen.tap("Gudang Utama");
        screen.tap("Gudang Dua");
        screen.waitFor("stok 0 m");
        // Changing the model while the empty warehouse is chosen.
        screen.tap("Kemeja");
        screen.tap("Kaos \u00b7 KS \u00b7 1 warna \u00b7 per m");
        // No fabric of Kaos in Gudang Dua: the card's empty state with its actions slot (CuttingEmptyActions).
        screen.waitFor("Belum ada warna Kaos yang bisa dipotong");
        // Switching back to the first warehouse must bring Kaos's colour and its 50 m of stock
        // back into the form that is still open.
        screen.tap("Gudang Dua");
        screen.tap("Gudang Utama");
        screen.waitFor("Biru");
        assertTrue(screen.shows("stok 50 m"));
    }

    private void seedCutting() {
        // A cutting waiting for QC with one line, id 7, of 30 pieces from 12 m of fabric.
        run.server.put("cuttings", json("{'code':'PTG-001','date':'2026-12-01','product_model':'Kemeja','status':'menunggu QC','fabric_unit':'m',"
                + "'lines':[{'id':7,'product_variant_id':11,'color':'Merah','fabric':'Katun Merah','pieces':30,'fabric_qty':12,'expected_pieces':30}]}"));
    }

    @Test
    public void checksReceivesAndCancelsACutting() {
        seedCutting();
        menu("Pemotongan");
        screen.waitFor("2026-12-01 \u00b7 Kemeja \u00b7 0 pcs");
        screen.tap("PTG-001");
        screen.waitFor("menunggu QC");
        // the code's per-colour card: fabric, quantity and the expected pieces
        assertTrue(screen.shows("Katun Merah \u00b7 12 m \u00b7 perkiraan 30"));
        // 28 passed, 1 reject and 1 missing add up to the 30 pieces cut, so the counts alone pass.
        screen.type("Lolos Merah", "28");
        screen.type("Reject potong Merah", "1");
        screen.type("Hilang Merah", "1");
        // A QC date one day before the cutting date is refused, and the message shows the cutting
        // date written out.
        screen.type("Tanggal QC", "2026-11-30");
        screen.tap("Simpan QC");
        screen.waitFor("Tanggal QC tidak boleh sebelum tanggal potong (1 Des 2026).");
        screen.type("Tanggal QC", "2026-12-01");
        screen.tap("Simpan QC");
        screen.waitFor("QC tersimpan.");
        // Receiving reuses the same date field and checks it against the cutting date again.
        screen.type("Tanggal QC", "2026-11-30");
        screen.tap("Terima hasil potong");
        screen.waitFor("Tanggal terima tidak boleh sebelum tanggal potong (1 Des 2026).");
        screen.type("Tanggal QC", "2026-12-01");
        screen.tap("Terima hasil potong");
        screen.waitFor("Hasil potong diterima.");
        // Cancelling comes after receiving here, so cancel is recorded third.
        screen.tap("Batalkan pemotongan");
        screen.waitFor("Dibatalkan");
        JsonObject cutting = only("cuttings");
        // Actions are stored in the order they were sent: qc, then receive, then cancel.
        assertEquals("qc", at(action(cutting, 0), "action"));
        // The QC line is tied to the cutting line by its id 7 from the seed.
        assertEquals("7", at(action(cutting, 0), "data", "lines", "0", "cutting_line_id"));
        assertEquals("28", at(action(cutting, 0), "data", "lines", "0", "passed"));
        assertEquals("1", at(action(cutting, 0), "data", "lines", "0", "missing"));
        assertEquals("receive", at(action(cutting, 1), "action"));
        assertEquals("cancel", at(action(cutting, 2), "action"));
        // a cutting received by count shows what was received, not a QC result
        run.server.put("cuttings", json("{'id':11,'code':'C-011','date':'2026-12-01','status':'selesai','qc_required':true,'receive_mode':'terima',"
                + "'lines':[{'id':8,'product_variant_id':11,'color':'Merah','pieces':30,'passed':28,'missing':2,'fabric_qty':12}]}"));
        menu("Pemotongan");
        screen.tap("C-011");
        // The line's passed 28 and missing 2 are shown as received and missing.
        screen.waitFor("Diterima 28 \u00b7 hilang 2");
    }

    @Test
    public void createsAnSpkFromCutStockForAMakloon() {
        // Rates per lusin by sewer kind, in-house 12.000, makloon sewing 18.000 and all in one
        // 24.000, and 30 cut pieces in warehouse 1.
        run.server.putDocument("production-orders/options", json("{'data':{'models':[{'id':1,'code':'KM','name':'Kemeja','stages':[{'id':11,"
                + "'sku':'KM-M','color':'Merah','stock':{'1':30}}],'sewing_rate_amount':12000,'sewing_rate_per':'lusin',"
                + "'makloon_sew_rate_amount':18000,'makloon_sew_rate_per':'lusin','makloon_rate_amount':24000,'makloon_rate_per':'lusin'}],"
                + "'warehouses':[{'id':1,'name':'Gudang Utama'}],"
                + "'employees':[{'id':5,'name':'Sari'}],'makloons':[{'id':3,'code':'MJR','name':'CV Jahit Rapi','type':'all_in_one',"
                + "'type_label':'All in one'}],"
                + "'accessories':[{'id':40,'name':'Kancing','stock':{'1':500}}]}}"));
        menu("Jahit (SPK)");
        screen.waitFor("Belum ada SPK");
        screen.tap("Baru");
        screen.waitFor("Referensi model: Cari model\u2026");
        screen.tap("Referensi model: Cari model\u2026");
        screen.tap("Kemeja \u00b7 KM \u00b7 hasil potong 30 pcs");
        // Taking all 30 pieces at 12.000 per lusin of 12 gives 30 / 12 × 12.000 = 30.000.
        screen.tap("Ambil semua");
        screen.waitFor("Ongkos \u00b1 Rp 30.000");
        // Raising the count to 40 gives 40 / 12 × 12.000 = 40.000, though 40 passes the 30 in
        // stock.
        screen.type("Dikirim", "40");
        // The model's rate by the sewer's kind, per lusin: 40 pcs at Rp 12.000/lusin in-house, Rp 24.000/lusin all in one.
        screen.waitFor("Ongkos jahit: Rp 12.000/lusin (dari Referensi model).");
        screen.waitFor("Ongkos \u00b1 Rp 40.000");
        // An all in one makloon switches to its rate: 40 / 12 × 24.000 = 80.000.
        screen.tap("Makloon");
        screen.tap("Makloon: Pilih\u2026");
        screen.tap("CV Jahit Rapi \u00b7 MJR \u00b7 All in one");
        screen.waitFor("Ongkos makloon: Rp 24.000/lusin (dari Referensi model).");
        screen.waitFor("Ongkos \u00b1 Rp 80.000");
        screen.tap("+ Tambah aksesoris");
        screen.tap("Aksesoris: Pilih\u2026");
        // The label ends with a space and must be typed exactly so.
        screen.tap("Kancing \u00b7 Kancing \u00b7 stok 500 ");
        screen.type("Jumlah dikirim", "40");
        screen.tap("Ada target selesai");
        screen.type("Target selesai", "2099-01-31");
        // Stock is only checked on save: the 40 typed earlier passes the 30 cut pieces and is
        // refused.
        screen.tap("Simpan SPK");
        screen.waitFor("Merah melebihi hasil potong di gudang ini (30 pcs).");
        // 20 fits the 30 in stock, so this save goes through.
        screen.type("Dikirim", "20");
        screen.tap("Simpan SPK");
        screen.waitFor("baru");
        JsonObject order = only("production-orders");
        // Choosing a makloon stores the worker kind as makloon together with its id 3.
        assertEquals("makloon", at(order, "worker"));
        assertEquals("3", at(order, "makloon_id"));
        assertEquals("2099-01-31", at(order, "due_date"));
        assertEquals("11", at(order, "lines", "0", "variant_id"));
        assertEquals("20", at(order, "lines", "0", "qty"));
        // The accessory is sent by its id 40.
        assertEquals("40", at(order, "accessories", "0", "accessory_id"));
    }

    /**
     * Builds one sewing order for the given worker kind; for a makloon it also marks the order as
     * packing itself and lists 200 accessories already sent.
     */
    private void seedOrder(String worker) {
        // Every call uses id 1, so seeding again replaces the order; only() still finds a single
        // one after the second seed.
        run.server.put("production-orders", json("{'id':1,'code':'SPK-001','date':'2026-12-01','status':'dijahit','warehouse_id':1,"
                + "'worker':'" + worker + "','worker_name':'Sari','rate_amount':12000,'rate_per':'lusin','open_deduction':5000,"
                + ("makloon".equals(worker) ? "'packs_itself':true,'accessories':[{'id':1,'date':'2026-12-01','material_variant_id':40,'name':'Kancing','unit':'pcs','qty':200}]," : "")
                + "'lines':[{'id':9,'color':'Merah','sku':'KM-M','qty':20,'received':0}]}"));
        // The options document offers the same accessory with 100 in stock.
        run.server.putDocument("production-orders/options", json("{'data':{'accessories':[{'id':40,'name':'Kancing','stock':{'1':100}}]}}"));
    }

    @Test
    public void receivesSewnGoodsWithPassRepairAndReject() {
        seedOrder("karyawan");
        menu("Jahit (SPK)");
        screen.waitFor("2026-12-01 \u00b7 Sari \u00b7 0 pcs");
        screen.tap("SPK-001");
        screen.waitFor("Merah (KM-M): 20 pcs, diterima 0");
        // the code's order summary
        assertTrue(screen.shows("Ongkos"));
        assertTrue(screen.shows("Rp 12.000/lusin"));
        // 11 passed plus 1 fabric defect make 12 pieces, one lusin, paid at 12.000.
        screen.type("Lolos Merah (KM-M)", "11");
        screen.type("Cacat kain Merah (KM-M)", "1");
        // 11 passed and 1 fabric defect still paid at Rp 12.000/lusin; the old deduction of Rp 5.000 comes off.
        screen.waitFor("Lolos 11 \u00b7 cacat 1 \u00b7 ongkos Rp 12.000");
        // Net wage is 12.000 less the open deduction of 5.000, which is 7.000.
        screen.waitFor("potongan lama \u2212Rp 5.000 (menunggu Rp 5.000) \u00b7 perkiraan upah bersih Rp 7.000");
        // the same SPK as a makloon's that packs itself: the bill of its last receipt keeps its due date, and the
        // buttons damaged at the makloon go with it
        seedOrder("makloon");
        menu("Jahit (SPK)");
        screen.tap("SPK-001");
        screen.waitFor("Ada jatuh tempo tagihan");
        // 1 defect + 15 passed + 3 repair + 5 reject = 24, more than the 20 still at the sewer, so
        // this save is refused.
        screen.type("Cacat kain Merah (KM-M)", "1");
        screen.type("Lolos Merah (KM-M)", "15");
        screen.type("Perbaikan Merah (KM-M)", "3");
        screen.type("Reject Merah (KM-M)", "5");
        screen.type("Catatan (opsional)", "bagian 1");
        screen.tap("Simpan penerimaan");
        screen.waitFor("Merah (KM-M): diterima 24 pcs, sisa di penjahit 20 pcs.");
        // Lowering reject to 1 gives 1 + 15 + 3 + 1 = 20, exactly what is still out.
        screen.type("Reject Merah (KM-M)", "1");
        // All 200 accessories sent are still counted as not yet damaged.
        screen.waitFor("dikirim, belum tercatat rusak: 200 pcs");
        screen.type("Rusak", "12");
        // Marking the receipt final closes the order and opens the bill's due date choice.
        screen.tap("Penerimaan terakhir (tutup SPK)");
        screen.tap("Ada jatuh tempo tagihan");
        screen.type("Jatuh tempo", "2027-01-15");
        // Switching off payment for factory defects forfeits their cost on this receipt, stored as
        // pay_fabric_defect false.
        screen.tap("Ongkos cacat pabrik tetap dibayar");
        screen.waitFor("Ongkos cacat pabrik dihanguskan di penerimaan ini.");
        screen.tap("Simpan penerimaan");
        screen.waitFor("Penerimaan tersimpan.");
        // The next receipt starts from empty counts and note, with the fabric defects paid again.
        assertEquals("", ((android.widget.EditText) screen.find("Catatan (opsional)")).getText().toString());
        // Typing a defect again shows the paid default came back.
        screen.type("Cacat kain Merah (KM-M)", "1");
        screen.waitFor("Cacat kain bukan salah penjahit.");
        assertEquals("", ((android.widget.EditText) screen.find("Lolos Merah (KM-M)")).getText().toString());
        JsonObject receipt = action(only("production-orders"), 0);
        assertEquals("receive", at(receipt, "action"));
        // The final receipt carries its due date.
        assertEquals("true", at(receipt, "data", "is_final"));
        assertEquals("2027-01-15", at(receipt, "data", "due_date"));
        assertEquals("9", at(receipt, "data", "lines", "0", "production_order_line_id"));
        assertEquals("15", at(receipt, "data", "lines", "0", "passed"));
        assertEquals("3", at(receipt, "data", "lines", "0", "repair"));
        // The reject typed last is stored as reject_charged.
        assertEquals("1", at(receipt, "data", "lines", "0", "reject_charged"));
        assertEquals("1", at(receipt, "data", "lines", "0", "fabric_defect"));
        assertEquals("false", at(receipt, "data", "pay_fabric_defect"));
        assertEquals("40", at(receipt, "data", "damaged_accessories", "0", "accessory_id"));
        // Damaged accessory counts are sent as decimals, so 12 reads back as 12.0.
        assertEquals("12.0", at(receipt, "data", "damaged_accessories", "0", "qty"));
    }

    @Test
    public void showsAnSpksReceipts() {
        // A fully received order with one receipt that closes it, with counts of each kind to show
        // on the receipt.
        run.server.put("production-orders", json("{'code':'SPK-001','date':'2026-12-01','status':'dijahit','warehouse_id':1,"
                + "'worker_name':'Sari','lines':[{'id':9,'color':'Merah','sku':'KM-M','qty':20,'received':20}],"
                + "'receipts':[{'id':5,'code':'TRM-001','number':'TRM-001','date':'2026-12-03',"
                + "'cost':12000,'closes_order':true,'reject_loss_deduction':20000,"
                + "'lines':[{'name':'Merah','passed':8,'repaired':2,'rejected':1,'defective':1,'lost':3}]}]}"));
        menu("Jahit (SPK)");
        screen.tap("SPK-001");
        // The receipt date is shown written out after its code.
        screen.waitFor("TRM-001 \u00b7 3 Des 2026");
        screen.waitFor("lolos 8 \u00b7 diperbaiki 2 \u00b7 reject 1 \u00b7 cacat 1 \u00b7 hilang 3");
        screen.waitFor("Ongkos (cacat dihanguskan)");
        // closes_order true is shown as closing the order.
        screen.waitFor("Menutup SPK");
    }

    @Test
    public void sendsExtraAccessoriesAndCancelsAnSpk() {
        seedOrder("karyawan");
        menu("Jahit (SPK)");
        screen.waitFor("2026-12-01 \u00b7 Sari \u00b7 0 pcs");
        screen.tap("SPK-001");
        screen.waitFor("Aksesoris: Pilih\u2026");
        screen.tap("Aksesoris: Pilih\u2026");
        // These accessories have no code, so the label has nothing between its two separators and
        // ends with a space.
        screen.tap("Kancing \u00b7  \u00b7 stok 100 ");
        screen.type("Jumlah", "10");
        screen.tap("Kirim aksesoris");
        screen.waitFor("Aksesoris terkirim.");
        screen.tap("Batalkan SPK");
        screen.waitFor("Dibatalkan");
        JsonObject order = only("production-orders");
        assertEquals("accessories", at(action(order, 0), "action"));
        // Extra accessories are sent as decimals, so 10 reads back as 10.0.
        assertEquals("10.0", at(action(order, 0), "data", "accessories", "0", "qty"));
        // Cancelling after sending extras records cancel as the second action.
        assertEquals("cancel", at(action(order, 1), "action"));
    }

    @Test
    public void managesMakloonSewers() {
        menu("Makloon");
        screen.waitFor("Belum ada makloon.");
        screen.tap("Tambah makloon");
        screen.type("Nama", "CV Jahit Rapi");
        screen.type("Kode (opsional)", "MJR");
        // The kind chosen is stored by key, so All in one becomes all_in_one.
        screen.tap("All in one");
        screen.type("Telepon (opsional)", "0812");
        screen.tap("Tambah");
        screen.waitFor("Makloon CV Jahit Rapi tersimpan.");
        assertTrue(screen.shows("CV Jahit Rapi"));
        assertEquals("0812", at(only("makloons"), "phone"));
        assertEquals("MJR", at(only("makloons"), "code"));
        assertEquals("all_in_one", at(only("makloons"), "type"));
        // A new makloon is stored as active without the test touching that switch.
        assertEquals("true", at(only("makloons"), "is_active"));
        // Search filters the list as it is typed: a name without the text disappears.
        screen.type("Cari makloon", "tenun");
        assertTrue(!screen.shows("CV Jahit Rapi"));
        // Lower case rapi still finds the name with a capital R.
        screen.type("Cari makloon", "rapi");
        screen.tap("CV Jahit Rapi");
        screen.waitFor("Ubah CV Jahit Rapi");
        screen.type("Telepon (opsional)", "0813");
        // A code typed in lower case is stored upper-cased, so mjr2 becomes MJR2.
        screen.type("Kode (opsional)", "mjr2");
        screen.tap("Jahit");
        // Tapping the active switch turns an active makloon off.
        screen.tap("Aktif");
        screen.tap("Simpan");
        screen.waitFor("Tambah makloon");
        screen.waitFor("Makloon CV Jahit Rapi tersimpan.");
        assertEquals("0813", at(only("makloons"), "phone"));
        assertEquals("MJR2", at(only("makloons"), "code"));
        assertEquals("jahit", at(only("makloons"), "type"));
        assertEquals("false", at(only("makloons"), "is_active"));
        screen.tap("CV Jahit Rapi");
        // Deleting asks first; the second tap on Hapus is the confirmation's button.
        screen.tap("Hapus");
        screen.waitFor("Hapus makloon CV Jahit Rapi?");
        screen.tap("Hapus");
        screen.waitFor("Belum ada makloon.");
        assertTrue(run.server.collection("makloons").isEmpty());
        // The debts page is reached from the same screen.
        screen.tap("Hutang makloon");
        screen.waitFor("\u2713 Makloon");
    }

    @Test
    public void recordsViewsAndCancelsASteam() {
        // Kemeja's colour has a rate of 3.600 per lusin and 18 ready; Celana has no rate, which
        // makes two colours queued.
        run.server.putDocument("steams/options", json("{'data':{'models':[{'id':1,'code':'KM','name':'Kemeja','steam_rate_amount':3600,"
                + "'steam_rate_per':'lusin','variants':[{'id':11,'sku':'KM-M','color':'Merah','stock':{'1':18}}]},{'id':2,'code':'CL',"
                + "'name':'Celana','variants':[{'id':21,'sku':'CL-H','color':'Hitam','stock':{'1':10}}]}],"
                + "'warehouses':[{'id':1,'name':'Gudang Utama'}],'employees':[{'id':6,'name':'Tono'}]}}"));
        menu("Steam");
        // the page opens on the queue: each colour waiting, its Steam button starts the form for its model
        screen.waitFor("Antrian steam (2)");
        assertTrue(screen.shows("Celana \u00b7 CL-H"));
        // Index 1 picks the second control labelled Steam, which opens the form for Kemeja, whose
        // wage is shown next.
        screen.tap("Steam", 1);
        // Taking all 18 gives 18 / 12 × 3.600 = 5.400.
        screen.tap("Semua");
        screen.waitFor("Upah Rp 5.400");
        // 19 passes the 18 ready and is refused on save.
        screen.type("Di-steam", "19");
        screen.tap("Simpan");
        screen.waitFor("Merah melebihi yang siap di-steam (18 pcs).");
        screen.type("Di-steam", "18");
        // 18 pcs at Rp 3.600/lusin; a set rate raises no warning.
        screen.waitFor("Upah Rp 5.400");
        assertTrue(screen.shows("Dibayar di halaman Upah produksi."));
        screen.tap("Di-steam oleh: Pilih\u2026");
        // The employee label repeats the name and ends with an empty field after a separator.
        screen.tap("Tono \u00b7 Tono \u00b7 ");
        screen.tap("Simpan");
        screen.waitFor("Selesai");
        JsonObject steam = only("steams");
        assertEquals("6", at(steam, "employee_id"));
        assertEquals("18", at(steam, "lines", "0", "qty"));
        // A fresh steam is cancellable straight away.
        screen.tap("Batalkan steam");
        screen.waitFor("Dibatalkan");
        assertEquals("cancel", at(action(only("steams"), 0), "action"));
        // a steam the server calls done still cancels
        run.server.put("steams", json("{'id':2,'code':'ST-002','date':'2026-12-10','status':'selesai','lines':[{'id':1,'sku':'KM-M',"
                + "'color':'Merah','qty':18,'unit_cost':25000}]}"));
        menu("Steam");
        // The history count includes the cancelled steam and the one just seeded.
        screen.tap("Riwayat steam (2)");
        screen.tap("ST-002");
        screen.waitFor("Batalkan steam");
        // The seeded unit_cost is shown as the value per piece after steam.
        assertTrue(screen.text(), screen.shows("Nilai sesudah steam 25.000/pcs") && screen.shows("18 pcs"));
    }

    @Test
    public void recordsAPackingAndReceivesItIntoFinishedStock() {
        menu("Packing");
        // With no options document on the server the page shows the not-found error and a retry.
        screen.waitFor("Not found: packings/options");
        run.server.putDocument("packings/options", json("{'data':{'models':[{'id':1,'code':'KM','name':'Kemeja','variants':[{'id':11,"
                + "'color':'Merah','stock':{'1':18}}]}],'warehouses':[{'id':1,'name':'Gudang Utama'}],"
                + "'employees':[{'id':6,'name':'Tono'}],'accessories':[{'id':41,'name':'Plastik','stock':{'1':100}}]}}"));
        // Retrying after the document is put loads the page without leaving it.
        screen.tap("Coba lagi");
        screen.waitFor("Antrian packing (1)");
        screen.tap("Packing", 1);
        screen.waitFor("antrian 18 pcs");
        // Saving without an employee is refused before anything is sent.
        screen.type("Dipacking", "18");
        screen.tap("Simpan");
        screen.waitFor("Pilih karyawan packing-nya.");
        screen.tap("Dipacking oleh: Pilih\u2026");
        screen.tap("Tono \u00b7 Tono \u00b7 ");
        screen.tap("+ Tambah aksesoris");
        screen.tap("Aksesoris: Pilih\u2026");
        screen.tap("Plastik \u00b7 Plastik \u00b7 stok 100 ");
        screen.type("Terpakai", "18");
        screen.type("Rusak", "2");
        screen.tap("Simpan");
        screen.waitFor("baru");
        JsonObject packing = only("packings");
        assertEquals("41", at(packing, "accessories", "0", "material_variant_id"));
        // Used and damaged accessory counts are stored as decimals.
        assertEquals("18.0", at(packing, "accessories", "0", "used"));
        assertEquals("2.0", at(packing, "accessories", "0", "damaged"));
        // the receipt form: each colour's packed pieces, what arrives and what is lost
        screen.waitFor("dipacking 18 pcs");
        // Missing is packed less received: 18 − 17 = 1.
        screen.type("Diterima", "17");
        screen.waitFor("Hilang 1 pcs");
        // Receiving all 18 leaves 0 missing.
        screen.type("Diterima", "18");
        screen.waitFor("Hilang 0 pcs");
        screen.tap("Terima ke barang jadi");
        screen.waitFor("Barang jadi diterima.");
        assertTrue(screen.text(), screen.shows("Diterima"));
        JsonObject receipt = action(only("packings"), 0);
        assertEquals("receive", at(receipt, "action"));
        assertEquals("18", at(receipt, "data", "lines", "0", "received"));
        // Cancelling after the receipt clears the received notice and records cancel after
        // receive.
        screen.tap("Batalkan packing");
        screen.waitFor("Dibatalkan");
        assertFalse(screen.shows("Barang jadi diterima."));
        assertEquals("cancel", at(action(only("packings"), 1), "action"));
        // a received packing, as the server keeps it: its accessories by name, and still cancellable
        run.server.put("packings", json("{'id':2,'code':'PCK-002','date':'2026-12-10','status':'selesai','receive_required':true,"
                + "'lines':[{'id':1,'sku':'KM-M','color':'Merah','qty':16,'received':15,'missing':1}],"
                + "'accessories':[{'name':'Plastik','unit':'pcs','qty':16,'damaged_qty':1}]}"));
        menu("Packing");
        screen.tap("Riwayat packing (2)");
        screen.tap("PCK-002");
        screen.waitFor("Batalkan packing");
        assertTrue(screen.shows("16 pcs \u00b7 rusak 1"));
        assertTrue(screen.text(), screen.shows("Diterima 15 \u00b7 hilang 1"));
    }

    @Test
    public void offersANewCuttingOrSpkOnlyToWhoMayCreateOne() throws Exception {
        // The default signed-in run is closed first, and the new run must be assigned to the field
        // so the teardown closes it.
        run.close();
        run = new start.AppRun();
        // The user holds only view permissions for cutting and production.
        run.server.addUser("mandor", "mandor12345", "Mandor", false, List.of("cutting.view", "production.view"));
        run.launch().signIn("mandor", "mandor12345");
        // Screen is taken from the new run; the old one belongs to the closed run.
        screen = run.screen;
        screen.waitFor("Beranda");
        menu("Pemotongan");
        screen.waitFor("Belum ada pemotongan");
        // Neither list offers a way to create a record to a user who may only view.
        assertFalse(screen.text(), screen.shows("Baru") || screen.shows("Catat potong"));
        menu("Jahit (SPK)");
        screen.waitFor("Belum ada SPK");
        assertFalse(screen.text(), screen.shows("Baru") || screen.shows("Buat SPK"));
    }

    @Test
    public void showsWhyAGoneSpkDoesNotOpen() {
        // The dashboard lists a running order with id 5 while the server holds no production order
        // with that id.
        run.server.putDocument("dashboard/produksi", json("{'data':{'period':{'from':'2026-12-01','to':'2026-12-31'},"
                + "'running':{'count':1,'rows':[{'id':5,'code':'SPK-005','worker_name':'Bu Sri','product_model':'Kemeja'}]}}}"));
        menu("Dashboard produksi");
        screen.waitFor("SPK-005");
        screen.tap("SPK-005");
        // Opening it shows the server's not-found text instead of an empty page.
        screen.waitFor("Not found: production-orders/5");
        // The loading text must be gone, so the page does not keep loading after the error.
        assertTrue(screen.text(), !screen.shows("Memuat\u2026"));
    }

    @Test
    public void switchesTheProductionSettings() {
        // Cutting QC on, cutting receipt and packing receipt off.
        run.server.putDocument("settings/production", json("{'data':{'cutting_qc':true,'cutting_receipt':false,'packing_receipt':false}}"));
        menu("Pengaturan produksi");
        screen.waitFor("Hasil packing harus diterima dulu");
        // Turns the packing receipt on and cutting QC off; the cutting receipt is not touched.
        screen.tap("Hasil packing harus diterima dulu");
        screen.tap("Hasil potong harus lewat QC");
        screen.tap("Simpan pengaturan");
        screen.waitFor("Pengaturan produksi tersimpan.");
        // The stored document is read directly, since settings are not a collection.
        JsonObject stored = (JsonObject) run.server.document("settings/production");
        assertEquals("false", at(stored, "data", "cutting_qc"));
        assertEquals("false", at(stored, "data", "cutting_receipt"));
        assertEquals("true", at(stored, "data", "packing_receipt"));
    }
}
