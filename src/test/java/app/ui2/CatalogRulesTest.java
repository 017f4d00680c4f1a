/*
 * Tests the rules behind the catalog forms without the screens: amount parsing, per-piece rates,
 * the HPP estimate over decoded ProductModel fixtures, margins and the price for a margin, member
 * discounts, and the refusal messages of the tier, level and promo forms. Data classes are decoded
 * from CatalogData JSON through decode. The two form validators run on MutableState holders built
 * by state, and each refusal is read back from its error state.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.ProductModel;

import java.util.List;

import json.JsonConfig;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the catalog's jobs rest on: amounts as typed, HPP estimate, margins, tier and level checks. */
@RunWith(RobolectricTestRunner.class)
public class CatalogRulesTest {
    @Test
    public void readsAmountsTypedTheIndonesianWay() {
        // A dot followed by three digits groups thousands, a comma is the decimal mark, and an Rp
        // prefix is dropped.
        assertEquals(2000.0, CatalogRules.parseAmount("2.000"), 0);
        assertEquals(1500.0, CatalogRules.parseAmount("Rp 1.500"), 0);
        assertEquals(12.5, CatalogRules.parseAmount("12,5"), 0);
        assertEquals(1234.5, CatalogRules.parseAmount("1.234,5"), 0);
        // A dot followed by a single digit is read as a decimal point.
        assertEquals(1.5, CatalogRules.parseAmount("1.5"), 0);
        // Blank text and words give null, not zero.
        assertNull(CatalogRules.parseAmount(" "));
        assertNull(CatalogRules.parseAmount("dua ribu"));
    }

    @Test
    public void ratesCountPerPieceByTheirUnit() {
        // A lusin is 12 pieces and a kodi 20: 12.000 / 12 = 1.000, and 10.000 / 20 = 500.
        assertEquals(1000.0, CatalogRules.ratePerPiece(12000, "lusin"), 0);
        assertEquals(500.0, CatalogRules.ratePerPiece(10000, "kodi"), 0);
        assertEquals(700.0, CatalogRules.ratePerPiece(700, "pcs"), 0);
        assertEquals(0.5, CatalogRules.fabricPerPiece(30, 60), 0);
        // Zero output pieces gives 0 instead of dividing by zero.
        assertEquals(0.0, CatalogRules.fabricPerPiece(30, 0), 0);
    }

    @Test
    public void estimatesHppFromYieldRatesAccessoriesAndOtherCosts() {
        JsonObject fabric = CatalogData.obj("id", 7, "code", "F", "material_id", 2, "unit_cost", 40000);
        JsonObject other = CatalogData.obj("id", 8, "code", "G", "material_id", 2, "unit_cost", 20000);
        List fabrics = List.of(decode(id.nordeto.konveksi.data.FabricOption.$serializer.INSTANCE, fabric),
                decode(id.nordeto.konveksi.data.FabricOption.$serializer.INSTANCE, other));
        List accessories = List.of(decode(id.nordeto.konveksi.data.ModelAccessoryOption.$serializer.INSTANCE,
                CatalogData.obj("id", 3, "code", "KNC", "name", "Kancing", "unit_cost", 200)));
        ProductModel model = (ProductModel) decode(ProductModel.$serializer.INSTANCE, CatalogData.model(1, "KMJ", "Kemeja"));
        // The fixture's only colour uses fabric 7, whose option costs 40.000.
        double fabricCost = CatalogRules.fabricUnitCost(model.variants, fabrics);
        assertEquals(40000.0, fabricCost, 0);
        // 20.000 fabric + 1.000 cutting + 1.500 makloon all in one + 1.200 buttons + 500 label (the card's rows; its
        // own sewing and packing rates are other routes, not counted)
        assertEquals(24200.0, CatalogRules.hppEstimate(model, fabricCost, accessories), 0.001);
        // An accessory without a cost in the options adds nothing.
        assertEquals(23000.0, CatalogRules.hppEstimate(model, fabricCost, List.of()), 0.001);
        // An accessory without a code is labelled by its name in the picker.
        assertEquals("Kancing", ((id.nordeto.konveksi.data.ModelAccessoryOption) decode(id.nordeto.konveksi.data.ModelAccessoryOption.$serializer.INSTANCE,
                CatalogData.obj("id", 3, "name", "Kancing"))).label);

        // A copy of the fixture with steam switched on and three variants, to see which fabric
        // becomes the default.
        JsonObject json = CatalogData.model(1, "KMJ", "Kemeja");
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>(json);
        fields.put("steam_enabled", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(true));
        fields.put("steam_rate_amount", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(300));
        // Merah is inactive and Biru's fabric 9 has no option, so Hijau's fabric 8 is the first
        // one usable.
        fields.put("variants", new JsonArray(List.of(
                CatalogData.obj("id", 1, "color", "Merah", "fabric_variant_id", 7, "is_active", false),
                CatalogData.obj("id", 2, "color", "Biru", "fabric_variant_id", 9, "is_active", true),
                CatalogData.obj("id", 3, "color", "Hijau", "fabric_variant_id", 8, "is_active", true))));
        ProductModel steamed = (ProductModel) decode(ProductModel.$serializer.INSTANCE, new JsonObject(fields));
        // The default fabric is the first active colour's that has a known cost (9 is unknown): 8 at
        // 20.000, so fabric is 10.000 a piece; steam is no row of the card and adds nothing.
        assertEquals(20000.0, CatalogRules.fabricUnitCost(steamed.variants, fabrics), 0);
        // 20.000 × 0,5 yard = 10.000, plus 1.000 + 1.500 + 1.200 + 500, gives 14.200. The steam
        // rate of 300 is not added.
        assertEquals(14200.0, CatalogRules.hppEstimate(steamed, 20000, accessories), 0.001);
        // With no fabric options, no cost is known and the result is 0.
        assertEquals(0.0, CatalogRules.fabricUnitCost(steamed.variants, List.of()), 0);
    }

    @Test
    public void marginsPerTierAgainstTheHpp() {
        // (80.000 − 45.000) / 80.000 = 43,75%.
        assertEquals(43.75, CatalogRules.marginPct(80000.0, 45000.0), 0.0001);
        // A missing price or a missing HPP gives no margin.
        assertNull(CatalogRules.marginPct(80000.0, null));
        assertNull(CatalogRules.marginPct(null, 45000.0));
        // 45.000 / 0,70 ≈ 64.285,7, returned as 64.300.
        assertEquals(64300.0, CatalogRules.priceForMargin(45000.0, 30.0), 0);
        // A 0% target returns the HPP itself.
        assertEquals(45000.0, CatalogRules.priceForMargin(45000.0, 0.0), 0);
        assertNull(CatalogRules.priceForMargin(45000.0, null));
    }

    @Test
    public void memberPriceTakesTheDiscountAndRoundsPercentDown() {
        // 30.000 less 5% is 28.500, and a rounding of 0 leaves it unchanged.
        assertEquals(28500L, MemberPricing.applyDiscount(30000L, "persen", 5, 0));
        // A rounding of 1000 takes 28.500 down to 28.000.
        assertEquals(28000L, MemberPricing.applyDiscount(30000L, "persen", 5, 1000));
        // 30.000 × (1 − 0,1111) ≈ 26.667, rounded down to the hundred gives 26.600.
        assertEquals(26600L, MemberPricing.applyDiscount(30000L, "persen", 11.11, 100));
        // A rupiah discount comes off each piece: 30.000 − 2.000 = 28.000.
        assertEquals(28000L, MemberPricing.applyDiscount(30000L, "rupiah", 2000, 500));
        // A discount larger than the price stops at 0 and never goes negative.
        assertEquals(0L, MemberPricing.applyDiscount(1500L, "rupiah", 2000, 0));
        assertEquals("10%", MemberPricing.discountLabel(10, "persen"));
        assertEquals("Rp 2.000/pcs", MemberPricing.discountLabel(2000, "rupiah"));
    }

    @Test
    public void priceTierFormRefusesASecondBaseTierATakenMinimumAndAMarginOutOfRange() {
        PriceTier base = (PriceTier) decode(PriceTier.$serializer.INSTANCE, CatalogData.obj("id", 1, "code", "ECER", "name", "Ecer", "min_qty", 0));
        PriceTier grosir = (PriceTier) decode(PriceTier.$serializer.INSTANCE, CatalogData.obj("id", 2, "code", "GRS", "name", "Grosir", "min_qty", 12));
        // Minimum 0 is refused while a base tier exists, and the message names that tier.
        assertEquals("Harga dasar (tanpa minimal) sudah ada: Ecer. Hanya boleh satu — isi minimal di atas 0.", tierError(base, List.of(base, grosir), "0", ""));
        // A minimum another tier already uses is refused, and the message names that tier.
        assertEquals("Minimal 12 pcs sudah dipakai kategori Grosir. Pakai angka lain.", tierError(base, List.of(base, grosir), "12", ""));
        // The margin limit is 95. Both 96 and unreadable text get the same message.
        assertEquals("Target margin tidak terbaca atau di atas 95%. Perbaiki, atau kosongkan bila tanpa target.", tierError(base, List.of(base, grosir), "24", "96"));
        assertEquals("Target margin tidak terbaca atau di atas 95%. Perbaiki, atau kosongkan bila tanpa target.", tierError(base, List.of(base, grosir), "24", "banyak"));
        // An empty minimum is refused even when there are no other tiers.
        assertEquals("Minimal pcs kosong atau tidak terbaca. Isi bilangan bulat; 0 hanya untuk harga dasar.", tierError(null, List.of(), "", ""));
    }

    @Test
    public void memberLevelFormWantsANameAndAPercentUnderAHundred() {
        // A name made only of spaces counts as empty.
        assertEquals("Nama level wajib diisi.", levelError(" ", "persen", 5.0));
        assertEquals("Isi potongan persen di bawah 100 (paling banyak 99,99).", levelError("Gold", "persen", null));
        assertEquals("Isi potongan rupiah per pcs, rupiah utuh (mis. 2.000).", levelError("Gold", "rupiah", null));
        assertEquals("Potongan persen harus di bawah 100%.", levelError("Gold", "persen", 100.0));
    }

    @Test
    public void promoFormWantsACodeANameAndADiscount() {
        assertEquals("Kode promo wajib diisi.", CatalogRules.promoRefusal("", "Promo", "persen", "10"));
        assertEquals("Nama promo wajib diisi.", CatalogRules.promoRefusal("A", " ", "persen", "10"));
        assertEquals("Isi potongan lebih dari 0.", CatalogRules.promoRefusal("A", "Promo", "rupiah", "0"));
        assertEquals("Potongan persen harus di bawah 100%.", CatalogRules.promoRefusal("A", "Promo", "persen", "100"));
        // 5.000 rupiah is read as 5000 and passes, so the result is null.
        assertNull(CatalogRules.promoRefusal("A", "Promo", "rupiah", "5.000"));
    }

    /**
     * Runs PriceTierValidation.invoke with the minimum and margin text in fresh states and returns
     * what it leaves in the error state. That is null if it sets nothing. The remaining arguments
     * are empty states or null.
     */
    static String tierError(PriceTier base, List others, String min, String margin) {
        runtime.MutableState error = state(null);
        new PriceTierValidation(base, others, null, state(min), state(margin), error, state(false), null, state(""), state(""),
                state("Baru"), null, null).invoke();
        return (String) error.getValue();
    }

    /**
     * Calls b() on MemberLevelSaveAction with the given name, type and discount, and reads the
     * refusal from the error state in the same way.
     */
    static String levelError(String name, String type, Double discount) {
        runtime.MutableState error = state(null);
        new MemberLevelSaveAction(discount, null, state(name), state(type), error, state(false), null, state(""), state(true),
                state(""), null, null).b();
        return (String) error.getValue();
    }

    /**
     * Every form state the two helpers pass in is built here.
     */
    static runtime.MutableState state(Object value) {
        return M.d_2.S(value, M.X_2.i);
    }

    /**
     * Decodes through the shared JsonConfig.json instance rather than a default Json, so the
     * fixtures get that instance's settings.
     */
    static Object decode(kotlinx.serialization.KSerializer serializer, JsonObject json) {
        return JsonConfig.json.decodeFromJsonElement(serializer, json);
    }
}
