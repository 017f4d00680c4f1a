/*
 * Shows one product for pricing. A remembered CatalogListState loads the product page, its selling
 * tiers (falling back to the price-tiers list) and the active member levels into a Loaded value.
 * On the first composition with data, the saved prices are read from the product and the typed map
 * is cleared. Each tier then gets a price field and a margin field, kept in step through a
 * per-tier CartLine, and both write into typed. changes compares typed with saved to decide what
 * the save button sends; a successful save merges the sent prices into saved and clears typed.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductPage;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingPricesPayload;
import id.nordeto.konveksi.data.SellingPricesSaved;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * produk/{id}: one product with its variants (stock, HPP), its HPP and its selling price per tier
 * (GET products/{id}; the tiers from its answer, else GET price-tiers). The prices are typed per
 * tier with the margin over the HPP beside each; "Simpan harga" sends the changed ones (POST
 * products/{id}/selling-prices {items:[{tier_id, price}]}), "Batalkan perubahan" puts the saved
 * prices back (ProductDetailScreen.discard: DiscardFunctionRef kind 0 clears the typed map). A product's prices are its `prices` object keyed by
 * tier id.
 * "Cek harga" is PurchasePriceCard (quantity, buyer of the active member levels,
 * "Hitung": SubmitEffect kind 1 launches StockRefreshJob, GET products/{id}/price-quote).
 */
public final class ProductDetailScreen {
    private ProductDetailScreen() {
    }

    /** What the screen loads: the product and its tiers. */
    static final class Loaded {
        final ProductRow product;
        /**
         * The tiers in display order. The first one's saved price is the base price that is passed
         * to the variant section.
         */
        final List tiers;
        /** The active member levels, the buyers of the price check. */
        final ArrayList members;

        Loaded(ProductRow product, List tiers, ArrayList members) {
            this.product = product;
            this.tiers = tiers;
            this.members = members;
        }
    }

    public static void ProductDetailScreen(AppContainer container, CurrentUser user, int id, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(-301938811);
        // Runs inside CatalogListState. The value it returns becomes state.items, and the screen
        // waits for a Loaded value before drawing the product.
        CatalogListState state = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container, api -> {
            ProductPage page = (ProductPage) api.get("products/" + id, null, ProductPage.$serializer.INSTANCE);
            List tiers = page.tiers;
            // A null or empty tier list in the product page means one extra request for the
            // general tier list.
            if (tiers == null || tiers.isEmpty()) {
                tiers = CatalogIo.list(api, "price-tiers", null, SellingTier.$serializer.INSTANCE);
            }
            ArrayList members = new ArrayList();
            // Member levels are fetched on every load, and inactive ones are dropped before they
            // reach the price check.
            for (Object level : CatalogIo.list(api, "member-levels", null, MemberLevel.$serializer.INSTANCE)) {
                if (((MemberLevel) level).isActive) {
                    members.add(level);
                }
            }
            return new Loaded(page.data, tiers, members);
        }));
        // The prices typed since the last save, by tier id (a state map, cleared by discard), and
        // the prices as saved.
        W.w_2 typed = (W.w_2) CatalogViews.remember(composer, W.w_2::new);
        // Stays null until the first load arrives; it then holds tier id to saved price, and is
        // replaced after each successful save.
        runtime.MutableState saved = CatalogViews.state(null, composer);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState saveStatus = CatalogViews.state(app.ui.LoadState.idle, composer);
        runtime.MutableState formMessage = CatalogViews.state(null, composer);
        // The price check's states (PurchasePriceCard): quantity typed, quote (Unit = none asked yet),
        // buyer, busy flag, error and the quantity the quote was given for.
        m2.c_2 scope = CatalogViews.scope(composer);
        runtime.MutableState quoteQty = CatalogViews.state("1", composer);
        runtime.MutableState quote = CatalogViews.state(I1.B_2.a, composer);
        // Kept as an int state, separate from the text fields, so the chosen buyer and the quoted
        // quantity survive recomposition.
        M.h0_2 quoteMember = (M.h0_2) CatalogViews.remember(composer, () -> M.d_2.P(0));
        runtime.MutableState quoting = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState quoteError = CatalogViews.state(null, composer);
        M.h0_2 quotedQty = (M.h0_2) CatalogViews.remember(composer, () -> M.d_2.P(0));
        // Each tier's price and margin, kept in step (CartLine with FieldValueHandler), by tier id.
        Map lines = (Map) CatalogViews.remember(composer, LinkedHashMap::new);
        composer.q(false);

        // With no user, prices are editable; otherwise either pricing.update or pricing.create is
        // enough.
        boolean canPrice = user == null || user.hasPermission("pricing.update") || user.hasPermission("pricing.create");
        Object value = state.items.getValue();
        Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
        // This must run before the column is drawn: the body casts saved to a map. It runs only
        // while saved is null, so later reloads do not overwrite a save's merged prices.
        if (loaded != null && saved.getValue() == null) {
            saved.setValue(pricesOf(loaded.product));
            typed.clear();
        }
        CatalogViews.column(composer, () -> {
            // No Loaded value yet (still loading, or the load failed): only the title, the state's
            // message and a loading note are shown.
            if (loaded == null) {
                CatalogViews.title("Produk", composer);
                CatalogViews.message(state.text(), state.bad(), composer);
                if (Boolean.TRUE.equals(state.loading.getValue())) {
                    CatalogViews.note("Memuat…", composer);
                }
                return;
            }
            ProductRow product = loaded.product;
            CatalogViews.title(product.code + " — " + product.name, composer);
            CatalogViews.note((product.category != null && !product.category.isEmpty() ? product.category + " · " : "")
                    + "Stok " + ProductsScreen.stockText(product.stock) + (product.isActive ? "" : " · Nonaktif"), composer);
            ProductHpp hpp = product.hpp;
            Double hppValue = ProductsScreen.hppOf(hpp);
            // The product's HPP card and its colours.
            if (hpp != null) {
                app.components.AppComponents.FormSection("HPP", null, null, null,
                        U.f_2.c(-1907057731, new ProductHppCard(hpp, 0L, product, null, user, null), composer), composer, 0, 0);
            } else {
                CatalogViews.note("HPP belum ada.", composer);
            }
            // Without tiers there is no base price. A first tier with no saved price also gives
            // null, which the variant section receives as 0.
            Double basePrice = loaded.tiers.isEmpty() ? null : (Double) ((Map) saved.getValue()).get(((SellingTier) loaded.tiers.get(0)).id);
            app.components.AppComponents.FormSection("Varian", null, null, null,
                    U.f_2.c(-1389826594, new VariantSectionContent(1, basePrice != null ? Math.round(basePrice) : 0L, product), composer), composer, 0, 0);
            CatalogViews.text("Harga jual per kategori", composer);
            boolean busy = Boolean.TRUE.equals(saving.getValue());
            Map savedPrices = (Map) saved.getValue();
            for (Object item : loaded.tiers) {
                SellingTier tier = (SellingTier) item;
                String text = typedText(tier, typed, savedPrices);
                // One CartLine per tier id, created on first use and reused afterwards.
                CartLine line = (CartLine) lines.computeIfAbsent(tier.id, k -> new CartLine());
                // A typed price gives its margin over the HPP; a typed margin gives the price that reaches it.
                V1.c_2 toMargin = typedPrice -> {
                    // Falls back to 0.0 when no margin can be computed, so the handler always gets
                    // a number.
                    Double pct = CatalogRules.marginPct((Double) typedPrice, hppValue);
                    return pct != null ? pct : 0.0;
                };
                // Same fallback for a margin that cannot reach a price, for example when there is
                // no HPP.
                V1.c_2 toPrice = typedPct -> {
                    Double reached = CatalogRules.priceForMargin(hppValue, ((Number) typedPct).doubleValue());
                    return reached != null ? reached : 0.0;
                };
                CatalogViews.field(tier.name + (tier.minQty > 0 ? " (min " + tier.minQty + " pcs)" : ""), text, typedValue -> {
                    // The handler updates the line first; then the raw text goes into typed, which
                    // is what the field shows on the next composition.
                    new FieldValueHandler(line, toMargin, 0).k(typedValue);
                    typed.put(tier.id, typedValue);
                    return Unit.INSTANCE;
                }, canPrice && !busy, composer);
                // The shown price and its margin are worked out from the text actually displayed,
                // whether typed or saved.
                Double price = CatalogRules.parseAmount(text);
                Double margin = CatalogRules.marginPct(price, hppValue);
                // The line's own margin text is shown only while it belongs to the price on
                // screen. Once the price comes from elsewhere (a discard or a save), the margin is
                // recomputed from that price.
                boolean linked = Boolean.TRUE.equals(line.dirtyOf.getValue()) && text.equals(line.primaryText.getValue());
                // The computed margin is cut to a whole number: 23.9 shows as "23".
                String marginText = linked ? (String) line.secondaryText.getValue() : margin != null ? String.valueOf(margin.intValue()) : "";
                CatalogViews.field("Margin % " + tier.name, marginText, typedPct -> {
                    // Typing a margin makes the handler derive a price. That derived price is
                    // stored as typed, so it counts as a change to send.
                    new FieldValueHandler(line, toPrice, 1).k(typedPct);
                    typed.put(tier.id, (String) line.primaryText.getValue());
                    return Unit.INSTANCE;
                }, canPrice && !busy && hppValue != null, composer);
                // The suggested price for the tier's target margin needs an HPP; without one the
                // suggestion is left off the note.
                Double suggested = CatalogRules.priceForMargin(hppValue, tier.targetMarginPct);
                // The note rounds the margin to one decimal: 23.456 becomes 234.56, rounds to 235
                // and shows as 23.5.
                CatalogViews.note((margin != null ? "Margin " + IdFormats.formatDecimal(Math.round(margin * 10) / 10.0) + "%" : "Margin —")
                        + (suggested != null ? " · saran " + IdFormats.formatRupiah(suggested) + " untuk target " + IdFormats.formatDecimal(tier.targetMarginPct) + "%" : ""), composer);
            }
            // Worked out on every composition from typed and the saved map. It both enables the
            // buttons and is the payload the save sends.
            List changes = changes(loaded.tiers, typed, savedPrices);
            CatalogViews.message((String) formMessage.getValue(), false, composer);
            if (canPrice) {
                // Enabled only when idle and at least one tier's price really differs. The lambda
                // keeps this composition's changes and savedPrices.
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan harga", !busy && !changes.isEmpty(), () -> {
                    // Set before the request, so the fields and buttons lock until the answer
                    // arrives.
                    saving.setValue(Boolean.TRUE);
                    SellingPricesPayload payload = new SellingPricesPayload(changes);
                    CatalogIo.run(container, api -> api.request("POST", "products/" + id + "/selling-prices", null,
                            json.JsonConfig.json.encodeToJsonElement(SellingPricesPayload.$serializer.INSTANCE, payload), null), (answer, error) -> {
                        // Cleared on both outcomes. On an error, typed is kept, so the user can
                        // save again without retyping.
                        saving.setValue(Boolean.FALSE);
                        if (error != null) {
                            formMessage.setValue(error);
                            return;
                        }
                        // The new saved map is the old one with the sent prices laid over it. It
                        // does not wait for a reload, so the fields show the new prices at once.
                        Map now = new LinkedHashMap(savedPrices);
                        for (Object change : changes) {
                            now.put(((SellingPriceItem) change).tierId, ((SellingPriceItem) change).price);
                        }
                        saved.setValue(now);
                        typed.clear();
                        // The server's answer (SellingPricesSaved): the saved prices and how many changed.
                        int count = changes.size();
                        // Only an answer whose data is an array is decoded as SellingPricesSaved.
                        // Any other answer keeps the count of sent items.
                        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
                        if (data instanceof kotlinx.serialization.json.JsonArray) {
                            SellingPricesSaved result = (SellingPricesSaved) json.JsonConfig.json.decodeFromJsonElement(
                                    SellingPricesSaved.Companion.serializer(), (JsonElement) answer);
                            // A reported count of 0 or less is ignored in favour of the number
                            // sent: 3 items sent with changed 0 still reads "3 kategori".
                            if (result.changed > 0) {
                                count = result.changed;
                            }
                        }
                        formMessage.setValue("Harga jual disimpan (" + count + " kategori).");
                    });
                    return Unit.INSTANCE;
                }, composer);
                // Enabled under the same rule as saving: idle and with pending changes.
                CatalogViews.button("Batalkan perubahan", !busy && !changes.isEmpty(),
                        V1.a_2.of(new DiscardFunctionRef(typed, saveStatus, formMessage)), composer);
            }
            app.components.AppComponents.FormSection("Cek harga", null, null, null,
                    U.f_2.c(-1906870723, new PurchasePriceCard(loaded.members, scope, container, id, quoteQty, quote, quoteMember, quoting, quoteError, quotedQty), composer), composer, 0, 0);
            CatalogViews.button("Kembali", true, () -> {
                // The route receives whether nothing is left unsaved (true when changes is empty).
                new app.navigation.RouteLambda(nav, 6).invoke(changes.isEmpty());
                return Unit.INSTANCE;
            }, composer);
        });
    }

    /** The product's prices by tier id: its `prices` object, keyed by tier id. */
    public static Map pricesOf(ProductRow product) {
        // A LinkedHashMap keeps the order of the product's price entries.
        Map prices = new LinkedHashMap();
        if (product.prices != null) {
            for (Map.Entry<String, JsonElement> entry : product.prices.entrySet()) {
                try {
                    // Keys must parse as integers. A key such as "a" throws, and that entry is
                    // skipped by the catch below.
                    int tierId = Integer.parseInt(entry.getKey());
                    // Objects and arrays are not primitives and are skipped. A JSON null's content
                    // is "null", which fails to parse and is also skipped.
                    if (entry.getValue() instanceof JsonPrimitive) {
                        prices.put(tierId, Double.parseDouble(((JsonPrimitive) entry.getValue()).getContent()));
                    }
                } catch (NumberFormatException e) {
                    // a key or value that is not a number is no price
                }
            }
        }
        return prices;
    }

    /** A tier's price as shown: as typed since the last save, else as saved (blank when it has none). */
    static String typedText(SellingTier tier, Map typed, Map saved) {
        // A typed entry wins even when it is blank, so a price cleared by the user stays blank
        // instead of showing the saved one again.
        if (typed.containsKey(tier.id)) {
            return (String) typed.get(tier.id);
        }
        // A tier with no saved price shows an empty field.
        Double price = (Double) saved.get(tier.id);
        return price != null ? IdFormats.formatDecimal(price) : "";
    }

    /** The tiers whose typed price differs from the saved one, as the payload's items; blank or unreadable prices are left out. */
    public static List changes(List tiers, Map typed, Map saved) {
        List items = new ArrayList();
        for (Object item : tiers) {
            SellingTier tier = (SellingTier) item;
            // Tiers never typed into are not checked at all, so only edited tiers can become
            // changes.
            Double price = typed.containsKey(tier.id) ? CatalogRules.parseAmount((String) typed.get(tier.id)) : null;
            // Zero and negative prices are never sent. A price equal to the saved one, for example
            // typed "15000" against a saved 15000.0, is not a change.
            if (price != null && price > 0 && !price.equals(saved.get(tier.id))) {
                items.add(new SellingPriceItem(tier.id, price));
            }
        }
        return items;
    }
}
