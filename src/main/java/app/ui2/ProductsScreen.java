/*
 * Draws the products list. It keeps the tab and search text in composer state and loads the
 * products page through a remembered CatalogListState. On every composition it splits the page's
 * products into the active ones without prices and the rows that pass the tab and the search. It
 * then builds navigation callbacks to the models screen and to each product's detail screen, and
 * hands all of this to CartItemsListContent inside a LazyColumn. The helpers format stock and pick
 * the HPP figure shown on each row.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import id.nordeto.konveksi.data.ProductsPage;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * produk: the finished products with their stock and HPP (GET products: ProductsPage), each opening
 * produk/{id}.
 */
public final class ProductsScreen {
    private ProductsScreen() {
    }

    public static void ProductsScreen(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(1427301937);
        // The tab starts on "aktif", so only active products show until the user changes tab.
        runtime.MutableState filter = CatalogViews.state("aktif", composer);
        runtime.MutableState search = CatalogViews.state("", composer);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.products(api)));
        composer.q(false);
        list.fresh();

        // The page (ProductsPage): the products and the selling tiers; the first tier prices the rows.
        ProductsPage page = list.items.getValue() instanceof ProductsPage ? (ProductsPage) list.items.getValue() : null;
        List products = page != null ? page.data : Collections.emptyList();
        // With no tiers, or before the page arrives, tier stays null and rows are drawn without a
        // tier price.
        SellingTier tier = page != null && !page.tiers.isEmpty() ? (SellingTier) page.tiers.get(0) : null;
        ArrayList unpriced = new ArrayList();
        ArrayList shown = new ArrayList();
        // The query is trimmed and lower-cased once here, and matches lower-cases its own text the
        // same way, so the search ignores case; an empty query lets every row in the tab through.
        String query = ((String) search.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        for (Object item : products) {
            ProductRow product = (ProductRow) item;
            boolean priced = product.prices != null && !product.prices.isEmpty();
            // The unpriced list counts every active product without prices, whatever the current
            // tab or search, so its count does not shrink while filtering.
            if (product.active && !priced) {
                unpriced.add(product);
            }
            Object tab = filter.getValue();
            // "semua" shows everything, "tanpa-harga" shows active products without prices, and
            // any other tab value (the default "aktif" too) shows active products only.
            boolean inTab = "semua".equals(tab) || ("tanpa-harga".equals(tab) ? product.active && !priced : product.active);
            if (inTab && (query.isEmpty() || matches(product, query))) {
                shown.add(product);
            }
        }
        V1.a_2 toModels = () -> {
            v1.D_2.m(nav, "model", null, 6);
            return Unit.INSTANCE;
        };
        V1.c_2 open = product -> {
            v1.D_2.m(nav, "produk/" + ((ProductRow) product).id, null, 6);
            return Unit.INSTANCE;
        };
        // The list is the code's own (CartItemsListContent): the summary cards, the tabs and the
        // search (ProductWageContent 3), the empty state, one row per product.
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Produk", composer);
            CatalogViews.message(list.text(), list.bad(), composer);
            // The loading note replaces the list only while no page has arrived yet; during a
            // later reload the old rows stay on screen.
            if (Boolean.TRUE.equals(list.loading.getValue()) && page == null) {
                CatalogViews.note("Memuat…", composer);
                return;
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    new CartItemsListContent(shown, false, products, true, unpriced, (M.d0_2) filter, (M.d0_2) search, toModels, user,
                            tier, open), composer, 0, 0);
        });
    }

    /** A product matches the search by its code, name, or a variant's colour or SKU. */
    static boolean matches(ProductRow product, String query) {
        // All searchable fields are joined with spaces into one text, so a query may span them.
        // For example, code "K01" and name "Kaos" give "k01 kaos", which the query "01 ka"
        // matches.
        StringBuilder text = new StringBuilder().append(product.code).append(' ').append(product.name);
        if (product.variants != null) {
            for (Object v : product.variants) {
                ProductVariantRow variant = (ProductVariantRow) v;
                text.append(' ').append(variant.color).append(' ').append(variant.sku);
            }
        }
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(query);
    }

    static String stockText(Double stock) {
        // A missing stock figure shows a dash instead of "0 pcs".
        return stock != null ? IdFormats.formatDecimal(stock) + " pcs" : "—";
    }

    /** The latest HPP, else the average, else the estimate; a dash when none is known. */
    static String hppText(ProductHpp hpp) {
        Double value = hppOf(hpp);
        return value != null ? IdFormats.formatRupiah(value) : "—";
    }

    static Double hppOf(ProductHpp hpp) {
        if (hpp == null) {
            return null;
        }
        // Each source counts only when it is positive, so a zero latest falls through. For
        // example, latest 0 and average 25000 give 25000.
        if (hpp.latest != null && hpp.latest > 0) {
            return hpp.latest;
        }
        if (hpp.average != null && hpp.average > 0) {
            return hpp.average;
        }
        // Returns null when all three sources are missing or not positive; hppText shows a dash
        // for that case.
        return hpp.estimate != null && hpp.estimate.total > 0 ? hpp.estimate.total : null;
    }
}
