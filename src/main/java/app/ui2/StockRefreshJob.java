/*
 * Runs a product's price-quote request as a restartable job. i makes a fresh copy bound to the
 * given continuation through n, then runs that copy's body p at once. p builds the query from the
 * fixed quantity and from the member level read at run time. CatalogIo.run then hands the quote or
 * the error to a callback, which writes the result states.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PriceQuote;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The price check of a product (PurchasePriceCard's "Hitung", SubmitEffect kind 1): GET
 * products/{id}/price-quote?qty=&member_level_id= gives the PriceQuote of {data} for that quantity
 * and buyer (member level 0 is the general buyer). quoteState gets the quote, or null when the
 * product has no base price yet; quantityState the quantity it was asked for; a refusal lands in
 * errorState. busyState ends either way.
 */
public final class StockRefreshJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final int productId;
    public final int qty;
    public final M.h0_2 memberState;
    public final M.d0_2 quoteState;
    public final M.h0_2 quantityState;
    public final M.d0_2 errorState;
    public final M.d0_2 busyState;

    public StockRefreshJob(AppContainer container, int productId, int qty, M.h0_2 memberState, M.d0_2 quoteState, M.h0_2 quantityState,
            M.d0_2 errorState, M.d0_2 busyState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.productId = productId;
        this.qty = qty;
        this.memberState = memberState;
        this.quoteState = quoteState;
        this.quantityState = quantityState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start runs on a new copy, so one run's fields never leak into another run.
        return ((StockRefreshJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new StockRefreshJob(container, productId, qty, memberState, quoteState, quantityState, errorState, busyState, continuation);
    }

    @Override
    public final Object p(Object result) {
        Map<String, String> query = new LinkedHashMap<>();
        // qty is sent as given; nothing here checks its range.
        query.put("qty", String.valueOf(qty));
        // The level is read when the job runs, not when it was built, so a level changed in
        // between is the one used.
        int member = memberState.h();
        // Level 0 leaves the parameter out. Example: level 3 with qty 10 sends qty=10 and
        // member_level_id=3, while level 0 sends only qty=10.
        if (member != 0) {
            query.put("member_level_id", String.valueOf(member));
        }
        CatalogIo.run(container, api -> api.data(api.get("products/" + productId + "/price-quote", query,
                kotlinx.serialization.json.JsonElement.Companion.serializer()), PriceQuote.$serializer.INSTANCE), (quote, error) -> {
            // busyState is cleared before the error check, so it ends on both outcomes.
            busyState.setValue(Boolean.FALSE);
            if (error != null) {
                errorState.setValue(error);
                return;
            }
            PriceQuote priced = (PriceQuote) quote;
            quoteState.setValue(priced.basePrice == null ? null : priced);
            // quantityState changes only on success, so it keeps matching the quantity of the
            // stored quote.
            quantityState.i(qty);
        });
        // The return value carries no result; the outcome shows only through the states written in
        // the callback.
        return I1.B_2.a;
    }
}
