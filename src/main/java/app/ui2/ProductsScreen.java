package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductRow;

import kotlin.Unit;

/**
 * produk: the finished products with their stock and HPP (GET products?search=), each opening
 * produk/{id}.
 */
public final class ProductsScreen {
    private ProductsScreen() {
    }

    public static void ProductsScreen(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(1427301937);
        runtime.MutableState search = CatalogViews.state("", composer);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.list(api, "products", (String) search.getValue(), ProductRow.$serializer.INSTANCE)));
        composer.q(false);
        list.fresh();

        CatalogViews.column(composer, () -> {
            CatalogViews.title("Produk", composer);
            CatalogViews.field("Cari kode atau nama", search, true, composer);
            CatalogViews.button("Cari", true, () -> {
                list.load();
                return Unit.INSTANCE;
            }, composer);
            CatalogViews.message(list.text(), list.bad(), composer);
            if (Boolean.TRUE.equals(list.loading.getValue())) {
                CatalogViews.note("Memuat…", composer);
            } else if (list.list().isEmpty()) {
                CatalogViews.note("Belum ada produk.", composer);
            }
            for (Object item : list.list()) {
                ProductRow product = (ProductRow) item;
                CatalogViews.button(product.code + " — " + product.name, true, () -> {
                    v1.D_2.m(nav, "produk/" + product.id, null, 6);
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.note("Stok " + stockText(product.stock) + " · HPP " + hppText(product.hpp)
                        + (product.isActive ? "" : " · Nonaktif"), composer);
            }
        });
    }

    static String stockText(Double stock) {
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
        if (hpp.latest != null && hpp.latest > 0) {
            return hpp.latest;
        }
        if (hpp.average != null && hpp.average > 0) {
            return hpp.average;
        }
        return hpp.estimate != null && hpp.estimate.total > 0 ? hpp.estimate.total : null;
    }
}
