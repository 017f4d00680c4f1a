/*
 * Drives the catalog screens end to end. Each test opens an AppRun, usually already signed in,
 * seeds server collections and documents, navigates with open, and taps and types on the Screen.
 * It then asserts both the text on screen and the JSON the server collections hold.
 * seedModelOptions and seedProducts supply the shared fabrics, accessories, colours, tiers and
 * products, and the model fixtures come from CatalogData. Screen steps must follow the UI order,
 * since each tap or type acts on what the previous step made visible. waitFor is needed wherever
 * the app loads or saves before the next text appears.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.ShellController;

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

import start.AppRun;
import start.Screen;

/** One test per job of the catalog module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    @Test
    public void listsModelsAndCreatesAndEditsOneWithYieldRatesAccessoriesCostsAndColours() throws Exception {
        // try-with-resources closes the run when the test ends, including on a failed assertion.
        try (AppRun run = AppRun.signedIn()) {
            // Adds a second fabric, Katun Merah (id 9), beside the default Flanel Merah (id 7).
            // Both are colour id 1, so one colour has two fabric choices.
            seedModelOptions(run, CatalogData.obj("id", 9, "code", "KTN-MRH", "material_id", 5, "material", "Katun", "color", "Merah",
                    "unit", "yard", "unit_cost", 30000, "display_name", "Katun Merah", "color_id", 1));
            run.server.put("product-models", CatalogData.model(1, "KMJ", "Kemeja Flanel"));
            Screen s = open(run, "model");
            s.waitFor("Kemeja Flanel");

            s.tap("Referensi model baru");
            s.waitFor("Model baru");
            s.waitFor("Kode model");
            s.type("Kode model", "KOS");
            s.type("Nama model", "Kaos Polos");
            s.type("Jumlah kain", "20");
            s.type("Menghasilkan", "50");
            // 15 fabric units at 50 pcs per 20 give 37,5. The screen shows 37 pcs, not 38.
            s.type("Simulasi: jika dikirim", "15");
            s.waitFor("37 pcs");
            s.type("Ongkos potong per pcs", "800");
            // The dot is a thousands separator, so this is saved as 24000.
            s.type("Ongkos makloon All in one (Rp)", "24.000");
            // Sets the makloon rate per lusin, saved as makloon_rate_per.
            s.tap("lusin");
            s.tap("Tambah aksesoris");
            s.tap("Aksesoris: Ketik aksesoris…");
            // The KNC option is accessory id 3, which is checked below as material_id.
            s.tap("KNC · Kancing · pcs");
            s.type("Jumlah per pcs", "4");
            s.tap("+ Biaya lain");
            s.type("Nama biaya", "Label");
            s.type("Nominal", "300");
            s.tap("Tambah warna");
            s.tap("Warna 1: Pilih…");
            s.tap("Merah · MRH");
            s.type("SKU 1", "KOS-MRH");
            // The colour pick gives the row the fabric in that colour (ProductModelSelectLambda).
            s.waitFor("Flanel Merah · Merah");
            // A fabric picked by hand stays when the same colour is picked again (FabricOptionAction).
            s.tap("Flanel Merah · Merah");
            // Picking Katun Merah (id 9) by hand, then picking Merah again, must not reset the
            // fabric to 7. The saved fabric_variant_id of 9 proves it.
            s.tap("Katun Merah · Merah · Katun");
            s.tap("Merah");
            s.tap("Merah · MRH");
            s.tap("Simpan model");
            s.waitFor("Kaos Polos");

            // Index 1, because the seeded Kemeja Flanel sits at index 0 and new models are
            // appended after it.
            JsonObject saved = run.server.collection("product-models").get(1);
            assertEquals("Kaos Polos", text(saved, "name"));
            assertEquals(20.0, num(saved, "yield_fabric_qty"), 0.001);
            assertEquals(50.0, num(saved, "yield_output_pcs"), 0.001);
            assertEquals(24000.0, num(saved, "makloon_rate_amount"), 0.001);
            assertEquals("lusin", text(saved, "makloon_rate_per"));
            assertEquals(800.0, num(saved, "cutting_rate_amount"), 0.001);
            JsonObject accessory = (JsonObject) ((JsonArray) saved.get("accessories")).get(0);
            assertEquals(3.0, num(accessory, "material_id"), 0.001);
            assertEquals(4.0, num(accessory, "qty_per_pcs"), 0.001);
            assertEquals("Label", text((JsonObject) ((JsonArray) saved.get("other_costs")).get(0), "name"));
            JsonObject variant = (JsonObject) ((JsonArray) saved.get("variants")).get(0);
            assertEquals("Merah", text(variant, "color"));
            assertEquals(9.0, num(variant, "fabric_variant_id"), 0.001);

            s.tap("Kemeja Flanel");
            s.waitFor("Ubah model");
            // 24.200 is the seeded model's HPP, worked out in
            // estimatesAModelsHppFromItsYieldRatesAccessoriesAndCosts.
            s.waitFor("Rp 24.200");
            s.type("Nama model", "Kemeja Flanel Kotak");
            // With Jumlah kain filled, another unit waits for Ganti.
            s.tap("yard");
            s.tap("meter");
            s.tap("Ganti");
            // After Ganti the quantity 30 stays and only the unit becomes meter, which the saved
            // yield_fabric_unit confirms.
            s.waitFor("30 meter → 60 pcs");
            s.tap("Simpan model");
            s.waitFor("Kemeja Flanel Kotak");
            assertEquals("Kemeja Flanel Kotak", text(run.server.collection("product-models").get(0), "name"));
            assertEquals("meter", text(run.server.collection("product-models").get(0), "yield_fabric_unit"));
        }
    }

    @Test
    public void addsTheColoursOfAFabricGroupWithTheirFabrics() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Adds Flanel Hitam (id 8) under the same material 2 as Flanel Merah, so the Flanel
            // group has two colours.
            seedModelOptions(run, CatalogData.obj("id", 8, "code", "FLN-HTM", "material_id", 2, "material", "Flanel", "color", "Hitam", "unit", "yard",
                    "unit_cost", 40000, "display_name", "Flanel Hitam", "color_id", 2));
            Screen s = open(run, "model");
            s.tap("Referensi model baru");
            s.waitFor("Kode model");
            s.type("Kode model", "KOS");
            s.type("Nama model", "Kaos Polos");
            s.type("Jumlah kain", "20");
            s.type("Menghasilkan", "50");
            s.tap("Kain default semua warna: Pilih…");
            // The group entry counts the fabrics that share material Flanel: ids 7 and 8.
            s.tap("Flanel · 2 warna");
            // Adds one row per colour of the group, each with that colour's fabric.
            s.tap("Tambah warna di bahan ini");
            s.waitFor("Flanel Hitam · Hitam");
            // A colour no fabric of the group has: the prompt brings it to the top to pick its fabric.
            s.tap("Tambah warna");
            s.tap("Warna 3: Pilih…");
            // Biru (colour 3) has no Flanel fabric, so its row has no fabric to default to.
            s.tap("Biru · BRU");
            s.tap("Tampilkan 1 warna tanpa kain bawaan — pilih kainnya sendiri");
            // The Biru row has moved to row 1, which is why its fabric picker is labelled Kain 1.
            s.waitFor("Kain 1: Pilih…");
            s.tap("Simpan model");
            s.waitFor("Kaos Polos");
            JsonArray variants = (JsonArray) run.server.collection("product-models").get(0).get("variants");
            // Biru now comes first, then Merah with fabric 7 and Hitam with fabric 8. Only Biru's
            // colour is checked.
            assertEquals(3, variants.size());
            assertEquals("Biru", text((JsonObject) variants.get(0), "color"));
            assertEquals(7.0, num((JsonObject) variants.get(1), "fabric_variant_id"), 0.001);
            assertEquals(8.0, num((JsonObject) variants.get(2), "fabric_variant_id"), 0.001);
        }
    }

    @Test
    public void estimatesAModelsHppFromItsYieldRatesAccessoriesAndCosts() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // No extra fabrics are seeded, so the Flanel Merah option at 40.000 a yard prices the
            // fabric.
            seedModelOptions(run);
            run.server.put("product-models", CatalogData.model(1, "KMJ", "Kemeja Flanel"));
            Screen s = open(run, "model");
            // 0,5 yard × Rp 40.000 + potong 1.000 + makloon all in one 18.000/lusin + 6 kancing × 200 + label
            // 6.000/lusin: the card's rows; the model's own sewing and packing rates are not added to them
            s.waitFor("Kemeja Flanel");
            s.tap("Kemeja Flanel");
            s.waitFor("Total HPP");
            assertTrue(s.shows("Rp 24.200"));
            // Rp 1.500 is the makloon row: 18.000 per lusin over 12 pieces.
            assertTrue(s.shows("Rp 1.500"));
            // At 24.000 per lusin, makloon becomes 2.000 a piece, 500 more, so the total moves
            // from 24.200 to 24.700.
            s.type("Ongkos makloon All in one (Rp)", "24.000");
            s.waitFor("Rp 24.700");
        }
    }

    @Test
    public void deletesAProductModel() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedModelOptions(run);
            run.server.put("product-models", CatalogData.model(1, "KMJ", "Kemeja Flanel"));
            Screen s = open(run, "model");
            s.waitFor("Kemeja Flanel");
            s.tap("Kemeja Flanel");
            s.waitFor("Hapus model");
            s.tap("Hapus model");
            // The empty text shows the list reloaded. The collection check shows the delete
            // reached the server.
            s.waitFor("Belum ada model.");
            assertTrue(run.server.collection("product-models").isEmpty());
        }
    }

    @Test
    public void listsProductsWithStockAndHppAndViewsOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedProducts(run);
            Screen s = open(run, "produk");
            s.waitFor("KMJ-01 — Kemeja Flanel");
            // Product 1 shows stock 12 and its latest HPP of 45.000. Product 2 has neither value,
            // so both show a dash.
            assertTrue(s.shows("Stok 12 pcs · HPP Rp 45.000"));
            assertTrue(s.shows("Stok — · HPP —"));
            assertTrue(s.shows("Produk aktif"));
            // Typing filters the list. waitGone polls because the list changes after the text is
            // entered.
            s.type("Cari", "Flanel");
            waitGone(s, "KOS-01 — Kaos Polos");
            assertTrue(s.shows("KMJ-01 — Kemeja Flanel"));

            s.tap("KMJ-01 — Kemeja Flanel");
            s.waitFor("Harga jual per kategori");
            assertTrue(s.shows("KMJ-01-M"));
            String shown = s.text();
            // Variants appear as A, M, B, not in their seeded order of M, B, A. The whole screen
            // text is the failure message.
            assertTrue(shown, shown.indexOf("KMJ-01-A") < shown.indexOf("KMJ-01-M") && shown.indexOf("KMJ-01-M") < shown.indexOf("KMJ-01-B"));
            // Average and latest come from the product's hpp object: 44.000 and 45.000.
            assertTrue(s.shows("Rata-rata stok jadi: Rp 44.000/pcs"));
            assertTrue(s.shows("Produksi terbaru: Rp 45.000/pcs"));
        }
    }

    @Test
    public void opensProductsWithAnEmptyStoreAndPointsToTheModels() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Nothing is seeded, so the product list is empty.
            Screen s = open(run, "produk");
            s.waitFor("Belum ada produk.");
            assertTrue(s.shows("Produk dibuat dari referensi model."));
            s.tap("Buka referensi model");
            s.waitFor("Referensi model baru");
        }
    }

    @Test
    public void setsSellingPricesPerTierAndDiscardsUnsavedChanges() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedProducts(run);
            Screen s = open(run, "produk/1");
            s.waitFor("Harga jual per kategori");
            // Ecer is tier 1, whose seeded price of 75000 is shown with a thousands dot.
            assertEquals("75.000", field(s, "Ecer"));
            s.type("Ecer", "80.000");
            // Margin is taken on the selling price: (80.000 − 45.000) / 80.000 = 43,75%, shown as
            // 43,8%. The suggestion is 45.000 / (1 − 0,30) ≈ 64.286, shown as 64.300.
            s.waitFor("Margin 43,8% · saran Rp 64.300 untuk target 30%");
            // Typed without a dot and still read as 65000.
            s.type("Grosir (min 12 pcs)", "65000");
            s.tap("Simpan harga");
            s.waitFor("Harga jual disimpan (2 kategori).");
            // Saving records one action on product 1, with a data.items list holding one item per
            // tier that has a price.
            JsonObject action = (JsonObject) ((JsonArray) run.server.collection("products").get(0).get("actions")).get(0);
            assertEquals("selling-prices", text(action, "action"));
            JsonArray items = (JsonArray) ((JsonObject) action.get("data")).get("items");
            assertEquals(2, items.size());
            assertEquals(80000.0, num((JsonObject) items.get(0), "price"), 0.001);
            // The second item is Grosir, tier 2.
            assertEquals(2.0, num((JsonObject) items.get(1), "tier_id"), 0.001);

            s.type("Ecer", "99.000");
            // Cancel goes back to the last saved value, 80.000, not the original 75.000.
            s.tap("Batalkan perubahan");
            assertEquals("80.000", field(s, "Ecer"));

            // Price and margin are kept in step: a margin typed gives the price that reaches it over the HPP.
            s.type("Ecer", "90.000");
            // (90.000 − 45.000) / 90.000 = 50%, and the field shows it without decimals.
            assertEquals("50", field(s, "Margin % Ecer"));
            s.type("Margin % Grosir", "40");
            // 45.000 / (1 − 0,40) = 75.000, written into the field without a thousands dot.
            assertEquals("75000", field(s, "Grosir (min 12 pcs)"));
        }
    }

    @Test
    public void checksAProductsPriceForAQuantityAndBuyer() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedProducts(run);
            run.server.put("member-levels", CatalogData.obj("id", 1, "name", "Gold", "is_active", true, "discount_value", 5000));
            // The quote is a fixed document at the exact path with qty=3 and member_level_id=1.
            // The quantity and buyer chosen below must match it, or no quote is found.
            run.server.putDocument("products/1/price-quote?qty=3&member_level_id=1", CatalogData.obj("data",
                    CatalogData.obj("label", "Harga member Gold", "price", 70000, "discount", 5000, "base_price", 75000)));
            Screen s = open(run, "produk/1");
            s.waitFor("Hitung");
            s.type("Jumlah", "3");
            s.tap("Pembeli umum");
            s.tap("Member Gold");
            s.tap("Hitung");
            s.waitFor("Harga member Gold");
            assertTrue(s.shows("Rp 70.000"));
            assertTrue(s.shows("hemat Rp 5.000/pcs dari Rp 75.000"));
            // The total is 3 × 70.000 = 210.000.
            assertTrue(s.shows("Rp 210.000"));
        }
    }

    @Test
    public void managesPriceTiers() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("price-tiers", CatalogData.obj("id", 1, "code", "ECER", "name", "Ecer", "min_qty", 0, "target_margin_pct", 30));
            Screen s = open(run, "kategori-harga");
            // min_qty 0 reads as Tanpa minimal, and no model is priced in this tier yet.
            s.waitFor("Tanpa minimal · target margin 30% · 0 model sudah diberi harga");
            assertTrue(s.shows("harga dasar"));
            // The base tier offers no Hapus.
            assertFalse(s.shows("Hapus"));
            s.tap("Tambah kategori");
            s.type("Nama kategori", "Grosir");
            s.type("Minimal pcs", "0");
            s.tap("Simpan");
            // A second tier with minimum 0 is refused while Ecer is already the base.
            s.waitFor("Harga dasar (tanpa minimal) sudah ada: Ecer. Hanya boleh satu — isi minimal di atas 0.");
            s.type("Minimal pcs", "12");
            // The comma is the decimal mark, so this is saved as 20.5.
            s.type("Target margin (%)", "20,5");
            s.tap("Simpan");
            s.waitFor("Minimal 12 pcs · target margin 20,5% · 0 model sudah diberi harga");
            // The list shows the code GROSIR although only the name was typed.
            assertTrue(s.shows("GROSIR"));
            // Index 1, because the new tier follows the seeded Ecer.
            JsonObject saved = run.server.collection("price-tiers").get(1);
            assertEquals(12.0, num(saved, "min_qty"), 0.001);
            assertEquals(20.5, num(saved, "target_margin_pct"), 0.001);

            // Ecer has no delete, so this Hapus can only be Grosir's.
            s.tap("Hapus");
            s.waitFor("Hapus kategori Grosir?");
            s.tap("Ya, hapus");
            s.waitFor("Kategori Grosir dihapus.");
            waitGone(s, "GROSIR");
            assertEquals(1, run.server.collection("price-tiers").size());
        }
    }

    @Test
    public void addsPricingOnlyWithPricingCreate() throws Exception {
        // A plain AppRun, not signedIn, so the sign-in below uses the user added here.
        try (AppRun run = new AppRun()) {
            // The user has pricing.view and pricing.update but not pricing.create. Ubah therefore
            // shows while every add button stays hidden.
            run.server.addUser("harga", "harga12345", "Staf Harga", false, java.util.List.of("pricing.view", "pricing.update"));
            run.server.put("price-tiers", CatalogData.obj("id", 1, "code", "ECER", "name", "Ecer", "min_qty", 0, "target_margin_pct", 30));
            run.launch().signIn("harga", "harga12345");
            run.screen.waitFor("Beranda");
            Screen s = open(run, "kategori-harga");
            s.waitFor("Ubah");
            assertFalse(s.shows("Tambah kategori"));
            open(run, "level-member").waitFor("Belum ada level member.");
            // s is the same run.screen that open returns, so it reads the page that open just
            // showed.
            assertFalse(s.shows("Tambah level"));
            open(run, "kode-promo").waitFor("Belum ada kode promo.");
            assertFalse(s.shows("Tambah kode promo"));
        }
    }

    @Test
    public void editsAPriceTierInItsForm() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("price-tiers", CatalogData.obj("id", 1, "code", "ECER", "name", "Ecer", "min_qty", 0, "target_margin_pct", 30));
            Screen s = open(run, "kategori-harga");
            s.waitFor("Tanpa minimal · target margin 30% · 0 model sudah diberi harga");
            s.tap("Ubah");
            s.waitFor("Ubah kategori Ecer");
            assertEquals("Ecer", field(s, "Nama kategori"));
            // Only the target margin changes. The name field starts filled from the saved tier.
            s.type("Target margin (%)", "35");
            s.tap("Simpan");
            s.waitFor("Tanpa minimal · target margin 35% · 0 model sudah diberi harga");
            assertEquals(35.0, num(run.server.collection("price-tiers").get(0), "target_margin_pct"), 0.001);
        }
    }

    @Test
    public void managesMemberLevelsAndDeletesOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("member-levels", CatalogData.obj("id", 1, "name", "Silver", "discount_type", "persen", "discount_value", 5, "rounding", 1000,
                    "is_active", true, "customers_count", 3));
            Screen s = open(run, "level-member");
            s.waitFor("Potongan 5% · dibulatkan ke bawah Rp 1.000 · 3 pelanggan");
            // Rp 28.000 agrees with MemberPricing.applyDiscount(30000, "persen", 5, 1000) in
            // CatalogRulesTest: 30.000 less 5% is 28.500, rounded down to the thousand.
            assertTrue(s.shows("Rp 28.000"));
            s.tap("Tambah level");
            s.type("Nama level", "Gold");
            // 100 percent is refused. The name typed stays, since Gold is saved later without
            // typing it again.
            s.type("Potongan (%)", "100");
            s.tap("Simpan");
            s.waitFor("Potongan persen harus di bawah 100%.");
            // The type chip reads Persen, and tapping it switches to rupiah, which relabels the
            // amount field.
            s.tap("Jenis potongan: Persen");
            // 2.500 is read as 2500 and saved with discount_type rupiah.
            s.type("Potongan (Rp/pcs)", "2.500");
            s.tap("Simpan");
            s.waitFor("Level Gold disimpan.");
            s.waitFor("Potongan Rp 2.500/pcs · 0 pelanggan");
            // Index 1, after the seeded Silver.
            JsonObject saved = run.server.collection("member-levels").get(1);
            assertEquals("rupiah", text(saved, "discount_type"));
            assertEquals(2500.0, num(saved, "discount_value"), 0.001);
            // 27.500 agrees with 30.000 less the 2.500 per piece.
            assertTrue(s.shows("Rp 27.500"));

            s.tap("Ubah");
            s.waitFor("Ubah level Silver");
            s.type("Catatan", "Pelanggan tetap");
            s.tap("Simpan");
            s.waitFor("Pelanggan tetap");
            assertEquals("Pelanggan tetap", text(run.server.collection("member-levels").get(0), "notes"));

            // Silver has customers, so the only delete is Gold's.
            s.tap("Hapus");
            // Deleting asks first. Nothing is removed until Ya, hapus is tapped.
            s.waitFor("Hapus level Gold?");
            s.tap("Ya, hapus");
            s.waitFor("Level member dihapus.");
            waitGone(s, "Potongan Rp 2.500/pcs · 0 pelanggan");
            assertEquals(1, run.server.collection("member-levels").size());
        }
    }

    @Test
    public void managesPromoCodes() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "kode-promo");
            s.waitFor("Belum ada kode promo.");
            s.tap("Tambah kode promo");
            // Typed in lower case, it is shown and saved as LEBARAN26.
            s.type("Kode", "lebaran26");
            s.type("Nama promo", "Promo Lebaran");
            s.type("Potongan (%)", "10");
            s.type("Mulai (YYYY-MM-DD)", "2026-03-20");
            // An end date before the start date is refused before anything is saved.
            s.type("Sampai (YYYY-MM-DD)", "2026-03-01");
            s.tap("Simpan");
            s.waitFor("Tanggal akhir tidak boleh sebelum tanggal mulai.");
            s.type("Sampai (YYYY-MM-DD)", "2026-04-05");
            s.tap("Simpan");
            s.waitFor("Kode promo LEBARAN26 disimpan.");
            s.waitFor("10% · 2026-03-20 s/d 2026-04-05 · Aktif · dipakai 0×");
            assertTrue(s.shows("LEBARAN26 — Promo Lebaran"));
            JsonObject saved = run.server.collection("promo-codes").get(0);
            // persen is saved even though the test never picks a type.
            assertEquals("persen", text(saved, "discount_type"));
            assertEquals("2026-04-05", text(saved, "ends_on"));

            s.tap("Ubah LEBARAN26");
            // Tapping the status chip turns Aktif into Nonaktif.
            s.tap("Status: Aktif");
            s.tap("Simpan");
            s.waitFor("10% · 2026-03-20 s/d 2026-04-05 · Nonaktif · dipakai 0×");
            // is_active is compared as text, so only the literal true would count as active.
            assertFalse(((JsonPrimitive) run.server.collection("promo-codes").get(0).get("is_active")).getContent().equals("true"));
        }
    }

    /**
     * Seeds the single options document the model form reads: fabrics, accessories, colours, and
     * the units for fabric and rates. Flanel Merah (id 7) always comes first, and any extra
     * fabrics follow in the order given. The label accessory has no unit_cost.
     */
    static void seedModelOptions(AppRun run, JsonObject... moreFabrics) {
        JsonObject fabric = CatalogData.obj("id", 7, "code", "FLN-MRH", "material_id", 2, "material", "Flanel", "color", "Merah", "unit", "yard",
                "unit_cost", 40000, "display_name", "Flanel Merah", "color_id", 1);
        JsonObject button = CatalogData.obj("id", 3, "code", "KNC", "name", "Kancing", "unit", "pcs", "unit_cost", 200);
        JsonObject label = CatalogData.obj("id", 4, "code", "LBL", "name", "Label kain", "unit", "pcs");
        run.server.putDocument("product-models/options", CatalogData.obj("data", CatalogData.obj("fabrics", fabrics(fabric, moreFabrics),
                "accessories", new JsonArray(List.of(button, label)), "colors", new JsonArray(List.of(CatalogData.obj("id", 1, "code", "MRH", "name", "Merah"),
                CatalogData.obj("id", 2, "code", "HTM", "name", "Hitam"), CatalogData.obj("id", 3, "code", "BRU", "name", "Biru"))), "fabric_units", CatalogData.arr("yard", "meter"), "rate_units", CatalogData.arr("pcs", "lusin", "kodi"))));
    }

    /**
     * Puts first ahead of the rest so the seeded fabric order is fixed.
     */
    static JsonArray fabrics(JsonObject first, JsonObject... more) {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> all = new java.util.ArrayList<>();
        all.add(first);
        all.addAll(List.of(more));
        return new JsonArray(all);
    }

    /**
     * Seeds two tiers, Ecer as the base and Grosir from 12 pcs, and two products. Product 1 has an
     * Ecer price keyed by tier id "1", stock, HPP and three variants, one of them out of stock.
     * Product 2 has only a code and a name, for the dash cases.
     */
    static void seedProducts(AppRun run) {
        run.server.put("price-tiers", CatalogData.obj("id", 1, "code", "ECER", "name", "Ecer", "min_qty", 0, "target_margin_pct", 30));
        run.server.put("price-tiers", CatalogData.obj("id", 2, "code", "GROSIR", "name", "Grosir", "min_qty", 12, "target_margin_pct", 20));
        run.server.put("products", CatalogData.obj("id", 1, "code", "KMJ-01", "name", "Kemeja Flanel", "category", "Kemeja", "is_active", true,
                "stock", 12, "prices", CatalogData.obj("1", 75000), "hpp", CatalogData.obj("latest", 45000, "latest_date", "2026-11-02", "average", 44000),
                "variants", new JsonArray(List.of(CatalogData.obj("id", 5, "sku", "KMJ-01-M", "color", "Merah", "is_active", true, "stock", 7,
                        "hpp_latest", 45000), CatalogData.obj("id", 6, "sku", "KMJ-01-B", "color", "Biru", "is_active", true, "stock", 0),
                        CatalogData.obj("id", 7, "sku", "KMJ-01-A", "color", "Abu", "is_active", true, "stock", 5)))));
        run.server.put("products", CatalogData.obj("id", 2, "code", "KOS-01", "name", "Kaos Polos", "is_active", true));
    }

    /**
     * Navigates the current shell's navController straight to a route, then waits with Screen.idle
     * before the screen is used. It returns run.screen, the one Screen of the run, whatever the
     * route.
     */
    static Screen open(AppRun run, String route) {
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds). If the text is still there, it fails
     * with the whole screen text as the message.
     */
    static void waitGone(Screen s, String text) throws InterruptedException {
        for (int i = 0; i < 500 && s.shows(text); i++) {
            Thread.sleep(20);
        }
        assertFalse(s.text(), s.shows(text));
    }

    /**
     * Reads the raw text of the EditText found by label. A label that finds another kind of view
     * fails the cast.
     */
    static String field(Screen s, String label) {
        return ((android.widget.EditText) s.find(label)).getText().toString();
    }

    static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        // kotlinx makes JsonNull a JsonPrimitive, so it is excluded explicitly. A missing key, a
        // null value or an array or object therefore all give null.
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    static double num(JsonObject o, String key) {
        // Parses the primitive's content as a double. A missing key throws a NullPointerException,
        // and an array or object a ClassCastException.
        return Double.parseDouble(((JsonPrimitive) o.get(key)).getContent());
    }
}
