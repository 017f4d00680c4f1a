package app.inventory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import app.ui2.ModuleSetupContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorCategoryPayload;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Colour categories: the list with delete (kategori-warna) and the form with its colours (kategori-warna/form?id=). */
public final class CategoryScreens {
    private CategoryScreens() {
    }

    static final class ListState {
        final AppContainer container;
        final MutableState items = Ui.state(new ArrayList<ColorCategory>());
        /** ColorCategoryDeleteAction's message: (text, success). */
        final MutableState deleted = Ui.state(null);
        final MutableIntState refresh = (MutableIntState) M.d_2.P(0);
        final MutableState message = Ui.state(null);
        final MutableState confirm = Ui.state(null);
        int seen = -1;
        int seenRefresh;
        /** Only the latest load's answer is shown. */
        int request;

        ListState(AppContainer container) {
            this.container = container;
        }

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
        if (state.seen != InventoryRoutes.version || state.seenRefresh != state.refresh.getIntValue()) {
            state.load();
        }
        Ui.title("Kategori warna", composer);
        V1.c_2 onAdd = route -> {
            nav.navigate("kategori-warna/form", null);
            return I1.B_2.a;
        };
        new ModuleSetupContent(user, onAdd, 0).i(composer, 0);
        Pair deleted = (Pair) state.deleted.getValue();
        if (deleted != null) {
            Ui.text((String) deleted.getFirst(), composer);
        }
        Ui.message(state.message, composer);
        ColorCategory confirm = (ColorCategory) state.confirm.getValue();
        for (ColorCategory c : (List<ColorCategory>) state.items.getValue()) {
            Ui.text(c.name + " · " + c.colorCount + " warna" + (c.isActive ? "" : " · nonaktif"), composer);
            Ui.button("Ubah " + c.name, () -> nav.navigate("kategori-warna/form?id=" + c.id, null), composer);
            if (confirm != null && confirm.id == c.id) {
                Ui.button("Ya, hapus " + c.name, () -> state.delete(c), composer);
                Ui.button("Batal", () -> state.confirm.setValue(null), composer);
            } else {
                Ui.button("Hapus " + c.name, () -> state.confirm.setValue(c), composer);
            }
        }
        Ui.end(composer);
    }

    static final class FormState {
        final AppContainer container;
        final int id;
        final MutableState name = Ui.state("");
        final MutableState description = Ui.state("");
        final MutableState active = Ui.state(true);
        final MutableState chosen = Ui.state(new ArrayList<Integer>());
        final MutableState colors = Ui.state(new ArrayList<ColorItem>());
        final MutableState message = Ui.state(null);

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
            Tasks.run(() -> InventoryApi.allColors(container.apiClient.api), list -> {
                colors.setValue(list);
                if (id != 0) {
                    chosen.setValue(ids(StockRules.colorsOf(list, id)));
                }
            }, message::setValue);
            if (id != 0) {
                Tasks.run(() -> InventoryApi.category(container.apiClient.api, id), c -> {
                    name.setValue(c.name == null ? "" : c.name);
                    description.setValue(c.description == null ? "" : c.description);
                    active.setValue(c.isActive);
                }, message::setValue);
            }
        }

        @SuppressWarnings("unchecked")
        List<Integer> chosenIds() {
            return (List<Integer>) chosen.getValue();
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> colorList() {
            return (List<ColorItem>) colors.getValue();
        }

        void toggle(int colorId) {
            List<Integer> ids = new ArrayList<>(chosenIds());
            if (!ids.remove((Integer) colorId)) {
                ids.add(colorId);
            }
            chosen.setValue(ids);
        }

        /** SaveCategoryJob: the category with its colours (ColorCategoryPayload). */
        void save(v1.D_2 nav) {
            String n = Ui.trim(name.getValue());
            if (n.isEmpty()) {
                message.setValue("Nama kategori wajib diisi.");
                return;
            }
            String d = Ui.trim(description.getValue());
            ColorCategoryPayload payload = new ColorCategoryPayload(n, d.isEmpty() ? null : d, new ArrayList<>(chosenIds()),
                    Boolean.TRUE.equals(active.getValue()));
            Tasks.run(() -> InventoryApi.saveCategory(container.apiClient.api, id, payload), saved -> {
                InventoryRoutes.changed();
                nav.n();
            }, message::setValue);
        }
    }

    static List<Integer> ids(List<ColorItem> colors) {
        List<Integer> out = new ArrayList<>();
        for (ColorItem c : colors) {
            out.add(c.id);
        }
        return out;
    }

    public static void CategoryForm(AppContainer container, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -1304541929 + id);
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        Ui.title(id == 0 ? "Kategori warna baru" : "Ubah kategori warna", composer);
        Ui.field("Nama kategori", state.name, composer);
        Ui.field("Deskripsi", state.description, composer);
        boolean active = Boolean.TRUE.equals(state.active.getValue());
        Ui.button(active ? "Aktif" : "Nonaktif", () -> state.active.setValue(!active), composer);
        List<Integer> chosen = state.chosenIds();
        Ui.text(chosen.size() + " warna dipilih", composer);
        Ui.button("Pilih semua warna", () -> state.chosen.setValue(ids(state.colorList())), composer);
        for (ColorItem c : state.colorList()) {
            Ui.button((chosen.contains(c.id) ? "✓ " : "") + c.name + " (" + c.code + ")", () -> state.toggle(c.id), composer);
        }
        Ui.message(state.message, composer);
        Ui.button("Simpan kategori", () -> state.save(nav), composer);
        Ui.end(composer);
    }
}
