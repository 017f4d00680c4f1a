/*
 * Checks the inventory rules through their static entry points: ColorLabels lays out and renders
 * colour labels on the A4 and thermal papers from ColorSelectionStore, StockRules classifies
 * stock, measures a count's difference and adds colour variants, and StockScreens formats signed
 * numbers. Fixtures are decoded from JSON through JsonConfig.json with the generated serializers,
 * so the tests also depend on JSON field names such as sop_name and color_id. The last two tests
 * build the form classes directly. They pass state holders made by st and then read those holders
 * back to see what the class changed.
 */
package app.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui2.ColorSelectionStore;
import app.ui2.LabelPaper;
import app.ui2.LabelPaperSerializer;

import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;

import java.util.ArrayList;
import java.util.List;

import json.JsonConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The rules the inventory jobs rest on: the label sheet layout, stock levels, a count's difference, adding colours. */
public class InventoryRulesTest {
    @Test
    public void thermalPaperPrintsOneLabelPerPage() {
        LabelPaper thermal = ColorSelectionStore.THERMAL;
        // Thermal paper holds one label per sheet, so pages equals the label count and every slot
        // sits at the origin of its own page; index 2 lands on page 2.
        assertEquals(1, ColorLabels.perPage(thermal));
        assertEquals(5, ColorLabels.pages(thermal, 5));
        ColorLabels.Slot third = ColorLabels.slot(thermal, 2);
        assertEquals(2, third.page);
        assertEquals(0.0, third.x, 1e-9);
        assertEquals(0.0, third.y, 1e-9);
        assertTrue(ColorLabels.fits(thermal));
    }

    @Test
    public void a4SheetHoldsThreeColumnsOfSevenRowsFilledRowByRow() {
        LabelPaper a4 = ColorSelectionStore.A4;
        // Pages round up over 21 labels per sheet: 0 labels need no page, 21 fill one exactly, and
        // 22 spill one label onto a second.
        assertEquals(21, ColorLabels.perPage(a4));
        assertEquals(0, ColorLabels.pages(a4, 0));
        assertEquals(1, ColorLabels.pages(a4, 21));
        assertEquals(2, ColorLabels.pages(a4, 22));
        // Slots fill across a row before going down: index 1 is the second column of the first
        // row, 63.5 + 2.5 to the right of the first column at 7.2, and index 3 wraps to the first
        // column of the second row, 38.1 below 15.1.
        ColorLabels.Slot second = ColorLabels.slot(a4, 1);
        assertEquals(7.2 + 63.5 + 2.5, second.x, 1e-9);
        assertEquals(15.1, second.y, 1e-9);
        ColorLabels.Slot fourth = ColorLabels.slot(a4, 3);
        assertEquals(7.2, fourth.x, 1e-9);
        assertEquals(15.1 + 38.1, fourth.y, 1e-9);
        // Index 20 is the last slot of page 0, six rows down at 15.1 + 6 × 38.1, and index 21
        // starts page 1 back in the first column.
        ColorLabels.Slot last = ColorLabels.slot(a4, 20);
        assertEquals(0, last.page);
        assertEquals(15.1 + 6 * 38.1, last.y, 1e-9);
        ColorLabels.Slot next = ColorLabels.slot(a4, 21);
        assertEquals(1, next.page);
        assertEquals(7.2, next.x, 1e-9);
        assertTrue(ColorLabels.fits(a4));
        // The 0x7FD mask keeps every field of A4 except the one passed as 70.0, so tooWide differs
        // from A4 in that value alone, and with it the layout no longer fits.
        LabelPaper tooWide = LabelPaper.copy$default(a4, null, 70.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0x7FD);
        assertFalse(ColorLabels.fits(tooWide));
    }

    @Test
    public void labelPagesCarryTheLogoOnlyWhenAskedAndThePaperSettingRoundTrips() {
        List<ColorItem> colors = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            colors.add(color(i, "Warna <" + i + ">", "W" + i));
        }
        // Twenty-two labels on A4 make two page blocks, and with the logo flag on, the business
        // name is printed once on each of the 22 labels; angle brackets in a name come out
        // HTML-escaped, and the page size is written in millimetres.
        String withLogo = ColorLabels.body(ColorSelectionStore.A4, colors, true, "Konveksi Maju", null);
        assertEquals(2, count(withLogo, "class=\"page\""));
        assertEquals(22, count(withLogo, "Konveksi Maju"));
        assertTrue(withLogo.contains("Warna &lt;22&gt;"));
        assertTrue(withLogo.contains("size: 210.0mm 297.0mm"));
        // On thermal paper each of the three labels gets its own page, and with the flag off the
        // business name passed in never appears.
        String plain = ColorLabels.body(ColorSelectionStore.THERMAL, colors.subList(0, 3), false, "Konveksi Maju", null);
        assertEquals(3, count(plain, "class=\"page\""));
        assertFalse(plain.contains("Konveksi Maju"));
        assertTrue(plain.contains("size: 50.0mm 30.0mm"));

        // A colour with a sop_name gets it as the heading, followed by the name and then the code,
        // as the exact markup checked below shows.
        ColorItem brokenWhite = (ColorItem) JsonConfig.json.decodeFromString((KSerializer) ColorItem.$serializer.INSTANCE,
                "{\"id\":9,\"code\":\"WRN-009\",\"name\":\"Broken White\",\"sop_name\":\"BW\"}");
        String termed = ColorLabels.body(ColorSelectionStore.THERMAL, java.util.Collections.singletonList(brokenWhite), false, "", null);
        assertTrue(termed.contains("<h1>BW</h1><div>Broken White</div><div>WRN-009</div>"));

        // A4 written through LabelPaperSerializer decodes to an equal LabelPaper, so a saved paper
        // choice comes back unchanged.
        String kept = JsonConfig.json.encodeToString(LabelPaperSerializer.INSTANCE, ColorSelectionStore.A4);
        assertEquals(ColorSelectionStore.A4, JsonConfig.json.decodeFromString(LabelPaperSerializer.INSTANCE, kept));
    }

    @Test
    public void stockIsEmptyAtZeroAndLowAtOrUnderItsMinimum() {
        // Zero or less is empty whatever the minimum, even a null one; at or under a positive
        // minimum is low, so 5.0 against 5.0 is low and 5.5 is safe; a null or zero minimum never
        // makes positive stock low.
        assertEquals(StockRules.EMPTY, StockRules.level(0.0, 5.0));
        assertEquals(StockRules.EMPTY, StockRules.level(-2.0, null));
        assertEquals(StockRules.LOW, StockRules.level(3.0, 5.0));
        assertEquals(StockRules.LOW, StockRules.level(5.0, 5.0));
        assertEquals(StockRules.SAFE, StockRules.level(5.5, 5.0));
        assertEquals(StockRules.SAFE, StockRules.level(1.0, null));
        assertEquals(StockRules.SAFE, StockRules.level(1.0, 0.0));
        assertEquals("Menipis", StockRules.levelLabel(StockRules.LOW));
        assertEquals("Habis", StockRules.levelLabel(StockRules.EMPTY));
    }

    @Test
    public void aCountsDifferenceIsCountedMinusRecorded() {
        // The counted amount comes first, so 13.5 counted against 15.0 recorded gives -1.5, a
        // shortfall.
        assertEquals(3.0, StockRules.difference(8.0, 5.0), 1e-9);
        assertEquals(-1.5, StockRules.difference(13.5, 15.0), 1e-9);
        assertEquals(0.0, StockRules.difference(4.0, 4.0), 1e-9);
        // A positive value gets a leading +, and 3.0 prints as +3 with no fraction, while -1.5
        // keeps its fraction.
        assertEquals("-1.5", StockScreens.signed(-1.5));
        assertEquals("+3", StockScreens.signed(3.0));
    }

    @Test
    public void addingACategorysColoursSkipsTheColoursTheMaterialHas() {
        // The material already has a variant for colour 1, so of the two colours only colour 2 is
        // added and colour 1 is counted as skipped.
        Material material = (Material) JsonConfig.json.decodeFromString((KSerializer) Material.$serializer.INSTANCE,
                "{\"id\":1,\"code\":\"KTN\",\"name\":\"Katun\",\"category\":\"kain\",\"unit\":\"meter\","
                        + "\"variants\":[{\"id\":4,\"code\":\"KTN-M\",\"color_id\":1,\"color\":\"Merah\"}]}");
        List<ColorItem> colors = new ArrayList<>();
        colors.add(color(1, "Merah", "M01"));
        colors.add(color(2, "Biru", "B01"));
        StockRules.Added added = StockRules.addColors(material, colors);
        assertEquals(1, added.added);
        assertEquals(1, added.skipped);
        // The existing variant stays first and the new one is appended, with id 5, one more than
        // the existing id 4, and a code that joins the material code KTN and the colour code B01
        // with a hyphen.
        JsonArray variants = added.variants;
        assertEquals(2, variants.size());
        JsonObject biru = (JsonObject) variants.get(1);
        assertEquals("5", biru.get("id").toString());
        assertEquals("\"KTN-B01\"", biru.get("code").toString());
        assertEquals("2", biru.get("color_id").toString());
    }

    @Test
    public void aMaterialIsSavedOnlyWithAUnitAndAReadableMinimum() {
        // The unit is blank and the minimum stock is a word rather than a number, so saving must
        // stop with one message under unit and one under min_stock and leave the saving flag
        // false.
        M.d0_2 saving = st(Boolean.FALSE);
        M.d0_2 unitError = st(null);
        M.d0_2 unit = st("");
        M.d0_2 minStock = st("sepuluh");
        M.d0_2 errors = st(new java.util.HashMap<>());
        // Name, code and category are filled in, so only the unit and the minimum are left to
        // fail.
        new app.ui2.SaveMaterialAction(false, null, saving, unitError, unit, minStock, errors, null, st("Katun"), st("KTN"), st("kain"),
                st(""), st(null), null, null).b();
        java.util.Map found = (java.util.Map) errors.getValue();
        assertTrue(((String) found.get("unit")).startsWith("Pilih satuan stoknya"));
        assertTrue(((String) found.get("min_stock")).startsWith("Stok minimum kosong atau tidak terbaca"));
        assertEquals(Boolean.FALSE, saving.getValue());
    }

    @Test
    public void aCategoryChangeBringsTheUnitAndItsMessageInLine() {
        // Three categories: kain offers meter and kg, aksesoris only pcs, and lain none at all.
        id.nordeto.konveksi.data.MaterialOptions options = (id.nordeto.konveksi.data.MaterialOptions) JsonConfig.json.decodeFromString(
                (KSerializer) id.nordeto.konveksi.data.MaterialOptions.$serializer.INSTANCE,
                "{\"categories\":[{\"value\":\"kain\",\"label\":\"Kain\",\"units\":[\"meter\",\"kg\"]},"
                        + "{\"value\":\"aksesoris\",\"label\":\"Aksesoris\",\"units\":[\"pcs\"]},"
                        + "{\"value\":\"lain\",\"label\":\"Lain-lain\",\"units\":[]}],\"units\":[\"meter\",\"kg\",\"pcs\"]}");
        M.d0_2 categories = st(options.categories);
        M.d0_2 category = st("kain");
        M.d0_2 fabric = st(true);
        M.d0_2 unit = st("kg");
        M.d0_2 purchaseUnit = st("pcs");
        java.util.Map<String, String> messages = new java.util.HashMap<>();
        messages.put("new_material.unit", "Pilih satuan.");
        messages.put("new_material.category", "Pilih kategori.");
        // errors starts with messages under both keys that the category change is expected to
        // clear.
        M.d0_2 errors = st(messages);
        // aksesoris offers pcs only: kg gives way to the purchase unit it offers, and both messages go
        pick(options, "aksesoris", categories, category, fabric, unit, purchaseUnit, errors);
        assertEquals("aksesoris", category.getValue());
        assertEquals(Boolean.FALSE, fabric.getValue());
        assertEquals("pcs", unit.getValue());
        assertTrue(((java.util.Map) errors.getValue()).isEmpty());
        // a category without units of its own keeps the purchase unit
        purchaseUnit.setValue("roll");
        pick(options, "lain", categories, category, fabric, unit, purchaseUnit, errors);
        assertEquals("roll", unit.getValue());
        // back to kain, whose first unit is taken when the purchase unit isn't one of its own
        pick(options, "kain", categories, category, fabric, unit, purchaseUnit, errors);
        assertEquals("meter", unit.getValue());
        assertEquals(Boolean.TRUE, fabric.getValue());
    }

    /**
     * Looks up the option with this value and hands it, with the given states and fresh st holders
     * for the rest, to MaterialFormUpdater; a value that matches no option changes nothing.
     */
    static void pick(id.nordeto.konveksi.data.MaterialOptions options, String value, M.d0_2 categories, M.d0_2 category, M.d0_2 fabric,
            M.d0_2 unit, M.d0_2 purchaseUnit, M.d0_2 errors) {
        for (Object o : options.categories) {
            id.nordeto.konveksi.data.MaterialCategoryOption option = (id.nordeto.konveksi.data.MaterialCategoryOption) o;
            if (option.value.equals(value)) {
                new app.ui2.MaterialFormUpdater(option, category, fabric, categories, unit, purchaseUnit, st(null), errors, st(null), st(null),
                        st(""), true, null, st(null), st(null), st(null), st(null), st(null), null).b();
            }
        }
    }

    /**
     * Wraps a start value in the M.d0_2 holder the form classes take; the tests read it with
     * getValue and change it with setValue.
     */
    static M.d0_2 st(Object value) {
        return (M.d0_2) M.d_2.S(value, M.X_2.i);
    }

    /**
     * Decodes a minimal colour from JSON without a sop_name, escaping double quotes in the name so
     * the text stays valid JSON.
     */
    static ColorItem color(int id, String name, String code) {
        return (ColorItem) JsonConfig.json.decodeFromString((KSerializer) ColorItem.$serializer.INSTANCE,
                "{\"id\":" + id + ",\"code\":\"" + code + "\",\"name\":\"" + name.replace("\"", "\\\"") + "\"}");
    }

    /**
     * Counts non-overlapping occurrences by resuming each search just past the previous match, so
     * "aa" is found twice in "aaaa", not three times.
     */
    static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            n++;
        }
        return n;
    }
}
