/*
 * Wraps the purchasing server endpoints as blocking methods that send requests through the
 * container's ApiService and decode the JSON answers with its Json instance and the data classes'
 * serializers. Reads either decode the whole answer (pages, payables), strip a top-level "data"
 * field when one is present (options, stats), or leave that to ApiService.data (one purchase).
 * Writes encode their payload, and the payment and create calls pass a key as the request's last
 * argument. purchases() also drops page items that fail to decode and records how many in
 * lastUnreadable, which the list reads after each load.
 */
package app.purchasing;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CancelReceiptPayload;
import id.nordeto.konveksi.data.PayPayload;
import id.nordeto.konveksi.data.PayablesPage;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.PurchasePage;
import id.nordeto.konveksi.data.PurchasePayload;
import id.nordeto.konveksi.data.PurchaseStats;
import id.nordeto.konveksi.data.ReceiveLine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The purchasing module's calls (blocking; run them through PurchasingIo). Resources: purchases,
 * purchases/options, purchases/stats, payables, payables/makloon, makloon-bills, suppliers,
 * supplier-materials, colors, cash-accounts.
 */
final class PurchasingApi {
    /** How many items the last purchases page left out as unreadable. */
    static volatile int lastUnreadable;

    private PurchasingApi() {
    }

    static ApiService api(AppContainer container) {
        return container.apiClient.api;
    }

    /**
     * Builds an ordered map from alternating keys and values; a trailing key without a value is
     * dropped and a repeated key keeps its last value. Example: query("page", "2", "per_page",
     * "10") gives {page=2, per_page=10}.
     */
    static Map<String, String> query(String... pairs) {
        Map<String, String> q = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            q.put(pairs[i], pairs[i + 1]);
        }
        return q;
    }

    /**
     * Decodes the element exactly as given with the service's Json; unlike data(), nothing is
     * unwrapped.
     */
    static <T> T decode(AppContainer container, JsonElement element, DeserializationStrategy<T> serializer) {
        return api(container).getJson().decodeFromJsonElement(serializer, element);
    }

    /**
     * Leaves extracting the value from the answer to ApiService.data.
     */
    static <T> T data(AppContainer container, JsonElement answer, DeserializationStrategy<T> serializer) {
        return api(container).data(answer, serializer);
    }

    /** One page of purchases, with the stats of the page or, when it has none, of purchases/stats. */
    static PurchasePage purchases(AppContainer container, int page, String search) throws IOException {
        // Ten purchases per page unless a size is given.
        return purchases(container, page, search, 10);
    }

    static PurchasePage purchases(AppContainer container, int page, String search, int perPage) throws IOException {
        // An empty search is sent as null, the same as no search.
        JsonElement answer = api(container).request("GET", "purchases", query("page", String.valueOf(page), "per_page", String.valueOf(perPage),
                "search", search == null || search.isEmpty() ? null : search), null, null);
        // Items that are not whole purchases (e.g. a note stored as sent, before the server filled
        // in its code and status) are left out and counted, so the rest of the page still shows.
        int unreadable = 0;
        // Each item is decoded on its own and kept as raw JSON when that succeeds; a failure drops
        // only that item. Example: 10 items where 2 fail leaves 8 in the rebuilt answer and
        // lastUnreadable at 2. An answer without a data array passes through untouched with a
        // count of 0.
        if (answer instanceof JsonObject && ((JsonObject) answer).get("data") instanceof JsonArray) {
            List<JsonElement> readable = new ArrayList<>();
            for (JsonElement item : (JsonArray) ((JsonObject) answer).get("data")) {
                try {
                    decode(container, item, (DeserializationStrategy<Purchase>) Purchase.Companion.serializer());
                    readable.add(item);
                } catch (RuntimeException e) {
                    unreadable++;
                }
            }
            // The answer is rebuilt from a copy holding only readable items, so the whole-page
            // decode below does not fail on a bad item.
            Map<String, JsonElement> copy = new LinkedHashMap<>((JsonObject) answer);
            copy.put("data", new JsonArray(readable));
            answer = new JsonObject(copy);
        }
        // Recorded before the page is decoded, so the count is set even when that decode throws.
        lastUnreadable = unreadable;
        PurchasePage result = decode(container, answer, (DeserializationStrategy<PurchasePage>) PurchasePage.Companion.serializer());
        // A page without stats (the collection's plain list) takes them from purchases/stats.
        if (!(answer instanceof JsonObject) || ((JsonObject) answer).get("stats") == null) {
            try {
                JsonElement stats = api(container).request("GET", "purchases/stats", null, null, null);
                // Accepts stats either wrapped in a data field or bare.
                JsonElement inner = stats instanceof JsonObject && ((JsonObject) stats).get("data") != null ? ((JsonObject) stats).get("data") : stats;
                PurchaseStats decoded = decode(container, inner, (DeserializationStrategy<PurchaseStats>) PurchaseStats.Companion.serializer());
                // The page keeps its data and meta and gains the decoded stats.
                result = new PurchasePage(7, result.data, result.meta, decoded);
            } catch (IOException | RuntimeException ignored) {
                // no stats stored: the list shows without them
            }
        }
        return result;
    }

    static Purchase purchase(AppContainer container, int id) throws IOException {
        return data(container, api(container).request("GET", "purchases/" + id, null, null, null),
                (DeserializationStrategy<Purchase>) Purchase.Companion.serializer());
    }

    static PurchaseOptions options(AppContainer container) throws IOException {
        JsonElement answer = api(container).request("GET", "purchases/options", null, null, null);
        // Unwraps a top-level data field when present, otherwise decodes the answer itself.
        JsonElement inner = answer instanceof JsonObject && ((JsonObject) answer).get("data") != null ? ((JsonObject) answer).get("data") : answer;
        return decode(container, inner, (DeserializationStrategy<PurchaseOptions>) PurchaseOptions.Companion.serializer());
    }

    static JsonElement createPurchase(AppContainer container, PurchasePayload payload, String key) throws IOException {
        // The payload is encoded with its serializer and the key goes along with the request.
        return api(container).request("POST", "purchases",
                null, api(container).getJson().encodeToJsonElement((KSerializer<PurchasePayload>) PurchasePayload.Companion.serializer(), payload), key);
    }

    /** Purchases whose invoice number is the given one (the server's search finds it). */
    static boolean invoiceUsed(AppContainer container, int supplierId, String invoiceNo) throws IOException {
        // Only the first 100 search hits are checked. A hit counts when its invoice_no equals the
        // given number ignoring case and its supplier_id, read as text, equals supplierId;
        // "inv-01" matches "INV-01" under supplier 12 but not under 13. Items that are not objects
        // or lack either field never match.
        JsonElement answer = api(container).request("GET", "purchases", query("search", invoiceNo, "per_page", "100"), null, null);
        if (!(answer instanceof JsonObject) || !(((JsonObject) answer).get("data") instanceof JsonArray)) {
            return false;
        }
        for (JsonElement item : (JsonArray) ((JsonObject) answer).get("data")) {
            if (!(item instanceof JsonObject)) continue;
            JsonObject o = (JsonObject) item;
            String no = text(o.get("invoice_no"));
            String supplier = text(o.get("supplier_id"));
            if (invoiceNo.equalsIgnoreCase(no) && String.valueOf(supplierId).equals(supplier)) {
                return true;
            }
        }
        return false;
    }

    static JsonElement receive(AppContainer container, int purchaseId, String date, List<ReceiveLine> lines, String note, boolean closeRemaining) throws IOException {
        // The body carries the receipt date, the encoded lines, the note as reject_note and the
        // close flag; no key is sent.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("date", JsonElementKt.JsonPrimitive(date));
        body.put("lines", api(container).getJson().encodeToJsonElement(BuiltinSerializersKt.ListSerializer(ReceiveLine.Companion.serializer()), lines));
        body.put("reject_note", JsonElementKt.JsonPrimitive(note));
        body.put("close_remaining", JsonElementKt.JsonPrimitive(closeRemaining));
        return api(container).request("POST", "purchases/" + purchaseId + "/receive", null, new JsonObject(body), null);
    }

    static JsonElement cancelPurchase(AppContainer container, int purchaseId) throws IOException {
        // Posts an empty JSON object as the body.
        return api(container).request("POST", "purchases/" + purchaseId + "/cancel", null, new JsonObject(new LinkedHashMap<>()), null);
    }

    static PayablesPage payables(AppContainer container) throws IOException {
        // The whole answer decodes as a PayablesPage, with no unwrapping.
        JsonElement answer = api(container).request("GET", "payables", null, null, null);
        return decode(container, answer, (DeserializationStrategy<PayablesPage>) PayablesPage.Companion.serializer());
    }

    /**
     * The three payment calls share the payload encoding and the key, differing only in path: a
     * supplier, a purchase or a makloon bill.
     */
    static JsonElement paySupplier(AppContainer container, int supplierId, PayPayload payload, String key) throws IOException {
        return api(container).request("POST", "suppliers/" + supplierId + "/payments", null,
                api(container).getJson().encodeToJsonElement((KSerializer<PayPayload>) PayPayload.Companion.serializer(), payload), key);
    }

    static JsonElement payPurchase(AppContainer container, int purchaseId, PayPayload payload, String key) throws IOException {
        return api(container).request("POST", "purchases/" + purchaseId + "/payments", null,
                api(container).getJson().encodeToJsonElement((KSerializer<PayPayload>) PayPayload.Companion.serializer(), payload), key);
    }

    static JsonElement payMakloonBill(AppContainer container, int billId, PayPayload payload, String key) throws IOException {
        return api(container).request("POST", "makloon-bills/" + billId + "/payments", null,
                api(container).getJson().encodeToJsonElement((KSerializer<PayPayload>) PayPayload.Companion.serializer(), payload), key);
    }

    /**
     * Plain GET for callers that read the JSON themselves.
     */
    static JsonElement get(AppContainer container, String path, Map<String, String> query) throws IOException {
        return api(container).request("GET", path, query, null, null);
    }

    static String text(JsonElement element) {
        // Any primitive yields its content as text, so a number 12 gives "12" and a JSON null
        // gives "null"; objects, arrays and a missing element give null.
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }
}
