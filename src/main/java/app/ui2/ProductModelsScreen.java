/*
 * Lists the product models. A remembered CatalogListState loads them through CatalogIo.models, and
 * each composition calls fresh() on it before drawing. The screen shows the state's message, then
 * an add button for a signed-in user, then a loading note while nothing has loaded yet. After that
 * comes a LazyColumn whose ProductModelsContent reads the list state and calls onSelect with a
 * tapped model's id.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;

/**
 * model: the product models as a list (ProductModelsContent kind 1, one model
 * card each); a card opens model/form?id={id}, "Referensi model baru" (ActionButtons variant 3)
 * opens model/form.
 */
public final class ProductModelsScreen {
    private ProductModelsScreen() {
    }

    public static void ProductModelsScreen(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(-734180223);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> CatalogIo.models(api, null)));
        composer.q(false);
        list.fresh();

        V1.a_2 onAdd = () -> {
            v1.D_2.m(nav, "model/form", null, 6);
            return Unit.INSTANCE;
        };
        // The id is appended to the route, so id 7 gives model/form?id=7.
        V1.c_2 onSelect = id -> {
            v1.D_2.m(nav, "model/form?id=" + id, null, 6);
            return Unit.INSTANCE;
        };
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Referensi model", composer);
            CatalogViews.message(list.text(), list.bad(), composer);
            if (user != null) {
                new ActionButtons(onAdd, user, 3).i(composer, 0);
            }
            // The loading note replaces the list only while the list is still empty, so a reload
            // over models already loaded keeps them on screen.
            if (Boolean.TRUE.equals(list.loading.getValue()) && list.list().isEmpty()) {
                CatalogViews.note("Memuat…", composer);
                return;
            }
            // The empty note does not return, so the LazyColumn below is still composed, with no
            // rows.
            if (list.list().isEmpty()) {
                CatalogViews.note("Belum ada model.", composer);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    new ProductModelsContent(0, (M.d0_2) list.items, null, null, onSelect, user), composer, 0, 0);
        });
    }
}
