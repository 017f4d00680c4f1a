/*
 * Drives inventory screens end to end under Robolectric. Each test fills the AppRun's server with
 * collections and documents, navigates by route, then reads, taps and types on the shown views
 * through Screen. It checks both the text on screen and what the server stored. The helpers seed
 * shared fixtures (colours, stock rows, a stock card, material options), build kotlinx JSON values
 * from key–value pairs, and poll the view tree because loads and saves land asynchronously. Seeded
 * ids must line up across helpers: stock_id values, count item_id values and stock-card document
 * keys all name the same items.
 */
package app.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.navigation.ShellController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.Screen;

/** One test per job of the inventory module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest {
    @Test
    public void listsMaterialsFiltersLoadsMoreAddsEditsAndSetsMinimumStock() throws Exception {
        // signedIn starts the app already logged in; try-with-resources closes the run even when
        // an assertion fails.
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("materials", obj("code", "KTN", "name", "Katun", "category", "kain", "unit", "meter", "stock", 40, "min_stock", 0));
            run.server.put("materials", obj("code", "KNC", "name", "Kancing", "category", "aksesoris", "unit", "pcs", "stock", 3, "min_stock", 10));
            // 22 materials in all, so the first page of 20 holds Katun, Kancing and Bahan 1 to 18;
            // Bahan 19 and 20 arrive only after "Muat lagi (20 dari 22)".
            for (int i = 1; i <= 20; i++) {
                run.server.put("materials", obj("code", "B" + i, "name", "Bahan " + i, "category", "kain", "unit", "meter"));
            }
            // The form's category and unit choices come from this options document, which is why
            // "kg" can be picked further down.
            seedMaterialOptions(run);
            Screen s = open(run, "data?tab=bahan");
            // the list is the code's own ProductListContent: KonveksiScreenContent's search and category chips, a
            // MaterialRow per material, and "Muat lagi" through TabLoadTask
            s.waitFor("Katun");
            assertTrue(s.shows("40 meter"));
            assertTrue(s.shows("Kancing"));
            s.tap("Aksesoris");
            // The category filter applies asynchronously, so the test polls until Katun is gone
            // instead of asserting at once.
            waitGone(s, "Katun");
            assertTrue(s.shows("Kancing"));
            s.tap("Semua");
            s.waitFor("Katun");
            // Still on the first page here, so Bahan 20 is absent.
            assertFalse(s.shows("Bahan 20"));
            s.tap("Muat lagi (20 dari 22)");
            s.waitFor("Bahan 20");

            // the form's body is the code's own MaterialFormContent (sections Identitas, Status)
            s.tap("Tambah bahan");
            s.waitFor("Identitas");
            s.type("Nama bahan", "Rayon");
            s.type("Kode (opsional)", "RYN");
            s.tap("Satuan stok: — pilih satuan —");
            s.tap("kg");
            s.tap("Simpan");
            s.waitFor("Bahan & aksesoris");
            s.type("Cari", "Rayon");
            s.waitFor("Rayon");
            waitGone(s, "Katun");
            // The newly saved material is taken as the collection's last item.
            JsonObject rayon = last(run.server.collection("materials"));
            assertEquals("Rayon", text(rayon, "name"));
            // No category was picked in the form, yet kain is stored, the first category of the
            // options document.
            assertEquals("kain", text(rayon, "category"));

            s.tap("Rayon");
            s.waitFor("Ubah bahan");
            // The edit form fills its fields after loading, so typing before the name shows Rayon
            // could be overwritten by the load.
            waitForField(s, "Nama bahan", "Rayon");
            s.type("Nama bahan", "Rayon Viskos");
            s.tap("Simpan");
            // Saving an existing material stays on the form with a message, unlike adding, which
            // returned to the list.
            s.waitFor("Bahan disimpan.");
            s.type("Stok minimum", "15");
            s.tap("Simpan stok minimum");
            s.waitFor("Stok minimum disimpan: 15");
            rayon = last(run.server.collection("materials"));
            assertEquals("Rayon Viskos", text(rayon, "name"));
            // The stored minimum reads back as 15.0 because num parses the primitive's content as
            // a double.
            assertEquals(15.0, num(rayon, "min_stock"), 0.0);
            // a minimum that isn't a number is refused with the code's own message (MinStockSaveAction); the stored one stays
            s.settle();
            s.type("Stok minimum", "abc");
            s.tap("Simpan stok minimum");
            s.waitFor("Isi stok minimum dengan angka, atau 0 untuk menghapus minimum.");
            assertEquals(15.0, num(last(run.server.collection("materials")), "min_stock"), 0.0);
        }
    }

    @Test
    public void showsAMaterialReadOnlyToAUserWhoMayNotChangeIt() throws Exception {
        // A plain AppRun with no session: the user is added before launch and signs in through the
        // login screen, holding only purchases.view.
        try (AppRun run = new AppRun()) {
            run.server.addUser("gudang", "gudang12345", "Staf Gudang", false, List.of("purchases.view"));
            seedColours(run);
            // has_color with one active variant gives the variant list a row, so the test can
            // check that the row's edit button is missing.
            run.server.put("materials", obj("id", 1, "code", "KTN", "name", "Katun", "category", "kain", "unit", "meter", "has_color", true,
                    "variants", new JsonArray(List.of(obj("id", 5, "code", "KTN-M", "color_id", 1, "color", "Merah", "is_active", true)))));
            seedMaterialOptions(run);
            run.launch().signIn("gudang", "gudang12345");
            // Waiting for Beranda makes sure sign-in has finished before navigating.
            run.screen.waitFor("Beranda");
            Screen s = open(run, "bahan/1");
            // the code's MaterialFormContent in its read-only mode
            s.waitFor("Anda hanya bisa melihat bahan ini.");
            waitForField(s, "Nama bahan", "Katun");
            // None of the editing controls appear: no save, no variant add or edit, no bulk add of
            // a category's colours.
            assertFalse(s.shows("Simpan"));
            assertFalse(s.shows("Tambah varian"));
            s.waitFor("KTN-M \u00b7 Merah");
            assertFalse(s.shows("Ubah KTN-M"));
            assertFalse(s.shows("Tambah semua warna Dasar"));
        }
    }

    @Test
    public void addsAndEditsColourVariantsAndAddsACategorysColours() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // seedColours puts Merah and Biru in Dasar, which is why Dasar's bulk-add button is
            // offered.
            seedColours(run);
            run.server.put("materials", obj("id", 1, "code", "KTN", "name", "Katun", "category", "kain", "unit", "meter"));
            seedMaterialOptions(run);
            Screen s = open(run, "bahan/1");
            s.waitFor("Belum ada varian warna.");
            waitForField(s, "Nama bahan", "Katun");
            s.waitFor("Tambah semua warna Dasar");
            // the variant editor is the code's own MaterialFormContent2, saved by VariantSaveAction
            s.tap("Tambah varian");
            s.tap("Warna: Cari nama, kode, atau sebutan…");
            s.tap("Merah");
            s.type("Kode varian (opsional)", "KTN-M");
            s.tap("Simpan varian");
            // The variant's label joins the typed code and the chosen colour's name.
            s.waitFor("KTN-M · Merah");
            // each variant row's edit button is the code's VariantActionDialog content
            s.tap("Ubah KTN-M");
            s.waitFor("Varian aktif");
            s.type("Kode varian (opsional)", "KTN-MRH");
            s.tap("Simpan varian");
            s.waitFor("KTN-MRH · Merah");
            // ColorSelectionInitializer adds the category's colours the material lacks
            s.tap("Tambah semua warna Dasar");
            // Merah already has a variant, so only Biru is added: one colour, with a code built
            // from the material code KTN and the colour code B01.
            s.waitFor("1 warna ditambahkan.");
            assertTrue(s.shows("KTN-B01 · Biru"));
            JsonArray variants = (JsonArray) run.server.collection("materials").get(0).get("variants");
            assertEquals(2, variants.size());
            assertEquals("KTN-MRH", text((JsonObject) variants.get(0), "code"));
            // The first stored variant carries the edited code; the second is Biru, colour id 2.
            assertEquals(2.0, num((JsonObject) variants.get(1), "color_id"), 0.0);
        }
    }

    @Test
    public void listsColoursByFamilyAndCategoryAndAddsAndEditsOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedColours(run);
            Screen s = open(run, "data?tab=warna");
            // A colour row reads name, code in brackets, hex and family; Hijau has no hex or
            // family in the seed.
            s.waitFor("Merah (M01) · #ff0000 · Merah-merahan");
            // the header is the code's own ColorListContent2: family and category pickers
            s.waitFor("Semua keluarga");
            s.tap("Semua keluarga");
            // The family option is picked by its exact label, count in brackets included; tapping
            // it again and then "Semua keluarga" clears the filter before the next check.
            s.tap("Biru-biruan (0)");
            assertFalse(s.shows("Merah (M01) · #ff0000 · Merah-merahan"));
            assertTrue(s.shows("Biru (B01) · #0000ff · Biru-biruan"));
            s.tap("Biru-biruan (0)");
            s.tap("Semua keluarga");
            s.waitFor("Semua kategori");
            s.tap("Semua kategori");
            // Pastel contains only Hijau, so Biru drops out of the list.
            s.tap("Pastel");
            assertTrue(s.shows("Hijau (H01)"));
            assertFalse(s.shows("Biru (B01) · #0000ff · Biru-biruan"));
            s.tap("Pastel");
            s.tap("Semua kategori");

            s.tap("Tambah warna");
            s.waitFor("Dasar");
            s.type("Nama warna", "Kuning");
            // the form's body is the code's own ColorFormContent2 (Identitas, Contoh warna, Label warna, Status)
            s.type("Kode (opsional)", "K01");
            s.type("Kode warna (opsional)", "#ffff00");
            // Tapping Dasar puts the new colour in category 1, which the server stores as
            // category_ids [1].
            s.tap("Dasar");
            // the save row is the code's own ColorFormContent; its SaveColorAction stores the colour
            s.tap("Tambah warna");
            s.waitFor("Kuning (K01) · #ffff00");
            JsonObject kuning = last(run.server.collection("colors"));
            assertEquals("K01", text(kuning, "code"));
            assertEquals("[1]", kuning.get("category_ids").toString());

            s.tap("Kuning (K01) · #ffff00");
            waitForField(s, "Nama warna", "Kuning");
            s.type("Nama warna", "Kuning Kenari");
            s.tap("Simpan perubahan");
            // The row's label follows the edited name.
            s.waitFor("Kuning Kenari (K01) · #ffff00");
            assertEquals("Kuning Kenari", text(last(run.server.collection("colors")), "name"));
            // the code's Hapus asks first, then removes the colour
            int colours = run.server.collection("colors").size();
            s.tap("Kuning Kenari (K01) · #ffff00");
            waitForField(s, "Nama warna", "Kuning Kenari");
            s.tap("Hapus");
            s.tap("Ya, hapus");
            // After deleting, the screen returns to the list, where Merah shows again.
            s.waitFor("Merah (M01) · #ff0000 · Merah-merahan");
            assertFalse(s.shows("Kuning Kenari (K01) · #ffff00"));
            assertEquals(colours - 1, run.server.collection("colors").size());
        }
    }

    @Test
    public void printsColourLabelsOnA4WithTheLogo() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedColours(run);
            run.server.putDocument("settings/company", obj("data", obj("brand_name", "Nordeto Jaya", "logo_url", null)));
            Screen s = open(run, "label-warna");
            // Three seeded colours make three labels; at 50×30 mm they take three pages, one label
            // each.
            s.waitFor("3 label · 3 halaman · 50×30 mm");
            // the logo is on unless turned off (as Identitas usaha reads it), and it is the company profile's brand
            s.waitFor("Nordeto Jaya");
            s.tap("A4 3×7");
            // An A4 3×7 sheet holds 21 labels, so the same three fit on one page.
            s.waitFor("3 label · 1 halaman · 63.5×38.1 mm");
            s.tap("Dengan logo");
            // "Dengan logo" names the current state; tapping it turns the logo off, the brand name
            // leaves the preview, and the button then reads "Tanpa logo".
            waitGone(s, "Nordeto Jaya");
            s.tap("Tanpa logo");
            // Tapping again turns the logo back on, which is what the stored preference records at
            // the end.
            s.waitFor("Dengan logo");
            s.type("Cari warna", "biru");
            // The lower-case search still finds Biru, leaving one label.
            s.waitFor("1 label · 1 halaman · 63.5×38.1 mm");
            // the first label's preview is the code's own SizeStockCard: term, then the code
            assertTrue(s.shows("B01"));
            // the code's colour-and-quantity picker: a tap picks the colour, its "+" adds a label of it
            tapAfter(s, "Warna (1)", "Biru");
            s.waitFor("+");
            s.tap("+");
            // The "+" adds a second Biru label: two in all, still one page.
            s.waitFor("2 label · 1 halaman · 63.5×38.1 mm");
            s.tap("Cetak");
            s.waitFor("Mengirim 2 label ke printer…");
            // The logo choice and the paper persist in the konveksi SharedPreferences; the paper
            // value is JSON holding "a4".
            Context context = RuntimeEnvironment.getApplication();
            android.content.SharedPreferences prefs = context.getSharedPreferences("konveksi", Context.MODE_PRIVATE);
            assertEquals("1", prefs.getString("konveksi.label-warna.logo", null));
            assertTrue(prefs.getString("konveksi.label-warna.kertas", "").contains("\"a4\""));
        }
    }

    @Test
    public void managesColourCategoriesAndDeletesOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Dasar's color_count of 2 shows as "2 warna", and no delete button appears.
            seedColours(run);
            Screen s = open(run, "kategori-warna");
            // each row is the code's ItemContent (variant 0): name, badge, count; Hapus only for a category without colours
            s.waitFor("Dasar");
            assertTrue(s.shows("2 warna"));
            assertFalse(s.shows("Hapus"));
            assertTrue(s.shows("Warna tiap kategori dipilih langsung di sini: buka Ubah, cari, lalu centang sebanyak apa pun sekaligus. "
                    + "Di Referensi model \u2192 Varian warna, satu kategori bisa dimasukkan sekaligus."));
            // the add action is the code's own ModuleSetupContent (mode 0, needs colors.create)
            s.tap("Tambah");
            s.waitFor("Hijau (H01)");
            s.type("Nama kategori", "Gelap");
            // Picking Biru in the new category's colour list stores its id, 2.
            s.tap("Biru (B01)");
            s.tap("Tambah kategori");
            s.waitFor("Gelap");
            JsonObject gelap = last(run.server.collection("color-categories"));
            assertEquals("[2]", gelap.get("color_ids").toString());

            // The only Hapus shown at this point removes the new category, and its confirmation
            // names it.
            s.tap("Hapus");
            s.tap("Ya, hapus Gelap");
            s.waitFor("Kategori warna dihapus.");
            waitGone(s, "Gelap");
            assertTrue(s.shows("Dasar"));
            // Back to the two seeded categories.
            assertEquals(2, run.server.collection("color-categories").size());
        }
    }

    @Test
    public void managesWarehousesAndShowsTheirStockAndCounts() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // seedStock, plus two counts in warehouse 1 for items 11 and 22.
            seedStock(run);
            run.server.put("stock-adjustments", obj("date", "2026-12-01", "warehouse_id", 1, "item_id", 11, "counted_qty", 4));
            run.server.put("stock-adjustments", obj("date", "2026-12-02", "warehouse_id", 1, "item_id", 22, "counted_qty", 2));
            Screen s = open(run, "master-gudang");
            // The row joins code, name, a lower-case utama mark, the seeded item count and the
            // address; the mark appears only on this warehouse, the one seeded with is_default.
            s.waitFor("G1 · Gudang Utama · utama · 3 barang · Jl. Mawar 1");
            s.tap("Tambah gudang");
            s.type("Nama gudang", "Gudang Jahit");
            s.tap("Simpan gudang");
            // The code is required: saving with only a name is refused with this message.
            s.waitFor("Kode gudang wajib diisi.");
            s.type("Kode gudang", "G3");
            s.type("Alamat", "Jl. Melati 2");
            s.tap("Simpan gudang");
            s.waitFor("G3 · Gudang Jahit · 0 barang · Jl. Melati 2");
            // The screen's text is the assertion message, so a failure prints everything shown.
            assertTrue(s.text(), s.shows("Gudang Gudang Jahit disimpan."));
            assertEquals("Gudang Jahit", text(last(run.server.collection("warehouses")), "name"));

            s.tap("Stok Gudang Utama");
            // Two stock rows list warehouse 1 in per_warehouse (Katun 15, Kancing 3); Resleting's
            // map is empty.
            s.waitFor("Stok di Gudang Utama: 2 barang");
            assertTrue(s.shows("Katun Merah: 15 meter · Aman"));
            s.tap("Opname Gudang Utama");
            s.waitFor("Opname di Gudang Utama: 2 kali");
            // The counts' item_id values are stock_id values: 11 reads as Katun Merah and 22 as
            // Kancing Hitam, whose row id is 12.
            assertTrue(s.shows("2026-12-01 · Katun Merah · dihitung 4"));
            assertTrue(s.shows("2026-12-02 · Kancing Hitam · dihitung 2"));
        }
    }

    @Test
    public void showsMaterialStockByWarehouseWithLowAndEmptyItems() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            Screen s = open(run, "gudang?tab=stok");
            // Out of three rows, Resleting's total of 0 makes it empty and Kancing's menipis
            // status makes it low.
            s.waitFor("Habis: 1 · Menipis: 1 · Semua: 3");
            // each row is the code's own StockCard2: colour, material and code, quantity, per-warehouse levels, status
            assertTrue(s.shows("Katun · KTN-M"));
            // The total across warehouses: 15 + 10 = 25 meter.
            assertTrue(s.shows("25 meter"));
            s.waitFor("Gudang Utama 15 · Gudang Cabang 10");
            s.tap("Menipis");
            assertTrue(s.shows("Kancing · KNC-H"));
            assertTrue(s.shows("3 pcs"));
            assertFalse(s.shows("Katun · KTN-M"));
            s.tap("Habis");
            // The Habis filter keeps only Resleting.
            assertTrue(s.shows("Resleting · RSL"));
            assertFalse(s.shows("Kancing · KNC-H"));
            s.tap("Semua");
            s.waitFor("Gudang Cabang");
            s.tap("Gudang Cabang");
            // In Gudang Cabang Katun holds 10 of its 25 meter, and Kancing, stocked only in
            // warehouse 1, drops out.
            assertTrue(s.shows("10 meter"));
            assertFalse(s.shows("3 pcs"));
            // each row is drawn by the code's StockAdjustItemLambda; its card's "Kartu stok" opens the row's stock card,
            // whose rows are the code's MovementRowContent
            seedStockCard(run);
            s.tap("Kartu stok");
            s.waitFor("-2,5 meter");
            assertTrue(s.shows("2 Des · PB-001 · Pembelian · Gudang Utama"));
        }
    }

    @Test
    public void groupsMaterialStockByMaterialAndSetsTheirMinimum() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            Screen s = open(run, "gudang?tab=stok");
            s.waitFor("Habis: 1 · Menipis: 1 · Semua: 3");
            // one card per material: the code's StockAlertGroups and its StockSectionContent
            s.tap("Per bahan");
            // Katun's card shows material_total 25, one colour and minimum 5; Kancing's shows 3
            // pcs and minimum 10.
            s.waitFor("total 25 meter · 1 warna · minimum bahan 5");
            assertTrue(s.shows("total 3 pcs · 1 warna · minimum bahan 10"));
            // a card's colour chips (ListContent) name the colour, with no brackets for an empty status
            assertTrue(s.shows("Merah"));
            assertFalse(s.shows("Katun · KTN-M"));
            // a colour of the card's grid is picked for an order
            s.tap("[ ] Merah · 25");
            s.waitFor("[x] Merah · 25");
            // the admin's "Minimum semua warna" (the first card's, Katun) sets the minimum of its colours
            run.server.put("material-variants", obj("id", 11, "min_stock", 5));
            // The order form opened by "Pesan" reads this options document; supplier 3 matches the
            // supplier on Kancing's stock row.
            run.server.putDocument("purchases/options", obj("suppliers", new JsonArray(List.of(obj("id", 3, "code", "S-03", "name", "Toko Kain Jaya"))),
                    "warehouses", new JsonArray(List.of(obj("id", 1, "code", "G1", "name", "Gudang Utama"))),
                    "variants", new JsonArray(List.of(obj("id", 12, "variant_id", 12, "material_id", 2, "name", "Kancing Hitam", "label", "Kancing Hitam",
                            "material_name", "Kancing", "color_name", "Hitam", "our_unit", "pcs")))));
            s.tap("Minimum semua warna");
            s.waitFor("Stok minimum untuk 1 warna");
            s.type("Stok minimum semua warna", "x");
            s.tap("Simpan minimum");
            s.waitFor("Isi stok minimum dengan angka, atau 0 untuk menghapus minimum.");
            // The refused "x" leaves the stored 5.
            assertEquals(5.0, num(run.server.collection("material-variants").get(0), "min_stock"), 0.0);
            s.type("Stok minimum semua warna", "8");
            s.tap("Simpan minimum");
            s.waitFor("Stok minimum disimpan untuk 1 warna.");
            assertEquals(8.0, num(run.server.collection("material-variants").get(0), "min_stock"), 0.0);
            // Kancing's low colour is ordered from its supplier: a new purchase with that colour
            s.tap("Pesan 1 warna ke Toko Kain Jaya");
            s.waitFor("Jumlah: Kancing Hitam");
            assertTrue(s.shows("Toko Kain Jaya"));
        }
    }

    @Test
    public void countsStockAndAdjustsIt() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            Screen s = open(run, "gudang?tab=stok");
            s.waitFor("Gudang Utama");
            s.tap("Gudang Utama");
            s.waitFor("Katun · KTN-M");
            // Each row's " Opname" button text begins with a space; tapAfter picks the one after
            // the row's own label.
            tapAfter(s, "Kancing · KNC-H", " Opname");
            s.type("Alasan", "Kancing hilang");
            // Cancelling Kancing's dialog drops its typed reason: Katun's dialog asks for a reason
            // again below.
            s.tap("Batal");
            tapAfter(s, "Katun · KTN-M", " Opname");
            s.waitFor("Stok di sistem");
            assertTrue(s.shows("15 meter"));
            // the screen's own SubmitAction refuses a count that changes nothing and one without a reason
            s.type("Hasil hitung fisik", "15");
            s.tap("Simpan opname");
            // The system stock is 15, so a count of 15 is refused before anything is sent.
            s.waitFor("Hasil hitung sama dengan stok sistem, tidak ada yang perlu disesuaikan.");
            s.type("Hasil hitung fisik", "13.5");
            // 13.5 − 15 = −1.5, shown here with a decimal comma; the saved message below prints
            // −1.5 with a point.
            s.waitFor("Selisih -1,5 meter");
            s.tap("Simpan opname");
            s.waitFor("Tulis alasan penyesuaian.");
            // Neither refusal reached the server.
            assertTrue(run.server.collection("stock-adjustments").isEmpty());
            s.type("Alasan", "Hitung akhir bulan");
            s.tap("Simpan opname");
            s.waitFor("Opname tersimpan #1 · selisih -1.5");
            JsonObject count = last(run.server.collection("stock-adjustments"));
            assertEquals(1.0, num(count, "warehouse_id"), 0.0);
            // item_id is Katun's stock_id, 11.
            assertEquals(11.0, num(count, "item_id"), 0.0);
            assertEquals(13.5, num(count, "counted_qty"), 0.0);
            assertEquals("Hitung akhir bulan", text(count, "note"));
        }
    }

    @Test
    public void adjustsStockByAQuantity() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            Screen s = open(run, "gudang?tab=stok");
            s.waitFor("Gudang Utama");
            s.tap("Gudang Utama");
            s.waitFor("Katun · KTN-M");
            tapAfter(s, "Katun · KTN-M", " Opname");
            s.waitFor("Stok di sistem");
            // the quantity goes through the code's StockAdjustSendAction (StockAdjustDialog.send)
            s.tap("Kurangi");
            s.type("Jumlah penyesuaian", "2");
            s.tap("Simpan penyesuaian");
            s.waitFor("Tulis alasan penyesuaian.");
            assertTrue(run.server.collection("stock-adjustments").isEmpty());
            s.type("Alasan", "Kain rusak");
            s.tap("Simpan penyesuaian");
            s.waitFor("Penyesuaian tersimpan #1 · -2");
            JsonObject adjustment = last(run.server.collection("stock-adjustments"));
            assertEquals(1.0, num(adjustment, "warehouse_id"), 0.0);
            assertEquals(11.0, num(adjustment, "item_id"), 0.0);
            // The adjustment is stored as a counted quantity: 15 in the system minus 2 gives 13.
            assertEquals(13.0, num(adjustment, "counted_qty"), 0.0);
            assertEquals("Kain rusak", text(adjustment, "note"));
        }
    }

    @Test
    public void showsAStockCardOfMovements() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            seedStockCard(run);
            // the menu's bare route picks the item from the stock rows
            Screen s = open(run, "kartu-stok");
            s.waitFor("Katun Merah · KTN-M");
            s.tap("Katun Merah · KTN-M");
            // the summary is the code's own (ReportSectionRenderer kind 19), the rows its stock movement rows (MovementRowContent
            // kind 1): item, signed quantity in its unit, then date, reference, type and warehouse; a fraction of a metre reads
            s.waitFor("Saldo akhir");
            // Opening 7.5, plus 20 in, minus 2.5 out, closes at 25.
            assertTrue(s.shows("7,5 meter"));
            assertTrue(s.shows("25 meter"));
            assertTrue(s.shows("+20 meter"));
            assertTrue(s.shows("-2,5 meter"));
            assertTrue(s.shows("5 Des · PT-004 · Pemotongan · Gudang Utama"));
            // an item without a card shows the server's message and no longer the previous card
            s.tap("Kancing Hitam · KNC-H");
            waitGone(s, "-2,5 meter");
            assertFalse(s.shows("Saldo akhir"));
            // so does an answer that doesn't read
            run.server.putDocument("stock-card?item=22", obj("data", obj("item", "Kancing Hitam", "opening", "banyak")));
            s.tap("Katun Merah · KTN-M");
            // Katun's card is loaded first so there is a card on screen that the failed load must
            // clear.
            s.waitFor("-2,5 meter");
            s.tap("Kancing Hitam · KNC-H");
            waitGone(s, "-2,5 meter");
            assertFalse(s.shows("Saldo akhir"));
            // a card without movements shows the code's own empty note
            run.server.putDocument("stock-card?item=13", obj("data", obj("item", "Resleting", "opening", 0, "total_in", 0,
                    "total_out", 0, "closing", 0, "movements", new JsonArray(new ArrayList<>()))));
            s.tap("Resleting · RSL");
            s.waitFor("Belum ada pergerakan stok.");
            // a product's card (its rows, no movements) opens before its first row
            run.server.putDocument("stock-card?item=13", obj("data", obj("item", "Resleting", "balance", 4, "rows",
                    new JsonArray(List.of(obj("id", 1, "date", "2026-12-04", "qty", 4, "balance", 4, "ref_type", "receipt", "ref_id", 21,
                            "ref_no", "SPK-005", "order_id", 5))))));
            // Moving to Kancing first leaves Resleting, so the next tap loads the newly seeded
            // Resleting card.
            s.tap("Kancing Hitam · KNC-H");
            waitGone(s, "Belum ada pergerakan stok.");
            s.tap("Resleting · RSL");
            s.waitFor("saldo 4");
            // The opening line names the first row's date, 4 Des 2026.
            assertTrue(s.text().contains("Saldo awal sebelum 4 Des 2026 \u00b7 "));
            // a sewing receipt's row opens the receipt's SPK (order_id), not the receipt's own id
            run.server.put("production-orders", obj("id", 5, "code", "SPK-005", "date", "2026-12-01", "status", "open"));
            // The row carries ref_id 21 and order_id 5; the production order is seeded with id 5,
            // so the order that opens is the one the row's order_id names.
            s.tap("SPK-005");
            s.waitFor("Batalkan SPK");
        }
    }

    @Test
    public void showsTheStockChartAndKeepsItsStyle() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedStock(run);
            Screen s = open(run, "grafik-stok");
            // The chart opens in its column style, marked by the brackets around Kolom.
            s.waitFor("[Kolom]");
            // the bars are the code's PickerItemsContent (stock above the bar, name and unit below); a tap picks one
            s.waitFor("Katun Merah");
            assertTrue(s.shows("25"));
            assertTrue(s.shows("Habis"));
            // Tapping Katun Merah's bar lists its per_warehouse amounts, 15 and 10.
            s.tap("Katun Merah");
            s.waitFor("Katun Merah per gudang");
            s.waitFor("Gudang Utama: 15 meter");
            assertTrue(s.shows("Gudang Cabang: 10 meter"));
            // the page body is the code's PageLazyContent: a card per material (ReportSectionRenderer)
            assertTrue(s.shows("3 bahan"));
            assertTrue(s.shows("Katun"));
            s.tap("Daftar");
            s.waitFor("[Daftar]");
            s.waitFor("Merah");
            assertTrue(s.shows("25 meter"));
            Context context = RuntimeEnvironment.getApplication();
            // The chosen style is stored under "grafik-stok:tampilan".
            assertEquals("daftar", context.getSharedPreferences("konveksi", Context.MODE_PRIVATE).getString("grafik-stok:tampilan", null));
            // only colours in stock: the empty Resleting leaves the page
            s.tap("Hanya yang ada stok");
            // Resleting's total is 0, so 2 of the 3 materials remain.
            s.waitFor("2 bahan");
            // Leaving for another route and reopening the chart shows that it reads the stored
            // style back instead of starting in columns.
            open(run, "data?tab=bahan");
            s = open(run, "grafik-stok");
            s.waitFor("[Daftar]");
        }
    }

    @Test
    public void showsFinishedGoodsAndCutPieces() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Finished goods carry per-warehouse quantities as a list of objects, unlike the stock
            // rows' map keyed by warehouse id.
            List<JsonElement> per = new ArrayList<>();
            per.add(obj("warehouse_id", 1, "warehouse", "Gudang Utama", "qty", 12));
            List<JsonElement> goods = new ArrayList<>();
            goods.add(obj("product_variant_id", 5, "sku", "KP-HTM-L", "color", "Hitam", "product_model_id", 1, "product_model", "Kaos Polos", "qty", 12,
                    "per_warehouse", new JsonArray(per)));
            List<JsonElement> perBranch = new ArrayList<>();
            perBranch.add(obj("warehouse_id", 2, "warehouse", "Gudang Cabang", "qty", 7));
            goods.add(obj("product_variant_id", 8, "sku", "KM-BR-M", "color", "Biru", "product_model_id", 2, "product_model", "Kemeja", "qty", 7,
                    "per_warehouse", new JsonArray(perBranch)));
            List<JsonElement> both = new ArrayList<>();
            both.add(obj("warehouse_id", 1, "warehouse", "Gudang Utama", "qty", 3));
            both.add(obj("warehouse_id", 2, "warehouse", "Gudang Cabang", "qty", 2));
            goods.add(obj("product_variant_id", 9, "sku", "KM-PT-L", "color", "Putih", "product_model_id", 2, "product_model", "Kemeja", "qty", 5,
                    "per_warehouse", new JsonArray(both)));
            run.server.putDocument("finished-goods", obj("data", new JsonArray(goods)));
            List<JsonElement> cut = new ArrayList<>();
            cut.add(obj("product_variant_id", 6, "sku", "KM-PTH-M", "color", "Putih", "product_model", "Kemeja", "qty", 30));
            run.server.putDocument("cut-pieces", obj("data", new JsonArray(cut)));
            Screen s = open(run, "barang-jadi");
            s.waitFor("▸ Kaos Polos · 12 pcs");
            // 12 Kaos Polos plus 7 + 5 Kemeja gives 24; Kemeja's group total is 12.
            assertTrue(s.shows("Total 24 pcs"));
            // the code's search header: model, colour or SKU
            assertTrue(s.shows("Semua model"));
            s.type("Cari", "PT-L");
            // The search matches PT-L inside the SKU KM-PT-L.
            s.waitFor("Putih · KM-PT-L · 5 pcs");
            assertFalse(s.shows("▸ Kaos Polos · 12 pcs"));
            s.type("Cari", "");
            assertTrue(s.shows("▸ Kemeja · 12 pcs"));
            // the list (StockContent) is that of the picked warehouse, with the pieces that warehouse holds
            s.tap("Gudang Utama");
            // In Gudang Utama Kemeja holds only KM-PT-L's 3.
            s.waitFor("▸ Kemeja · 3 pcs");
            s.tap("▸ Kaos Polos · 12 pcs");
            s.waitFor("Hitam · KP-HTM-L · 12 pcs");
            s.tap("Gudang Cabang");
            // In Gudang Cabang Kemeja holds 7 of KM-BR-M and 2 of KM-PT-L, 9 in all; Kaos Polos
            // has nothing there.
            s.waitFor("▸ Kemeja · 9 pcs");
            assertFalse(s.shows("▸ Kaos Polos · 12 pcs"));
            s.tap("▸ Kemeja · 9 pcs");
            s.waitFor("Putih · KM-PT-L · 2 pcs");
            // Cut pieces come from their own document; each row joins model, colour, SKU and
            // quantity.
            s = open(run, "hasil-potong");
            s.waitFor("Kemeja · Putih · KM-PTH-M: 30 pcs");
            assertTrue(s.shows("Hasil potong"));
        }
    }

    // ---- helpers ----

    static Screen open(AppRun run, String route) {
        // Navigates through the current shell's NavController, then lets pending work settle
        // through Screen.idle; every route returns the same Screen object of the run.
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    static void seedColours(AppRun run) {
        // Families 1 and 2 are what the colours' color_family_id point to; each category's
        // color_count matches the number of colours listing it in category_ids.
        run.server.put("color-families", obj("id", 1, "name", "Merah-merahan"));
        run.server.put("color-families", obj("id", 2, "name", "Biru-biruan"));
        run.server.put("color-categories", obj("id", 1, "name", "Dasar", "color_count", 2, "is_active", true));
        run.server.put("color-categories", obj("id", 2, "name", "Pastel", "color_count", 1, "is_active", true));
        run.server.put("colors", obj("id", 1, "code", "M01", "name", "Merah", "hex", "#ff0000", "color_family_id", 1,
                "family", "Merah-merahan", "category_ids", ints(1)));
        run.server.put("colors", obj("id", 2, "code", "B01", "name", "Biru", "hex", "#0000ff", "color_family_id", 2,
                "family", "Biru-biruan", "category_ids", ints(1)));
        // Hijau has no hex or family, so its row is shorter than the others.
        run.server.put("colors", obj("id", 3, "code", "H01", "name", "Hijau", "category_ids", ints(2)));
    }

    static void seedStock(AppRun run) {
        // Warehouse 1 is the default; items is the count shown on each warehouse row.
        run.server.put("warehouses", obj("id", 1, "code", "G1", "name", "Gudang Utama", "address", "Jl. Mawar 1", "is_default", true, "items", 3));
        run.server.put("warehouses", obj("id", 2, "code", "G2", "name", "Gudang Cabang", "items", 1));
        List<JsonElement> rows = new ArrayList<>();
        // Katun has id and stock_id 11, 25 meter split 15 and 10 by warehouse id, minimum 5 and an
        // empty status.
        rows.add(obj("id", 11, "stock_id", 11, "stock_code", "KTN-M", "label", "Katun Merah", "material_id", 1, "material", "Katun", "material_total", 25, "color", "Merah", "color_name", "Merah", "status", "", "unit", "meter", "total", 25, "min_stock", 5,
                "per_warehouse", obj("1", 15, "2", 10)));
        // Kancing's row id 12 differs from its stock_id 22; counts and its card use the stock_id.
        rows.add(obj("id", 12, "stock_id", 22, "stock_code", "KNC-H", "label", "Kancing Hitam", "material_id", 2, "material", "Kancing", "material_total", 3, "color", "Hitam", "color_name", "Hitam", "unit", "pcs", "total", 3, "min_stock", 10,
                "status", "menipis", "supplier", obj("id", 3, "name", "Toko Kain Jaya"),
                "per_warehouse", obj("1", 3)));
        // Resleting has no material_id, a total of 0 and an empty per_warehouse map, which makes
        // it the empty item.
        rows.add(obj("id", 13, "stock_id", 13, "stock_code", "RSL", "label", "Resleting", "material", "Resleting", "unit", "pcs", "total", 0, "min_stock", 5,
                "per_warehouse", obj()));
        run.server.putDocument("stock", obj("data", new JsonArray(rows)));
    }

    /** Katun Merah's stock card: its header and two movements, one of a fraction of a metre. */
    static void seedStockCard(AppRun run) {
        List<JsonElement> moves = new ArrayList<>();
        // Balances run 7.5 + 20 = 27.5, then 27.5 − 2.5 = 25; the out quantity is stored negative.
        moves.add(obj("id", 1, "date", "2026-12-02", "type", "in", "ref_type", "purchase", "ref_no", "PB-001", "item", "Katun Merah",
                "warehouse_id", 1, "qty", 20, "unit", "meter", "balance", 27.5));
        moves.add(obj("id", 2, "date", "2026-12-05", "type", "out", "ref_type", "cutting", "ref_no", "PT-004", "item", "Katun Merah",
                "warehouse_id", 1, "qty", -2.5, "unit", "meter", "balance", 25));
        // Keyed by Katun's stock_id, 11.
        run.server.putDocument("stock-card?item=11", obj("data", obj("item", "Katun Merah", "opening", 7.5, "total_in", 20,
                "total_out", 2.5, "closing", 25, "movements", new JsonArray(moves))));
    }

    /** Taps the first view showing text that comes after the view showing anchor (a row's own button). */
    static void tapAfter(Screen s, String anchor, String text) {
        List<android.view.View> views = new ArrayList<>();
        // Flattens the whole window's views from the anchor's root in depth-first order, so
        // "after" means later in that order, not lower on screen.
        collect(s.find(anchor).getRootView(), views);
        boolean seen = false;
        for (android.view.View view : views) {
            // Only visible TextViews count, so hidden views with the same text are skipped.
            if (view instanceof android.widget.TextView && view.getVisibility() == android.view.View.VISIBLE) {
                String shown = ((android.widget.TextView) view).getText().toString();
                if (!seen) {
                    // The anchor must match exactly; once seen, the flag stays true because this
                    // branch no longer runs.
                    seen = anchor.equals(shown);
                } else if (text.equals(shown)) {
                    android.view.View target = view;
                    // The matched text is often a child of the clickable row or button, so the
                    // search climbs to the nearest ancestor with a click listener; if none has
                    // one, it ends at the root and clicks that.
                    while (!target.hasOnClickListeners() && target.getParent() instanceof android.view.View) {
                        target = (android.view.View) target.getParent();
                    }
                    target.performClick();
                    Screen.idle();
                    return;
                }
            }
        }
        // The failure message carries the whole screen text.
        throw new AssertionError("no \"" + text + "\" after \"" + anchor + "\":\n" + s.text());
    }

    static void collect(android.view.View view, List<android.view.View> out) {
        // Pre-order: a parent comes before its children, and children come in index order.
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static void waitForField(Screen s, String label, String value) {
        // The label must be shown before find can look the field up.
        s.waitFor(label);
        long end = System.currentTimeMillis() + 10_000;
        // find(label) must return an EditText; the field fills after its load, so this polls every
        // 20 ms for up to 10 s.
        while (!value.equals(((android.widget.EditText) s.find(label)).getText().toString())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(label + " never showed " + value + ":\n" + s.text());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait quietly.
                throw new AssertionError(e);
            }
        }
    }

    static void waitGone(Screen s, String text) {
        // Same 10 s deadline and 20 ms polling; returns at once if the text is already absent.
        long end = System.currentTimeMillis() + 10_000;
        while (s.shows(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" never went:\n" + s.text());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static JsonObject last(List<JsonObject> items) {
        // Throws IndexOutOfBoundsException on an empty list.
        return items.get(items.size() - 1);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or a nested object or array gives null; JsonNull is itself a
        // JsonPrimitive, so a JSON null gives its content string.
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    static double num(JsonObject o, String key) {
        // Numbers come back as content strings, so 15 parses to 15.0; a missing key fails with
        // NullPointerException from parseDouble.
        return Double.parseDouble(text(o, key));
    }

    static JsonArray ints(int... values) {
        List<JsonElement> out = new ArrayList<>();
        for (int v : values) {
            out.add(JsonElementKt.JsonPrimitive(v));
        }
        return new JsonArray(out);
    }

    /** The material form's options document: categories with their units, and all units. */
    static void seedMaterialOptions(AppRun run) {
        // kain allows meter and kg, aksesoris only pcs, and units lists all three.
        JsonArray kainUnits = strings("meter", "kg");
        JsonArray all = strings("meter", "kg", "pcs");
        run.server.putDocument("material-options", obj("data", obj("categories", new JsonArray(List.of(
                obj("value", "kain", "label", "Kain", "units", kainUnits),
                obj("value", "aksesoris", "label", "Aksesoris", "units", strings("pcs")))), "units", all)));
    }

    static JsonArray strings(String... values) {
        List<JsonElement> list = new ArrayList<>();
        for (String v : values) {
            list.add(JsonElementKt.JsonPrimitive(v));
        }
        return new JsonArray(list);
    }

    static JsonObject obj(Object... pairs) {
        // LinkedHashMap keeps the pairs' order in the built object.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException,
        // and a repeated key keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            // null becomes JsonNull, JSON elements pass unchanged, numbers and booleans become
            // typed primitives, and anything else becomes a string primitive of its toString.
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v)
                    : JsonElementKt.JsonPrimitive(v.toString());
            m.put((String) pairs[i], e);
        }
        return new JsonObject(m);
    }
}
