/*
 * Shows the colour categories as a list with a two-step delete, and as a form that names a
 * category and ticks its colours. CategoryList keeps a remembered ListState and reloads it
 * whenever InventoryRoutes.version or the state's own refresh counter differs from the values
 * recorded at the last load. The delete goes through InventoryCalls.deleteCategory, which receives
 * that refresh counter. CategoryForm keeps a FormState that starts its loads once, when it is
 * created, and hands all its states to CategoryFormContent. Its save callback calls
 * InventoryRoutes.changed() before nav.n().
 */
package app.inventory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import app.ui2.CategoryFormContent;
import app.ui2.ColorToggleAction;
import app.ui2.ModuleSetupContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/** Colour categories: the list with delete (kategori-warna) and the form with its colours (kategori-warna/form?id=). */
public final class CategoryScreens {
    private CategoryScreens() {
    }

    /**
     * Kept through Ui.remember. It holds the rows, the pending delete confirmation and the
     * counters that decide when CategoryList fetches again.
     */
    static final class ListState {
        final AppContainer container;
        final MutableState items = Ui.state(new ArrayList<ColorCategory>());
        /** ColorCategoryDeleteAction's message: (text, success). */
        final MutableState deleted = Ui.state(null);
        /**
         * Passed to InventoryCalls.deleteCategory. CategoryList reloads as soon as this no longer
         * equals seenRefresh.
         */
        final MutableIntState refresh = (MutableIntState) M.d_2.P(0);
        final MutableState message = Ui.state(null);
        /**
         * The category waiting for its delete confirmation, or null. CategoryList shows the
         * confirm buttons under the row with the same id.
         */
        final MutableState confirm = Ui.state(null);
        /**
         * Holds -1 until the first load copies InventoryRoutes.version into it.
         */
        int seen = -1;
        int seenRefresh;
        /** Only the latest load's answer is shown. */
        int request;

        ListState(AppContainer container) {
            this.container = container;
        }

        /**
         * Records the version and refresh value before fetching, so the following compositions
         * don't start the same load again. It then numbers the request, and an answer whose number
         * is no longer the latest is dropped, so an older list never overwrites a newer one. An
         * empty list is still stored and explained by the message; a failure goes to the message
         * instead.
         */
        void load() {
            seen = InventoryRoutes.version;
            seenRefresh = refresh.getIntValue();
            int mine = ++request;
            Tasks.run(() -> InventoryApi.categories(container.apiClient.api), list -> {
                if (mine != request) {
                    return;
                }
                items.setValue(list);
                message.setValue(list.isEmpty() ? "Belum ada kategori warna." : null);
            }, message::setValue);
        }

        /**
         * Clears the confirmation first so its buttons disappear at once. The call and its outcome
         * are left to InventoryCalls.deleteCategory, through the deleted and refresh states.
         */
        void delete(ColorCategory category) {
            confirm.setValue(null);
            InventoryCalls.deleteCategory(container, category, deleted, refresh);
        }
    }

    /** The list where no user is at hand (a picker): the add button, which needs colors.create, stays hidden. */
    public static void CategoryList(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        CategoryList(container, Ui.guest(), nav, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void CategoryList(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 566213087);
        ListState state = Ui.remember(composer, () -> new ListState(container));
        // Either check is enough to reload on this composition.
        if (state.seen != InventoryRoutes.version || state.seenRefresh != state.refresh.getIntValue()) {
            state.load();
        }
        Ui.title("Kategori warna", composer);
        V1.c_2 onAdd = route -> {
            nav.navigate("kategori-warna/form", null);
            return I1.B_2.a;
        };
        new ModuleSetupContent(user, onAdd, 0).i(composer, 0);
        // The code's header: how colours join a category, then the delete's notice.
        new app.ui.ScreenContent2((M.d0_2) state.deleted, 4).invoke(s.s_2.a, composer, 0);
        Ui.message(state.message, composer);
        ColorCategory confirm = (ColorCategory) state.confirm.getValue();
        List<ColorCategory> rows = (List<ColorCategory>) state.items.getValue();
        // each row is the code's ItemContent (variant 0): Ubah needs colors.update, Hapus colors.delete and no colours
        app.ui2.ItemContent row = new app.ui2.ItemContent(rows, user, (V1.c_2) c -> {
            nav.navigate("kategori-warna/form?id=" + ((ColorCategory) c).id, null);
            return I1.B_2.a;
        }, (M.d0_2) state.confirm, 0);
        for (int i = 0; i < rows.size(); i++) {
            ColorCategory c = rows.get(i);
            composer.U(c.id);
            row.f(composeui.Scope.INSTANCE, i, composer, 0);
            composer.q(false);
            // Matching by id rather than by object keeps the confirmation under its row even after
            // a reload brings new objects.
            if (confirm != null && confirm.id == c.id) {
                // "Ya, hapus" runs the delete; "Batal" only clears the confirmation and touches
                // nothing on the server.
                Ui.button("Ya, hapus " + c.name, () -> state.delete(c), composer);
                Ui.button("Batal", () -> state.confirm.setValue(null), composer);
            }
        }
        Ui.end(composer);
    }

    /**
     * The form's states as the code's CategoryFormContent reads them: colors holds the colours
     * (ColorOption) once loaded, loadError a failed load, selected the ids of the ticked colours
     * (ColorToggleAction), error the message of SaveValidationAction and SaveCategoryJob.
     */
    static final class FormState {
        final M.d0_2 name = (M.d0_2) Ui.state("");
        final M.d0_2 description = (M.d0_2) Ui.state("");
        final M.d0_2 active = (M.d0_2) Ui.state(true);
        final M.d0_2 selected = (M.d0_2) Ui.state(new LinkedHashSet<Integer>());
        final M.d0_2 colors = (M.d0_2) Ui.state(null);
        final M.d0_2 loadError = (M.d0_2) Ui.state(null);
        final M.d0_2 error = (M.d0_2) Ui.state(null);
        final M.d0_2 saving = (M.d0_2) Ui.state(false);

        /**
         * Both loads start at once and either failure lands in loadError. Colour options are
         * ticked when their categoryIds contain this id; for an existing category, the name,
         * description and active flag are filled too. A new category (id 0) ticks nothing.
         * Example: editing id 5 with colours {id 1, categoryIds [5, 7]} and {id 2, categoryIds
         * null} leaves selected = {1}.
         */
        FormState(AppContainer container, int id) {
            Tasks.run(() -> InventoryApi.colorOptions(container.apiClient.api), list -> {
                Set<Integer> ticked = new LinkedHashSet<>();
                for (ColorOption c : list) {
                    if (id != 0 && c.categoryIds != null && c.categoryIds.contains(id)) {
                        ticked.add(c.id);
                    }
                }
                selected.setValue(ticked);
                colors.setValue(list);
            }, loadError::setValue);
            if (id != 0) {
                Tasks.run(() -> InventoryApi.category(container.apiClient.api, id), c -> {
                    // Null text becomes "" so the text fields never hold null.
                    name.setValue(c.name == null ? "" : c.name);
                    description.setValue(c.description == null ? "" : c.description);
                    active.setValue(c.isActive);
                }, loadError::setValue);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void CategoryForm(AppContainer container, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -1304541929 + id);
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        m2.c_2 scope = Ui.remember(composer, () -> M.d_2.C(composer)).d;
        // Remembered once, so every composition hands CategoryFormContent the same callback. It
        // calls InventoryRoutes.changed() and then nav.n().
        V1.a_2 onSave = Ui.remember(composer, () -> (V1.a_2) () -> {
            InventoryRoutes.changed();
            nav.n();
            return I1.B_2.a;
        });
        Ui.title(id == 0 ? "Kategori warna baru" : "Ubah kategori warna", composer);
        Ui.field("Nama kategori", (MutableState) state.name, composer);
        Ui.field("Deskripsi", (MutableState) state.description, composer);
        // Boolean.TRUE.equals counts a null value as inactive. The button flips the value read in
        // this composition.
        boolean active = Boolean.TRUE.equals(state.active.getValue());
        Ui.button(active ? "Aktif" : "Nonaktif", () -> state.active.setValue(!active), composer);
        Set<Integer> selected = (Set<Integer>) state.selected.getValue();
        Ui.text(selected.size() + " warna dipilih", composer);
        Ui.message((MutableState) state.loadError, composer);
        List<ColorOption> colors = (List<ColorOption>) state.colors.getValue();
        // colors stays null until the options arrive, so no colour buttons show while loading or
        // after a failed load.
        if (colors != null) {
            for (ColorOption c : colors) {
                boolean ticked = selected.contains(c.id);
                // Each tap gives ColorToggleAction the tick state seen in this composition, the
                // colour, and the selected state to change.
                Ui.button((ticked ? "✓ " : "") + c.name + " (" + c.code + ")", () -> new ColorToggleAction(ticked, c, state.selected).b(), composer);
            }
        }
        // A new category passes null rather than 0 as its id.
        new CategoryFormContent(id == 0 ? null : id, scope, container, onSave, state.error, state.saving, state.colors, state.loadError,
                state.selected, state.name, state.description, state.active).i(composer, 0);
        Ui.end(composer);
    }
}
