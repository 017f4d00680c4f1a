/*
 * Wraps each sales endpoint in one blocking method over ApiService.request, which builds a query
 * or a JSON body, sends it and decodes the answer. Single records and plain lists go through data,
 * which leaves unpacking to api.data. Paged lists whose stats sit beside the rows go through
 * whole, which decodes the entire answer. Every IOException from request goes to the caller, and
 * no method catches it.
 */
package id.nordeto.konveksi.ui.screens;

import app.api.ApiService;

import id.nordeto.konveksi.data.CancelSalePayload;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.CustomerFullPayload;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleModelOption;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.SaleQuote;
import id.nordeto.konveksi.data.SaleQuotePayload;
import id.nordeto.konveksi.data.SaleReturnsPage;
import id.nordeto.konveksi.data.SalesPage;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The sales module's resources on the API: customers, sales (with their payments and cancel
 * actions, the kasir's options, models and price quote), sale-returns, receivables and
 * member-levels. Blocking; the screens run these through SalesApi.
 */
public final class SalesData {
    private SalesData() {
    }

    /**
     * Reads the arguments as key/value pairs and keeps insertion order. Pairs with a null or empty
     * value are left out, and a trailing key without a value is dropped. For example,
     * query("search", "", "per_page", "100") gives only per_page=100.
     */
    static Map<String, String> query(String... pairs) {
        Map<String, String> query = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null && !pairs[i + 1].isEmpty()) {
                query.put(pairs[i], pairs[i + 1]);
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    static <T> T data(ApiService api, JsonElement answer, KSerializer serializer) {
        return (T) api.data(answer, serializer);
    }

    /**
     * Decodes the whole answer with the API's own Json instance, so a page keeps its stats next to
     * its rows.
     */
    static <T> T whole(ApiService api, JsonElement answer, KSerializer serializer) {
        @SuppressWarnings("unchecked")
        T value = (T) api.getJson().decodeFromJsonElement(serializer, answer);
        return value;
    }

    /**
     * Only one request is made with per_page 100, so the list holds at most what the server
     * returns for that page.
     */
    static List<Customer> customers(ApiService api, String search) throws IOException {
        return data(api, api.request("GET", "customers", query("search", search, "per_page", "100"), null, null),
                BuiltinSerializersKt.ListSerializer(Customer.Companion.serializer()));
    }

    public static Customer customer(ApiService api, int id) throws IOException {
        return data(api, api.request("GET", "customers/" + id, null, null, null), Customer.Companion.serializer());
    }

    /** Adds (id 0) or updates a customer. */
    static int saveCustomer(ApiService api, int id, CustomerFullPayload payload) throws IOException {
        JsonElement body = api.getJson().encodeToJsonElement(CustomerFullPayload.Companion.serializer(), payload);
        JsonElement answer = id == 0 ? api.request("POST", "customers", null, body, null)
                : api.request("PUT", "customers/" + id, null, body, null);
        return app.ui2.SalesApi.idOf(answer);
    }

    /**
     * Returns the raw answer without decoding it.
     */
    static Object deleteCustomer(ApiService api, int id) throws IOException {
        return api.request("DELETE", "customers/" + id, null, null, null);
    }

    static List<MemberLevel> memberLevels(ApiService api) throws IOException {
        return data(api, api.request("GET", "member-levels", query("per_page", "100"), null, null),
                BuiltinSerializersKt.ListSerializer(MemberLevel.Companion.serializer()));
    }

    /**
     * A null or empty search or status is left out of the query, so the Semua filter (status null)
     * asks the server for all statuses.
     */
    static SalesPage sales(ApiService api, String search, String status) throws IOException {
        return whole(api, api.request("GET", "sales", query("search", search, "status", status, "per_page", "100"), null, null),
                SalesPage.Companion.serializer());
    }

    static Sale sale(ApiService api, int id) throws IOException {
        return data(api, api.request("GET", "sales/" + id, null, null, null), Sale.Companion.serializer());
    }

    /**
     * This is the only call here that passes a key as request's last argument; paymentDialog
     * supplies it through SaveButtonContent.
     */
    static JsonElement pay(ApiService api, long saleId, JsonElement payment, String key) throws IOException {
        return api.request("POST", "sales/" + saleId + "/payments", null, payment, key);
    }

    /**
     * The payload is encoded with its serializer, and the raw answer goes back undecoded for the
     * caller to read.
     */
    static JsonElement cancel(ApiService api, int saleId, CancelSalePayload payload) throws IOException {
        return api.request("POST", "sales/" + saleId + "/cancel", null,
                api.getJson().encodeToJsonElement(CancelSalePayload.Companion.serializer(), payload), null);
    }

    static SaleOptions options(ApiService api) throws IOException {
        return data(api, api.request("GET", "sales/options", null, null, null), SaleOptions.Companion.serializer());
    }

    static List<SaleModelOption> models(ApiService api) throws IOException {
        return data(api, api.request("GET", "sales/models", null, null, null),
                BuiltinSerializersKt.ListSerializer(SaleModelOption.Companion.serializer()));
    }

    /**
     * Posts the draft as a body and decodes the answer as a SaleQuote.
     */
    static SaleQuote quote(ApiService api, SaleQuotePayload payload) throws IOException {
        return data(api, api.request("POST", "sales/quote", null,
                api.getJson().encodeToJsonElement(SaleQuotePayload.Companion.serializer(), payload), null),
                SaleQuote.Companion.serializer());
    }

    static SaleReturnsPage returns(ApiService api, String search) throws IOException {
        return whole(api, api.request("GET", "sale-returns", query("search", search, "per_page", "100"), null, null),
                SaleReturnsPage.Companion.serializer());
    }

    static Receivables receivables(ApiService api) throws IOException {
        return data(api, api.request("GET", "receivables", null, null, null), Receivables.Companion.serializer());
    }
}
