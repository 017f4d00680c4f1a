/*
 * Fetches page 1 of customers from the customers endpoint, sending the trimmed search and sort
 * only when they hold text.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.Paginated;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PaginatedLoadAction's request: the first page of customers matching the search text, in the
 * chosen order. A blank search or sort is left out of the query.
 */
public final class PaginatedFetchAction implements ApiCall<Paginated<Customer>> {
    public final MutableState<String> searchState;
    public final MutableState<String> sortState;

    public PaginatedFetchAction(MutableState<String> searchState, MutableState<String> sortState) {
        this.searchState = searchState;
        this.sortState = sortState;
    }

    @Override
    public Paginated<Customer> run(ApiService api) {
        // Kept in insertion order: page, then search, then sort.
        Map<String, String> query = new LinkedHashMap<>();
        // Always page 1; no later page is asked for here.
        query.put("page", "1");
        put(query, "search", searchState.getValue());
        put(query, "sort", sortState.getValue());
        try {
            return (Paginated<Customer>) api.get("customers", query, Paginated.Companion.serializer(Customer.Companion.serializer()));
        } catch (IOException e) {
            // An IOException leaves as a RuntimeException with the same message and the original
            // as its cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    private static void put(Map<String, String> query, String key, String value) {
        // Null or whitespace values add no key; " merah " is sent as "merah".
        if (value != null && !value.trim().isEmpty()) {
            query.put(key, value.trim());
        }
    }
}
