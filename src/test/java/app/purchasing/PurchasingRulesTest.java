/*
 * Exercises the purchasing module's validation rules directly, without driving a screen. A
 * one-line purchase form is built and its submit action is run: the action either leaves the
 * amount paid now in the pending state or an Indonesian message in the error state, and submit
 * turns that into one string to compare. Receipts follow the same pattern: a purchase is decoded
 * from JSON and one line balance is filled in before the receive action runs. Stock-alert prefill,
 * payable payments, catalog conversions, pasted colour lists and colour matching are checked
 * through their static helpers against small worked inputs.
 */
package app.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui2.CategoryItem;
import app.ui2.PurchaseLineBalance;
import app.ui2.PickerVariantState;
import app.ui2.PurchasePrefill;
import app.ui2.PurchaseSubmitAction;

import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the purchasing jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingRulesTest {
    /** A line of 10 kg at the price given (null: none typed). */
    static List<PickerVariantState> lines(String qty, Long price) {
        // Variant id 11 with unit "kg" and name "Katun Merah"; the missing-price message is
        // expected to quote that unit and that name.
        PickerVariantState line = new PickerVariantState(new PickerVariant(11, 11, 5, "Katun Merah", "Katun Merah", "Katun", "Merah", null, null, null, "kg"), 0);
        // Quantity is held as text, so an empty string stands for nothing typed and is refused as
        // a missing quantity.
        line.quantityState.setValue(qty);
        line.priceState.setValue(price);
        return Collections.singletonList(line);
    }

    /** The check of the purchase form (Simpan): its message, or "sent <paid now>" when it hands the note on. */
    static String submit(List<PickerVariantState> lines, boolean supplierChosen, String payMode, boolean canPay, Integer account, long paid, long total) {
        // The action receives this list of lines, so an empty list produces the "add the goods"
        // message rather than a price or quantity error.
        W.t_2 items = new composehost.StateListImpl<>();
        items.addAll(lines);
        M.d0_2 error = state(null);
        M.d0_2 pending = state(null);
        // canPay sets both the first constructor value and the boolean flag, so a user without it
        // who chooses to pay now is refused with the no-permission message.
        CurrentUser user = new CurrentUser(canPay ? 39 : 7, 1, "u", "U", null, null, canPay, null, null);
        // Both the error state and the pending state start null. After the action runs, at most
        // one of them is expected to be set.
        new PurchaseSubmitAction(total, state(false), state(false), state(false), error, state(null), state(payMode), state(account), state(paid),
                state(false), pending, state(null), items, user, null, supplierChosen, true, true).b();
        // Pending wins: a non-null value means the note was handed on with that amount paid now.
        // Otherwise the error message is returned, or null if neither was set.
        return pending.getValue() != null ? "sent " + pending.getValue() : (String) error.getValue();
    }

    static String check(String payMode, boolean canPay, Integer account, long paid) {
        // Every case shares one line of 10 kg at 15000, and the total is passed as 150000 to
        // match. Each paid amount is therefore compared against 150000.
        return submit(lines("10", 15000L), true, payMode, canPay, account, paid, 150000);
    }

    @Test
    public void payNowDownPaymentOrCredit() {
        // Credit (tempo) sends 0 whatever the account. Paying 150000 or 50000 now is accepted as
        // full or down payment. The refusals expected are: no pay mode, no permission, no account,
        // 0 paid, and 150001, which is one above the total.
        assertEquals("credit: nothing paid now", "sent 0", check("tempo", false, null, 0));
        assertEquals("pay now in full", "sent 150000", check("now", true, 1, 150000));
        assertEquals("down payment", "sent 50000", check("now", true, 1, 50000));
        assertEquals("Pilih cara pembayaran: tempo atau bayar sekarang.", check("", true, 1, 0));
        assertEquals("Anda tidak punya izin membayar supplier. Pilih tempo.", check("now", false, 1, 50000));
        assertEquals("Pilih akun pembayaran.", check("now", true, null, 50000));
        assertEquals("Nominal dibayar harus lebih dari 0. Pilih tempo bila belum membayar.", check("now", true, 1, 0));
        assertEquals("Nominal dibayar melebihi total pembelian (Rp 150.000).", check("now", true, 1, 150001));
    }

    @Test
    public void aNoteNeedsSupplierAndFilledLines() {
        // A missing supplier is expected to be reported even when the line is fully filled; the
        // same line with a supplier is sent with 0 paid.
        assertEquals("Pilih supplier, atau ketik nama toko baru.", submit(lines("1", 1L), false, "tempo", true, null, 0, 1));
        assertEquals("sent 0", submit(lines("1", 1L), true, "tempo", true, null, 0, 1));
        assertEquals("Tambahkan barang yang dibeli.", submit(new ArrayList<>(), true, "tempo", true, null, 0, 1));
        assertEquals("Isi jumlah setiap barang.", submit(lines("", 1L), true, "tempo", true, null, 0, 1));
        assertEquals("Isi harga per kg untuk Katun Merah.", submit(lines("1", null), true, "tempo", true, null, 0, 1));
    }

    @Test
    public void aStockAlertPrefillsVariantsWithTheirQuantities() {
        // Supplier 3 and the lists "11,12" and "12.5,4" are paired by position: variants [11, 12]
        // get suggested quantities 11 → 12.5 and 12 → 4.0.
        PurchasePrefill prefill = PurchaseFormScreen.prefillOf(3, 5, "11,12", "12.5,4");
        assertEquals(3, prefill.supplierId);
        assertEquals(Arrays.asList(11, 12), prefill.variantIds);
        assertEquals(12.5, (Double) ((java.util.Map) prefill.suggestions).get(11), 0);
        assertEquals(4.0, (Double) ((java.util.Map) prefill.suggestions).get(12), 0);
        // Null id and quantity strings are expected to give an empty variant list rather than an
        // exception.
        assertEquals(Collections.emptyList(), PurchaseFormScreen.prefillOf(3, 5, null, null).variantIds);
    }

    static Purchase purchase(String status) {
        // Single quotes keep the JSON readable inside Java and are swapped for double quotes
        // before decoding. The one line is 10 ordered, 4 received and 1 rejected.
        String text = ("{'id':1,'code':'PB-1','supplier_id':3,'date':'2026-01-05','status':'" + status + "','lines':[{'id':101,"
                + "'material_variant_id':11,'unit':'kg','conversion':1,'quantity':10,'received_qty':4,'reject_qty':1,'unit_price':1000,'subtotal':10000}]}")
                .replace('\'', '"');
        return json.JsonConfig.json.decodeFromString((DeserializationStrategy<Purchase>) Purchase.Companion.serializer(), text);
    }

    static String receive(String status, String good, String reject, String date, String note) {
        Purchase p = purchase(status);
        PurchaseLineBalance line = new PurchaseLineBalance((PurchaseLine) p.lines.get(0));
        line.paymentInput.setValue(good);
        line.extraInput.setValue(reject);
        M.d0_2 error = state(null);
        // The flags passed to the action are taken from the reject text and the line's remaining
        // due, so the action sees the same state the form would show.
        boolean rejectBlocks = P.number(reject) > 0;
        // The purchase's own date is passed as the note date, which the earliest receipt date is
        // checked against.
        new app.ui2.ReceiveSubmitAction(p, p.date, false, Collections.singletonList(line), rejectBlocks, line.getRemainingDue() > 0,
                state(false), state(false), state(false), state(date), state(false), state(note), error, state(false)).b();
        return (String) error.getValue();
    }

    static M.d0_2 state(Object value) {
        return (M.d0_2) M.d_2.S(value, M.X_2.i);
    }

    @Test
    public void aReceiptStaysWithinWhatHasNotArrived() {
        // A line of 10 with 4 received and 1 rejected is expected to leave 5 still due.
        assertEquals(5.0, new PurchaseLineBalance((PurchaseLine) purchase("sebagian").lines.get(0)).amountDue, 0);
        // With 5 still due, 4 good plus 1 reject (5) passes, but 5 plus 1 (6) is refused. A reject
        // also needs a note, and 0 good is refused. Non-numeric text such as "dua" is refused, as
        // are a date before the note or in the future, and a purchase already fully received.
        assertNull(receive("sebagian", "4", "1", "2026-01-06", "Sobek"));
        assertNull(receive("dipesan", "5", "0", "2026-01-06", ""));
        assertEquals("Diterima + reject melebihi yang belum datang. Periksa baris yang merah.", receive("sebagian", "5", "1", "2026-01-06", "x"));
        assertEquals("Isi jumlah barang yang datang.", receive("sebagian", "0", "0", "2026-01-06", ""));
        assertEquals("Tulis keterangan reject: barang apa yang ditolak dan kenapa.", receive("sebagian", "2", "1", "2026-01-06", ""));
        assertEquals("Isi jumlah bagus dan reject di setiap baris \u2014 tulis 0 bila tidak ada.", receive("sebagian", "dua", "0", "2026-01-06", ""));
        assertEquals("Tanggal diterima tidak boleh sebelum tanggal nota (5 Jan 2026).", receive("sebagian", "1", "0", "2026-01-04", ""));
        assertEquals("Tanggal diterima tidak boleh melewati hari ini.", receive("sebagian", "1", "0", "2999-01-01", ""));
        assertEquals("Penerimaan pembelian ini sudah selesai.", receive("diterima", "1", "0", "2026-01-06", ""));
    }

    @Test
    public void aPaymentIsAboveZeroAndWithinTheBill() {
        // Paying exactly the bill, or as little as 1, passes. The account check comes before the
        // amount check, so 1 without an account is refused for the account.
        assertNull(PayablesScreens.payProblem(150000, 150000, true));
        assertNull(PayablesScreens.payProblem(1, 150000, true));
        assertEquals("Pilih akun pembayaran.", PayablesScreens.payProblem(1, 150000, false));
        assertEquals("Nominal dibayar harus lebih dari 0.", PayablesScreens.payProblem(0, 150000, true));
        assertEquals("Nominal dibayar melebihi sisa tagihan (Rp 150.000).", PayablesScreens.payProblem(150001, 150000, true));
    }

    @Test
    public void aCatalogItemsConversionFitsItsUnits() {
        // A roll of 25 kg at 2500000 and kg-to-kg at 1 pass. Different units with conversion 1,
        // the same units with conversion 2, a conversion of 0 and a price of 0 are each refused
        // with their own message.
        assertNull(CatalogScreens.problem("Katun", "Combed", "roll", "kg", 25, 2500000));
        assertNull(CatalogScreens.problem("Katun", "Combed", "kg", "kg", 1, 100000));
        assertEquals("Satuannya beda (roll dan kg), jadi isinya tidak mungkin 1.", CatalogScreens.problem("Katun", "Combed", "roll", "kg", 1, 1));
        assertEquals("Satuannya sama, jadi isinya 1.", CatalogScreens.problem("Katun", "Combed", "kg", "kg", 2, 1));
        assertEquals("Isi 1 roll = berapa kg.", CatalogScreens.problem("Katun", "Combed", "roll", "kg", 0, 1));
        assertEquals("Isi harga per roll.", CatalogScreens.problem("Katun", "Combed", "roll", "kg", 25, 0));
    }

    static List<ColorOption> appColors() {
        // These three colours, with ids 21 to 23, are the app's list that pasted names and codes
        // are matched against; only 22 has an alias.
        String text = "[{'id':21,'code':'MRH','name':'Merah Cabe','aliases':[]},{'id':22,'code':'BTA','name':'Biru Dongker','aliases':['Navy']},"
                + "{'id':23,'code':'HJB','name':'Hijau Botol','aliases':[]}]";
        return json.JsonConfig.json.decodeFromString(
                BuiltinSerializersKt.ListSerializer((KSerializer<ColorOption>) ColorOption.Companion.serializer()), text.replace('\'', '"'));
    }

    @Test
    public void readsAPastedColourListFromChatsAndTables() {
        CatalogScreens.CatalogForm form = new CatalogScreens.CatalogForm();
        form.options.addAll(appColors());
        // The paste mixes a table header and row, a bullet with a leading number, a trailing
        // number in parentheses, a bold title, a price line, a link and a chat-prefixed line. It
        // also contains a blank line and a repeat of an earlier name.
        form.paste.setValue("Warna | Kode\n1. Merah Cabe | MC-01\n\u2022 12 Hijau Botol\nBiru Dongker (07)\n*Daftar warna*\nHarga: 25.000\n"
                + "https://x.y\n[12/01 10.15] Sari: 15 Kuning Kunyit\n\nMerah Cabe\n");
        CatalogScreens.readPaste(form);
        // The counts are 4 rows read and 3 matched to an app colour; 1 row has no match, and the
        // repeated name is counted as already present rather than added again.
        assertEquals("4 warna masuk \u00b7 3 langsung terpasang \u00b7 1 belum ketemu \u00b7 1 sudah ada", form.message.getValue());
        // Only lines that read as neither a colour nor blank are listed as skipped. After reading,
        // the paste box is cleared.
        assertEquals(Arrays.asList("Warna | Kode", "*Daftar warna*", "Harga: 25.000", "https://x.y"), form.skipped.getValue());
        assertEquals("", form.paste.getValue());
        // Each row is expected as name, code and app colour id. The code comes from a column, a
        // leading number or parentheses, and the id is null when no app colour matches.
        String[][] want = {{"Merah Cabe", "MC-01", "21"}, {"Hijau Botol", "12", "23"}, {"Biru Dongker", "07", "22"}, {"Kuning Kunyit", "15", null}};
        assertEquals(want.length, form.rows.size());
        for (int i = 0; i < want.length; i++) {
            CategoryItem row = (CategoryItem) form.rows.get(i);
            assertEquals(want[i][0], row.getName());
            assertEquals(want[i][1], row.getColorCode());
            assertEquals(want[i][2], row.colorId == null ? null : String.valueOf(row.colorId));
        }
    }

    @Test
    public void matchesSupplierColoursByCodeNameAliasOrSharedWords() {
        List<ColorOption> colors = appColors();
        // A code match is expected regardless of letter case and of the name given.
        assertEquals(23, ColorMatching.match("Apa saja", "hjb", colors).id);
        // Alias matching ignores case, and hyphens and accents are expected not to stop a name
        // match. Extra words such as "Tua" still match when the colour's words are all present.
        // Sharing only "Merah" with a colour is expected to give no match.
        assertEquals(22, ColorMatching.match("NAVY", null, colors).id);
        assertEquals(21, ColorMatching.match("Warna Merah-Cabé", null, colors).id);
        assertEquals(21, ColorMatching.match("Merah Cabe Tua", null, colors).id);
        assertNull(ColorMatching.match("Kuning Kunyit", null, colors));
        assertNull(ColorMatching.match("Merah Bata Muda", null, colors));
    }
}
