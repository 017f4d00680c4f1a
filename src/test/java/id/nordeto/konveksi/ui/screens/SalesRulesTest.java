/*
 * Pins the sales rules on the app's own form helpers, documents and print client under
 * Robolectric, with no server involved: cart caps by stock, the problems that block a sale or a
 * return, the checks on a payment, and the nota as HTML, text, PDF and print job. Fixtures go
 * through the app's serializers, so their field names are pinned too. Each test builds its own
 * state and shares nothing with the others.
 */
package id.nordeto.konveksi.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation.IdFormats;
import app.ui2.ExportJob;
import app.ui2.FormActionRef;
import app.ui2.IndexState;
import app.ui2.PrintWebViewClient;
import app.ui2.SaleDocument;
import app.ui2.SaleLineState;
import app.ui2.SaleVariantLabel;
import app.ui2.SessionKeyHolder;
import app.ui2.SubmitAction2;

import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;
import id.nordeto.konveksi.data.SaleModelOption;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import json.JsonConfig;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the sales jobs rest on, where they live in the app. */
@RunWith(RobolectricTestRunner.class)
public class SalesRulesTest {
    /**
     * Apostrophes become double quotes before parsing, so fixtures need no escaping, but a fixture
     * cannot hold a literal apostrophe. The cast is unchecked, so T must match what the serializer
     * yields.
     */
    static <T> T decode(kotlinx.serialization.KSerializer serializer, String text) {
        @SuppressWarnings("unchecked")
        T value = (T) JsonConfig.json.decodeFromString(serializer, text.replace('\'', '"'));
        return value;
    }

    /**
     * Model 7 has two variants. Variant 5 holds 2 pieces in warehouse '1' and 3 in '2', and
     * variant 6 holds 0 in '1'. The tests look them up as 5 and 6.
     */
    static Map<Integer, SaleVariantLabel> models() {
        List<SaleModelOption> models = decode(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SaleModelOption.Companion.serializer()),
                "[{'id':7,'name':'Kemeja','base_price':50000,'variants':[{'id':5,'sku':'KMJ-BR-L','color':'Biru','stock':{'1':2,'2':3}},"
                        + "{'id':6,'sku':'KMJ-MR-L','color':'Merah','stock':{'1':0}}]}]");
        return KasirForm.labels(models);
    }

    @Test
    public void aCartLineTakesAtMostTheVariantsStockInTheChosenWarehouse() {
        Map<Integer, SaleVariantLabel> labels = models();
        runtime.MutableIntState allWarehouses = M.d_2.P(0);
        runtime.MutableIntState first = M.d_2.P(1);
        // 5 is variant 5's stock over both warehouses (2 + 3); with the first warehouse chosen,
        // only its 2 pieces count.
        assertEquals(5, ((Number) new FormActionRef(labels, (M.h0_2) allWarehouses).k(5)).intValue());
        assertEquals(2, ((Number) new FormActionRef(labels, (M.h0_2) first).k(5)).intValue());

        List<IndexState> cart = new ArrayList<>();
        // null means the add was accepted; the second add of the same variant raises the one line
        // to 2 instead of opening another.
        assertNull(KasirForm.add(cart, labels, first, 5));
        assertNull(KasirForm.add(cart, labels, first, 5));
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).selectionState.getIntValue());
        // A third piece would pass 2, so the add is refused with a message, and variant 6 is
        // refused the same way at 0.
        assertEquals("Stok Kemeja \u00b7 Biru tinggal 2 pcs.", KasirForm.add(cart, labels, first, 5));
        assertEquals("Stok Kemeja \u00b7 Merah tinggal 0 pcs.", KasirForm.add(cart, labels, first, 6));
        // With every warehouse counted the cap is 5, so the third piece now joins the existing
        // line.
        assertNull(KasirForm.add(cart, labels, allWarehouses, 5));
        assertEquals(3, cart.get(0).selectionState.getIntValue());
    }

    @Test
    public void aSaleNeedsPiecesWithinStockACustomerOnCreditAndAnAccountWhenPaid() {
        Map<Integer, SaleVariantLabel> labels = models();
        runtime.MutableIntState first = M.d_2.P(1);
        List<IndexState> cart = new ArrayList<>();
        // All problems come back in one list: the empty cart first, then the missing cash account
        // for a paid ('lunas') sale.
        assertEquals(Arrays.asList("Keranjang masih kosong.", "Pilih akun kas penerima."),
                KasirForm.problems(cart, labels, first, 0, "lunas", null, 0, 0));
        IndexState line = new IndexState(5);
        line.selectionState.setIntValue(3);
        cart.add(line);
        // 3 pieces against 2 in stock, then a credit ('tempo') sale with customer 0, give two
        // messages in that order.
        assertEquals(Arrays.asList("Stok Kemeja \u00b7 Biru tinggal 2 pcs.", "Penjualan tempo perlu pelanggan."),
                KasirForm.problems(cart, labels, first, 0, "tempo", null, 0, 0));
        cart.get(0).selectionState.setIntValue(2);
        // A credit sale with customer 4 needs no account, and a paid one with account 1 needs no
        // customer.
        assertEquals(Collections.emptyList(), KasirForm.problems(cart, labels, first, 4, "tempo", null, 0, 0));
        assertEquals(Collections.emptyList(), KasirForm.problems(cart, labels, first, 0, "lunas", 1, 0, 0));
    }

    @Test
    public void pickingNoCustomerTurnsACreditSaleBackIntoAPaidOne() {
        runtime.MutableIntState customer = M.d_2.P(0);
        runtime.MutableState payment = M.d_2.S("tempo", M.X_2.i);
        // The test expects picking customer 3 to keep 'tempo', and picking 0 (no customer) to turn
        // the sale into 'lunas'.
        new FormActionRef((M.h0_2) customer, (M.d0_2) payment).k(3);
        assertEquals(3, customer.getIntValue());
        assertEquals("tempo", payment.getValue());
        new FormActionRef((M.h0_2) customer, (M.d0_2) payment).k(0);
        assertEquals("lunas", payment.getValue());
    }

    static SaleLine line(String text) {
        return decode(SaleLine.Companion.serializer(), text);
    }

    @Test
    public void aReturnSettlesWithinWhatEachLineCanStillReturn() {
        // Sold 3 and returned 1, so 3 - 1 = 2 pieces can still come back.
        SaleLine line = line("{'id':21,'variant_id':5,'model':'Kemeja','color':'Biru','sku':'KMJ-BR-L','qty':3,'returned_qty':1}");
        SaleLineState state = new SaleLineState(line);
        List<SaleLineState> lines = Collections.singletonList(state);
        assertEquals(2, ReturnForm.returnable(line));
        assertEquals(Arrays.asList("Isi qty barang yang diretur.", "Pilih akun kas untuk uang kembali."),
                ReturnForm.problems(lines, "refund", null));
        state.quantityText.setValue("3");
        // Asking for 3 of the 2 names the line by model, color and SKU; account 1 is given, so
        // only this problem remains.
        assertEquals(Collections.singletonList("Qty retur Kemeja Biru (KMJ-BR-L) paling banyak 2."), ReturnForm.problems(lines, "refund", 1));
        state.quantityText.setValue("2");
        // Goods are replaced by the same variant unless another one is picked; none at all is refused.
        assertEquals(5, state.lineStatus.h());
        // An exchange ('tukar_barang') passes with no cash account.
        assertEquals(Collections.emptyList(), ReturnForm.problems(lines, "tukar_barang", null));
        state.lineStatus.i(0);
        assertEquals(Collections.singletonList("Pilih barang pengganti untuk Kemeja Biru (KMJ-BR-L)."),
                ReturnForm.problems(lines, "tukar_barang", null));
        // A defect always sends the piece to reject, whatever condition was picked.
        assertEquals("layak_jual", state.getStatus());
        state.reason.setValue("cacat_kain");
        assertEquals("rusak", state.getStatus());
    }

    @Test
    public void aPaymentIsRefusedBeyondWhatIsOwedWithoutAccountOrInTheFuture() {
        runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        runtime.MutableState busy = M.d_2.S(Boolean.FALSE, M.X_2.i);
        runtime.MutableState pending = M.d_2.S(null, M.X_2.i);
        runtime.MutableState date = M.d_2.S(IdFormats.todayDate(), M.X_2.i);
        runtime.MutableState account = M.d_2.S(null, M.X_2.i);
        runtime.MutableState amount = M.d_2.S(60000L, M.X_2.i);
        runtime.MutableState errors = M.d_2.S(Collections.emptyList(), M.X_2.i);
        runtime.MutableState result = M.d_2.S(null, M.X_2.i);
        // Unconfined runs a started coroutine at once on this thread, up to its first suspension,
        // so the states can be read right after invoke.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // 60000 against the 50000 still owed, plus no account, give two errors. The date state
        // starts at IdFormats.todayDate(), and this test needs that not to be before the nota
        // date, so no date error appears.
        new SubmitAction2(false, scope, saving, busy, pending, "2026-01-05", true, 50000, date, account, amount, errors,
                null, 1L, new SessionKeyHolder(), result, null).invoke();
        assertEquals(Arrays.asList("Pilih akun kas.", "Nominal melebihi sisa Rp 50.000."), errors.getValue());
        date.setValue("2026-01-01");
        account.setValue(1);
        amount.setValue(0L);
        new SubmitAction2(false, scope, saving, busy, pending, "2026-01-05", false, 50000, date, account, amount, errors,
                null, 1L, new SessionKeyHolder(), result, null).invoke();
        // A date before the nota's and an amount of 0 give both errors, without the over-balance
        // one. The expected date goes through IdFormats.formatDate so it matches the app's
        // display.
        assertEquals(Arrays.asList("Tanggal tidak boleh sebelum tanggal nota (" + IdFormats.formatDate("2026-01-05") + ").",
                "Isi nominalnya \u2014 rupiah utuh, lebih dari 0."), errors.getValue());
        // The saving flag is still false after the failed checks.
        assertEquals(Boolean.FALSE, saving.getValue());
    }

    @Test
    public void theNotaBecomesHtmlTextAndAPdf() {
        Sale sale = decode(Sale.Companion.serializer(), "{'id':1,'code':'PJ-1','date':'2026-01-05','customer_name':'Bu <Sari>',"
                + "'subtotal':150000,'total':150000,'paid':100000,'outstanding':50000,"
                + "'lines':[{'id':21,'variant_id':5,'model':'Kemeja','color':'Biru','qty':3,'unit_price':50000,'line_total':150000}]}");
        String html = SaleDocument.html(sale);
        // Angle brackets in the customer name come out as HTML entities.
        assertTrue(html.contains("Bu &lt;Sari&gt;"));
        String text = ExportJob.plainText(html);
        assertTrue(text.startsWith("Nota PJ-1\n"));
        // Cells join with single spaces, and amounts read as 'Rp' with dot-grouped thousands:
        // 50000 gives 'Rp 50.000'.
        assertTrue(text.contains("Kemeja Biru 3 Rp 50.000 Rp 150.000"));
        assertTrue(text.contains("Sisa Rp 50.000"));
        // ISO-8859-1 maps each byte to one char, so string offsets equal the byte offsets that the
        // xref check needs.
        String pdf = new String(SaleDocument.pdf(html, "Nota PJ-1"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4\n"));
        assertTrue(pdf.contains("(Nota PJ-1) Tj"));
        // The number after 'startxref\n' (10 chars) is the byte offset where the test expects the
        // 'xref' table to start.
        int xref = Integer.parseInt(pdf.substring(pdf.indexOf("startxref\n") + 10, pdf.indexOf("\n%%EOF")).trim());
        assertTrue(pdf.startsWith("xref", xref));
    }

    @Test
    public void aLoadedNotaPageGoesOnceToThePlatformPrintServiceOnA4() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.print.PrintManager printManager = (android.print.PrintManager) activity.getSystemService(android.content.Context.PRINT_SERVICE);
        List<String> outcomes = new ArrayList<>();
        PrintWebViewClient client = new PrintWebViewClient(printManager, "Nota PJ-1", android.print.PrintAttributes.MediaSize.ISO_A4,
                (kotlin.jvm.functions.Function2) (message, started) -> {
                    outcomes.add(message + " " + started);
                    return kotlin.Unit.INSTANCE;
                });
        android.webkit.WebView page = new android.webkit.WebView(activity);
        // The page finishes twice, yet only one outcome, with started true, may reach the
        // callback.
        client.onPageFinished(page, null);
        client.onPageFinished(page, null);
        assertEquals(Collections.singletonList("Dokumen dikirim ke layanan cetak. true"), outcomes);
    }
}
