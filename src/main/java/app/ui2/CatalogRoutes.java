/*
 * Binds each catalog route string to a screen through route(), which adapts a two-argument Content
 * to the Function4 the builder takes. Route arguments come from id(), which turns the entry's "id"
 * string into an Integer or null. The container, user and nav passed to register are captured by
 * every content.
 */
package app.ui2;

import android.os.Bundle;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The catalog's routes (AppRoutes.register calls register): product models, products, price
 * tiers, member levels and promo codes. Each content is (scope, back-stack entry, composer,
 * changed); it is only built here, so null arguments (AppRoutes.has) are fine.
 */
public final class CatalogRoutes {
    private CatalogRoutes() {
    }

    /**
     * One screen body, given the back-stack entry and the composer.
     */
    public interface Content {
        void show(v1.l_2 entry, M.p_2 composer);
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user, v1.D_2 nav) {
        builder.composable("model", route((entry, c) -> ProductModelsScreen.ProductModelsScreen(container, user, nav, c, 0)));
        builder.composable("model/form", route((entry, c) -> ProductModelFormScreen.ProductModelFormScreen(container, user, null, nav, c, 0)));
        // A missing or unreadable id passes null, which opens the same empty form as "model/form".
        builder.composable("model/form?id={id}", route((entry, c) -> ProductModelFormScreen.ProductModelFormScreen(container, user,
                id(entry), nav, c, 0)));
        builder.composable("produk", route((entry, c) -> ProductsScreen.ProductsScreen(container, user, nav, c, 0)));
        builder.composable("produk/{id}", route((entry, c) -> {
            Integer id = id(entry);
            // A missing or unreadable id shows product 0 rather than failing.
            ProductDetailScreen.ProductDetailScreen(container, user, id != null ? id : 0, nav, c, 0);
        }));
        builder.composable("kategori-harga", route((entry, c) -> PriceTiersScreen.PriceTiersScreen(container, user, c, 0)));
        builder.composable("level-member", route((entry, c) -> MemberLevelsScreen.MemberLevelsScreen(container, user, c, 0)));
        builder.composable("kode-promo", route((entry, c) -> PromoCodesScreen.PromoCodesScreen(container, user, c, 0)));
    }

    static Function4 route(Content content) {
        // The builder's scope and changed arguments are dropped; only the entry and the composer
        // reach the content.
        return (scope, entry, composer, changed) -> {
            content.show((v1.l_2) entry, (M.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    /** The entry's {id} argument as a number; null when it is missing or not a number. */
    static Integer id(v1.l_2 entry) {
        // Worked cases: "12" gives 12; "" or a missing argument gives null; "abc" fails to parse
        // and gives null.
        Bundle args = entry != null ? entry.g() : null;
        String id = args != null ? args.getString("id") : null;
        try {
            return id != null && !id.isEmpty() ? Integer.valueOf(id) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
