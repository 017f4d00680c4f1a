/*
 * Gathers what screens fall back on: an empty list, a sale row renderer, an empty-list placeholder
 * and the warehouse list, with renderSale and defaultEmpty handing their work to ProductionHelper
 * and WarehouseScreens. The list comes from Collections.emptyList and cannot be modified, so a
 * screen must put a new list into its state instead of adding to this one.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class DefaultEmptyList {
    /** The empty list the screens fall back to; callers read it before they write a state. */
    public static final List items = Collections.emptyList();

    private DefaultEmptyList() {
    }

    /** SaleItemContent's kind-0 renderer: the sale's row, as ProductionHelper draws it. */
    public static void renderSale(C1.d_2 modifier, id.nordeto.konveksi.data.Sale sale, V1.a_2 onClick, V1.c_2 onChange, androidx.compose.runtime.Composer composer, int changed) {
        ProductionHelper.renderSale(modifier, sale, onClick, onChange, composer, changed);
    }


    /** An empty list's placeholder with a "Tambah" button that runs onAdd (ContentWrapper2 kind 0). */
    public static void render(id.nordeto.konveksi.AppContainer container, int variant, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1316457373);
        app.forms.FieldParts.column(composer, null, 6);
        app.forms.FieldParts.muted("Belum ada data.", composer);
        // Without onAdd, the placeholder shows only the muted text and no button.
        if (onAdd != null) {
            app.forms.FieldParts.button("Tambah", onAdd, true, composer);
        }
        app.forms.FieldParts.end(composer);
        // endRestart gets a ContentWrapper2 built from the same inputs; a callback that is not of
        // the V1 type is passed on as null.
        app.forms.FieldParts.endRestart(composer, new ContentWrapper2(container, variant, (onAdd instanceof V1.Function0 ? (V1.Function0) onAdd : null),
                (onValueChange instanceof V1.Function1 ? (V1.Function1) onValueChange : null), changed, 0));
    }

    /** The warehouse list (ComposableScreenCall kind 3). */
    public static void defaultEmpty(int index, int changed, id.nordeto.konveksi.AppContainer container,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            id.nordeto.konveksi.data.CurrentUser user) {
        app.inventory.WarehouseScreens.WarehouseList(container, (M.p_2) composer, changed);
    }
}
