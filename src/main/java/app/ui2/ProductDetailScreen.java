package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductPage;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingPricesPayload;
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
 * prices back (ProductDetailScreen.discard). A product's prices are its `prices` object keyed by
 * tier id.
 */
public final class ProductDetailScreen {
    private ProductDetailScreen() {
    }

    /** What the screen loads: the product and its tiers. */
    static final class Loaded {
        final ProductRow product;
        final List tiers;

        Loaded(ProductRow product, List tiers) {
            this.product = product;
            this.tiers = tiers;
        }
    }

    public static void ProductDetailScreen(AppContainer container, CurrentUser user, int id, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(-301938811);
        CatalogListState state = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container, api -> {
            ProductPage page = (ProductPage) api.get("products/" + id, null, ProductPage.$serializer.INSTANCE);
            List tiers = page.tiers;
            if (tiers == null || tiers.isEmpty()) {
                tiers = CatalogIo.list(api, "price-tiers", null, SellingTier.$serializer.INSTANCE);
            }
            return new Loaded(page.data, tiers);
        }));
        // The typed prices per tier id, and the prices as saved.
        Map typed = (Map) CatalogViews.remember(composer, LinkedHashMap::new);
        runtime.MutableState saved = CatalogViews.state(null, composer);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState formMessage = CatalogViews.state(null, composer);
        composer.q(false);

        boolean canPrice = user == null || user.hasPermission("pricing.update") || user.hasPermission("pricing.create");
        Object value = state.items.getValue();
        Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
        if (loaded != null && saved.getValue() == null) {
            Map prices = pricesOf(loaded.product);
            saved.setValue(prices);
            typed.clear();
            for (Object tier : loaded.tiers) {
                Double price = (Double) prices.get(((SellingTier) tier).id);
                ((Map) typed).put(((SellingTier) tier).id, CatalogViews.stateOf(price != null ? IdFormats.formatDecimal(price) : ""));
            }
        }
        CatalogViews.column(composer, () -> {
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
            // As the product's HPP card has it: the estimate from the model, the latest production
            // and the average of the finished stock.
            CatalogViews.text("HPP", composer);
            if (hpp == null) {
                CatalogViews.note("HPP belum ada.", composer);
            } else {
                if (hpp.estimate != null && hpp.estimate.total > 0) {
                    HppViews.estimateCard(hpp.estimate, hpp.latest, 0L, null, composer, 0);
                }
                String latestText = hpp.latest == null ? "Belum pernah diproduksi sampai barang jadi"
                        : (hpp.latestColor != null ? hpp.latestColor : "") + (hpp.latestDate != null ? " · " + IdFormats.formatDate(hpp.latestDate) : "")
                        + " — acuan harga";
                HppViews.hppRow("Produksi terbaru", latestText, hpp.latest, 0L, composer, 0);
                HppViews.hppRow("Rata-rata stok jadi", product.stock != null && product.stock > 0
                        ? IdFormats.formatDecimal(product.stock) + " tersisa, stok lama dan baru" : "Stok jadi kosong", hpp.average, 0L, composer, 0);
            }
            CatalogViews.text("Varian", composer);
            for (Object item : product.variants) {
                ProductVariantRow variant = (ProductVariantRow) item;
                CatalogViews.note(variant.sku + " · " + variant.color + " · stok " + ProductsScreen.stockText(variant.stock)
                        + " · HPP " + (variant.hppLatest != null ? IdFormats.formatRupiah(variant.hppLatest)
                        : variant.hppAverage != null ? IdFormats.formatRupiah(variant.hppAverage) : "—"), composer);
            }
            CatalogViews.text("Harga jual per kategori", composer);
            boolean busy = Boolean.TRUE.equals(saving.getValue());
            Map savedPrices = (Map) saved.getValue();
            for (Object item : loaded.tiers) {
                SellingTier tier = (SellingTier) item;
                runtime.MutableState field = (runtime.MutableState) typed.get(tier.id);
                CatalogViews.field(tier.name + (tier.minQty > 0 ? " (min " + tier.minQty + " pcs)" : ""), field, canPrice && !busy, composer);
                Double price = CatalogRules.parseAmount((String) field.getValue());
                Double margin = CatalogRules.marginPct(price, hppValue);
                Double suggested = CatalogRules.priceForMargin(hppValue, tier.targetMarginPct);
                CatalogViews.note((margin != null ? "Margin " + IdFormats.formatDecimal(Math.round(margin * 10) / 10.0) + "%" : "Margin —")
                        + (suggested != null ? " · saran " + IdFormats.formatRupiah(suggested) + " untuk target " + IdFormats.formatDecimal(tier.targetMarginPct) + "%" : ""), composer);
            }
            List changes = changes(loaded.tiers, typed, savedPrices);
            CatalogViews.message((String) formMessage.getValue(), false, composer);
            if (canPrice) {
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan harga", !busy && !changes.isEmpty(), () -> {
                    saving.setValue(Boolean.TRUE);
                    SellingPricesPayload payload = new SellingPricesPayload(changes);
                    CatalogIo.run(container, api -> api.request("POST", "products/" + id + "/selling-prices", null,
                            json.JsonConfig.json.encodeToJsonElement(SellingPricesPayload.$serializer.INSTANCE, payload), null), (answer, error) -> {
                        saving.setValue(Boolean.FALSE);
                        if (error != null) {
                            formMessage.setValue(error);
                            return;
                        }
                        Map now = new LinkedHashMap(savedPrices);
                        for (Object change : changes) {
                            now.put(((SellingPriceItem) change).tierId, ((SellingPriceItem) change).price);
                        }
                        saved.setValue(now);
                        formMessage.setValue("Harga jual disimpan (" + changes.size() + " kategori).");
                    });
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.button("Batalkan perubahan", !busy && !changes.isEmpty(), () -> {
                    discard(loaded.tiers, typed, savedPrices);
                    formMessage.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
            CatalogViews.button("Kembali", true, () -> {
                new app.navigation.RouteLambda(nav, 6).invoke(changes.isEmpty());
                return Unit.INSTANCE;
            }, composer);
        });
    }

    /** The product's prices by tier id: its `prices` object, keyed by tier id. */
    public static Map pricesOf(ProductRow product) {
        Map prices = new LinkedHashMap();
        if (product.prices != null) {
            for (Map.Entry<String, JsonElement> entry : product.prices.entrySet()) {
                try {
                    int tierId = Integer.parseInt(entry.getKey());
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

    /** The tiers whose typed price differs from the saved one, as the payload's items; blank or unreadable prices are left out. */
    public static List changes(List tiers, Map typed, Map saved) {
        List items = new ArrayList();
        for (Object item : tiers) {
            SellingTier tier = (SellingTier) item;
            runtime.MutableState field = (runtime.MutableState) typed.get(tier.id);
            Double price = field != null ? CatalogRules.parseAmount((String) field.getValue()) : null;
            if (price != null && price > 0 && !price.equals(saved.get(tier.id))) {
                items.add(new SellingPriceItem(tier.id, price));
            }
        }
        return items;
    }

    /** Puts the saved prices back into the typed fields. */
    public static void discard(List tiers, Map typed, Map saved) {
        for (Object item : tiers) {
            SellingTier tier = (SellingTier) item;
            runtime.MutableState field = (runtime.MutableState) typed.get(tier.id);
            Double price = (Double) saved.get(tier.id);
            if (field != null) {
                field.setValue(price != null ? IdFormats.formatDecimal(price) : "");
            }
        }
    }
}
