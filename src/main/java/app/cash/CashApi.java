/*
 * Wraps the cash endpoints on top of ApiService. Reads fetch the answer as a raw JSON tree and
 * decode the rows here: list drops rows that fail to decode, and accounts rewrites each row before
 * decoding the page, then computes a summary when the server sends none. Writes go through save
 * (create or update by id) or post, and both return only the answer's data member. Every read asks
 * for a single page of up to 1000 rows.
 */
package app.cash;

import app.api.ApiService;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashAccountsPage;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CashTransaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The cash module's calls. Resources: cash-accounts (CashAccountsPage), cash-transactions (entries;
 * POST a CashEntryPayload, POST cash-transactions/{id}/cancel a CancelCashPayload), cash-capital
 * (CapitalPayload), cash-transfers ({date, from_account_id, to_account_id, amount, description}) and
 * cash-categories (CashCategoryPayload, saved by app.ui2.CashCategorySaveJob).
 */
final class CashApi {
    private CashApi() {
    }

    /**
     * JsonElement's serializer, used to receive answers as untyped JSON trees that the methods
     * below pick apart.
     */
    static final JsonElement.Companion ANY = JsonElement.Companion;

    /** The accounts with their balances; is_active as the form sends it is read as active. */
    static CashAccountsPage accounts(ApiService api) throws IOException {
        JsonElement answer = api.get("cash-accounts", query(), ANY.serializer());
        // Copied into a LinkedHashMap because JsonObject is read-only. The copy keeps key order
        // and lets "data" be replaced below.
        Map<String, JsonElement> page = new LinkedHashMap<>((JsonObject) answer);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement row : (JsonArray) page.get("data")) {
            Map<String, JsonElement> item = new LinkedHashMap<>((JsonObject) row);
            // The server's is_active is copied under the key active, so the decoder sees the flag
            // there. A row whose is_active is missing or not a primitive is passed on unchanged.
            if (item.get("is_active") instanceof JsonPrimitive) {
                item.put("active", item.get("is_active"));
            }
            rows.add(new JsonObject(item));
        }
        page.put("data", new JsonArray(rows));
        CashAccountsPage decoded = api.getJson().decodeFromJsonElement(CashAccountsPage.Companion.serializer(), new JsonObject(page));
        // When the answer has no summary, one is computed from the decoded accounts through
        // CashBook.summary and the page is rebuilt with it.
        if (!page.containsKey("summary")) {
            decoded = new CashAccountsPage(3, decoded.data, CashBook.summary(decoded.data));
        }
        return decoded;
    }

    static List<CashTransaction> entries(ApiService api) throws IOException {
        return list(api, "cash-transactions", CashTransaction.Companion.serializer());
    }

    static List<CashCategory> categories(ApiService api) throws IOException {
        return list(api, "cash-categories", CashCategory.Companion.serializer());
    }

    static <T> List<T> list(ApiService api, String path, DeserializationStrategy<T> item) throws IOException {
        JsonElement answer = api.get(path, query(), ANY.serializer());
        List<T> out = new ArrayList<>();
        // Each row is decoded on its own, so one bad record drops only itself instead of failing
        // the whole list.
        for (JsonElement row : (JsonArray) ((JsonObject) answer).get("data")) {
            try {
                out.add(api.getJson().decodeFromJsonElement(item, row));
            } catch (kotlinx.serialization.SerializationException incomplete) {
                // A record that is not whole (e.g. one the server has not numbered yet) is left out.
            }
        }
        return out;
    }

    static Map<String, String> query() {
        Map<String, String> query = new LinkedHashMap<>();
        // Every list is read as one page of at most 1000 rows.
        query.put("per_page", "1000");
        return query;
    }

    /** POST path (id 0) or PUT path/{id}; gives the saved record's {data} as JSON. */
    static <B> JsonElement save(ApiService api, String path, int id, SerializationStrategy<B> serializer, B payload) throws IOException {
        // id 0 marks a new record and POSTs to the collection with no idempotency key; any other
        // id PUTs to path/id.
        JsonElement answer = id == 0 ? api.post(path, serializer, payload, null, ANY.serializer())
                : api.put(path + "/" + id, serializer, payload, ANY.serializer());
        // Only the answer's data member comes back; an answer without one gives JsonNull.
        return api.data(answer, ANY.serializer());
    }

    static JsonElement post(ApiService api, String path, JsonElement body) throws IOException {
        return api.data(api.post(path, body, ANY.serializer()), ANY.serializer());
    }

    static JsonObject transfer(String date, int from, int to, long amount, String description) {
        // The ids and the amount go as JSON numbers and the date and description as strings, in
        // this key order.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("date", JsonElementKt.JsonPrimitive(date));
        body.put("from_account_id", JsonElementKt.JsonPrimitive(from));
        body.put("to_account_id", JsonElementKt.JsonPrimitive(to));
        body.put("amount", JsonElementKt.JsonPrimitive(amount));
        body.put("description", JsonElementKt.JsonPrimitive(description));
        return new JsonObject(body);
    }

    static CashAccount find(List<CashAccount> accounts, Object id) {
        for (CashAccount a : accounts) {
            // The id is compared with equals against the boxed account id, so a Long 3 does not
            // match account 3, and a null id always gives null.
            if (id != null && id.equals(a.id)) {
                return a;
            }
        }
        return null;
    }
}
