package app.inventory;

import androidx.compose.runtime.MutableState;

import app.ui2.ColorSelectionStore;
import app.ui2.HtmlPrinter;
import app.ui2.LabelPaper;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorSavePayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Colours: the list by family and category (data?tab=warna), the form (warna-form?id=) and label printing (label-warna). */
public final class ColorScreens {
    private ColorScreens() {
    }

    static final class ListState {
        final AppContainer container;
        final MutableState search = Ui.state("");
        final MutableState family = Ui.state(0);
        final MutableState category = Ui.state(0);
        final MutableState items = Ui.state(new ArrayList<ColorItem>());
        final MutableState families = Ui.state(new ArrayList<ColorFamily>());
        final MutableState categories = Ui.state(new ArrayList<ColorCategory>());
        final MutableState more = Ui.state(false);
        final MutableState message = Ui.state(null);
        int page;
        int seen = -1;
        /** Only the latest load's answer is shown. */
        int request;

        ListState(AppContainer container) {
            this.container = container;
            Tasks.run(() -> InventoryApi.families(container.apiClient.api), families::setValue, e -> { });
            Tasks.run(() -> InventoryApi.categories(container.apiClient.api), categories::setValue, e -> { });
        }

        void load(boolean next) {
            int wanted = next ? page + 1 : 1;
            String query = Ui.trim(search.getValue());
            seen = InventoryRoutes.version;
            int mine = ++request;
            Tasks.run(() -> InventoryApi.colors(container.apiClient.api, wanted, query), result -> {
                if (mine != request) {
                    return;
                }
                List<ColorItem> all = next ? new ArrayList<>(list()) : new ArrayList<>();
                all.addAll(result.items);
                page = result.page;
                items.setValue(all);
                more.setValue(result.more);
                message.setValue(all.isEmpty() ? "Belum ada warna." : null);
            }, message::setValue);
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> list() {
            return (List<ColorItem>) items.getValue();
        }
    }

    /** The colours of a family (0 = any) and in a category (0 = any). */
    public static List<ColorItem> filter(List<ColorItem> colors, int familyId, int categoryId) {
        List<ColorItem> out = new ArrayList<>();
        List<ColorItem> inCategory = categoryId == 0 ? colors : StockRules.colorsOf(colors, categoryId);
        for (ColorItem c : inCategory) {
            if (familyId == 0 || Objects.equals(c.colorFamilyId, familyId)) {
                out.add(c);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static void ColorList(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1236015460);
        ListState state = Ui.remember(composer, () -> new ListState(container));
        if (state.seen != InventoryRoutes.version) {
            state.load(false);
        }
        Ui.title("Warna", composer);
        Ui.button("Tambah warna", () -> nav.navigate("warna-form", null), composer);
        Ui.button("Cetak label", () -> nav.navigate("label-warna", null), composer);
        Ui.button("Kategori warna", () -> nav.navigate("kategori-warna", null), composer);
        Ui.field("Cari warna", state.search, composer);
        Ui.button("Cari", () -> state.load(false), composer);
        int family = (Integer) state.family.getValue();
        int category = (Integer) state.category.getValue();
        Ui.button(family == 0 ? "[Semua keluarga]" : "Semua keluarga", () -> state.family.setValue(0), composer);
        for (ColorFamily f : (List<ColorFamily>) state.families.getValue()) {
            String name = f.name == null ? "Keluarga " + f.id : f.name;
            Ui.button(family == f.id ? "[" + name + "]" : name, () -> state.family.setValue(f.id), composer);
        }
        Ui.button(category == 0 ? "[Semua kategori]" : "Semua kategori", () -> state.category.setValue(0), composer);
        for (ColorCategory c : (List<ColorCategory>) state.categories.getValue()) {
            Ui.button(category == c.id ? "[" + c.name + "]" : c.name, () -> state.category.setValue(c.id), composer);
        }
        Ui.message(state.message, composer);
        for (ColorItem c : filter(state.list(), family, category)) {
            String extra = (c.hex == null ? "" : " · " + c.hex) + (c.family == null ? "" : " · " + c.family);
            Ui.button(c.name + " (" + c.code + ")" + extra, () -> nav.navigate("warna-form?id=" + c.id, null), composer);
        }
        if (Boolean.TRUE.equals(state.more.getValue())) {
            Ui.button("Muat lagi", () -> state.load(true), composer);
        }
        Ui.end(composer);
    }

    static final class FormState {
        final AppContainer container;
        final int id;
        final MutableState name = Ui.state("");
        final MutableState code = Ui.state("");
        final MutableState hex = Ui.state("");
        final MutableState sopName = Ui.state("");
        final MutableState notes = Ui.state("");
        final MutableState family = Ui.state(null);
        final MutableState chosen = Ui.state(new ArrayList<Integer>());
        final MutableState families = Ui.state(new ArrayList<ColorFamily>());
        final MutableState categories = Ui.state(new ArrayList<ColorCategory>());
        final MutableState message = Ui.state(null);

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
            Tasks.run(() -> InventoryApi.families(container.apiClient.api), families::setValue, e -> { });
            Tasks.run(() -> InventoryApi.categories(container.apiClient.api), categories::setValue, e -> { });
            if (id != 0) {
                Tasks.run(() -> InventoryApi.color(container.apiClient.api, id), this::show, message::setValue);
            }
        }

        void show(ColorItem c) {
            name.setValue(c.name == null ? "" : c.name);
            code.setValue(c.code == null ? "" : c.code);
            hex.setValue(c.hex == null ? "" : c.hex);
            sopName.setValue(c.sopName == null ? "" : c.sopName);
            notes.setValue(c.notes == null ? "" : c.notes);
            family.setValue(c.colorFamilyId);
            List<Integer> ids = new ArrayList<>();
            if (c.categoryIds != null) {
                for (Object o : c.categoryIds) {
                    ids.add(((Number) o).intValue());
                }
            }
            chosen.setValue(ids);
        }

        @SuppressWarnings("unchecked")
        List<Integer> chosenIds() {
            return (List<Integer>) chosen.getValue();
        }

        void toggle(int categoryId) {
            List<Integer> ids = new ArrayList<>(chosenIds());
            if (!ids.remove((Integer) categoryId)) {
                ids.add(categoryId);
            }
            chosen.setValue(ids);
        }

        /** ColorSaveAction's job (SaveColorAction): the colour with its family and categories. */
        void save(v1.D_2 nav) {
            String n = Ui.trim(name.getValue());
            String c = Ui.trim(code.getValue());
            if (n.isEmpty() || c.isEmpty()) {
                message.setValue("Nama dan kode warna wajib diisi.");
                return;
            }
            String h = Ui.trim(hex.getValue());
            String sop = Ui.trim(sopName.getValue());
            String note = Ui.trim(notes.getValue());
            ColorSavePayload payload = new ColorSavePayload(n, c, h.isEmpty() ? null : h, sop.isEmpty() ? n : sop,
                    new ArrayList<>(chosenIds()), (Integer) family.getValue(), note.isEmpty() ? null : note, true);
            Tasks.run(() -> InventoryApi.saveColor(container.apiClient.api, id, payload), saved -> {
                InventoryRoutes.changed();
                nav.n();
            }, message::setValue);
        }
    }

    @SuppressWarnings("unchecked")
    public static void ColorForm(AppContainer container, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -440116127 + id);
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        Ui.title(id == 0 ? "Warna baru" : "Ubah warna", composer);
        Ui.field("Nama warna", state.name, composer);
        Ui.field("Kode warna", state.code, composer);
        Ui.field("Hex", state.hex, composer);
        Ui.field("Nama SOP", state.sopName, composer);
        Ui.field("Catatan", state.notes, composer);
        Integer family = (Integer) state.family.getValue();
        Ui.text("Keluarga warna", composer);
        for (ColorFamily f : (List<ColorFamily>) state.families.getValue()) {
            String label = f.name == null ? "Keluarga " + f.id : f.name;
            Ui.button(Objects.equals(family, f.id) ? "[" + label + "]" : label, () -> state.family.setValue(f.id), composer);
        }
        Ui.text("Kategori", composer);
        for (ColorCategory c : (List<ColorCategory>) state.categories.getValue()) {
            boolean on = state.chosenIds().contains(c.id);
            Ui.button((on ? "✓ " : "") + c.name, () -> state.toggle(c.id), composer);
        }
        Ui.message(state.message, composer);
        Ui.button("Simpan warna", () -> state.save(nav), composer);
        Ui.end(composer);
    }

    static final class LabelState {
        final AppContainer container;
        final MutableState paper;
        final MutableState logo;
        final MutableState search = Ui.state("");
        final MutableState colors = Ui.state(new ArrayList<ColorItem>());
        final MutableState message = Ui.state(null);

        LabelState(AppContainer container) {
            this.container = container;
            paper = Ui.state(ColorSelectionStore.stored(container));
            logo = Ui.state("1".equals(container.preferences.get(ColorSelectionStore.LOGO_KEY)));
            Tasks.run(() -> InventoryApi.allColors(container.apiClient.api), colors::setValue, message::setValue);
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> chosen() {
            String query = Ui.trim(search.getValue()).toLowerCase(java.util.Locale.ROOT);
            List<ColorItem> out = new ArrayList<>();
            for (ColorItem c : (List<ColorItem>) colors.getValue()) {
                if (query.isEmpty() || MaterialScreens.lower(c.name).contains(query) || MaterialScreens.lower(c.code).contains(query)) {
                    out.add(c);
                }
            }
            return out;
        }

        void setLogo(boolean on) {
            logo.setValue(on);
            container.preferences.put(ColorSelectionStore.LOGO_KEY, on ? "1" : "0");
        }

        void print() {
            List<ColorItem> list = chosen();
            if (list.isEmpty()) {
                message.setValue("Tidak ada warna untuk dicetak.");
                return;
            }
            LabelPaper p = (LabelPaper) paper.getValue();
            String business = container.preferences.get("business.name");
            String html = HtmlPrinter.buildHtmlDocument("Label warna",
                    ColorLabels.body(p, list, Boolean.TRUE.equals(logo.getValue()), business == null ? "Konveksi" : business));
            message.setValue("Mengirim " + list.size() + " label ke printer…");
            Function2 done = (text, ok) -> {
                message.setValue(Boolean.TRUE.equals(ok) ? "Label dikirim ke printer." : String.valueOf(text));
                return Unit.INSTANCE;
            };
            HtmlPrinter.printHtml(container.application, "Label warna", html, done);
        }
    }

    public static void LabelPrint(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1687033306);
        LabelState state = Ui.remember(composer, () -> new LabelState(container));
        Ui.title("Cetak label warna", composer);
        LabelPaper paper = (LabelPaper) state.paper.getValue();
        boolean thermal = "termal".equals(paper.mode);
        Ui.button(thermal ? "[Termal 50×30]" : "Termal 50×30",
                () -> ColorSelectionStore.update((M.d0_2) state.paper, container, ColorSelectionStore.THERMAL), composer);
        Ui.button(!thermal ? "[A4 3×7]" : "A4 3×7",
                () -> ColorSelectionStore.update((M.d0_2) state.paper, container, ColorSelectionStore.A4), composer);
        boolean logo = Boolean.TRUE.equals(state.logo.getValue());
        Ui.button(logo ? "Dengan logo" : "Tanpa logo", () -> state.setLogo(!logo), composer);
        Ui.field("Cari warna", state.search, composer);
        List<ColorItem> chosen = state.chosen();
        Ui.text(chosen.size() + " label · " + ColorLabels.pages(paper, chosen.size()) + " halaman · "
                + Ui.qty(paper.width) + "×" + Ui.qty(paper.height) + " mm", composer);
        for (ColorItem c : chosen) {
            Ui.text(c.name + " (" + c.code + ")", composer);
        }
        Ui.message(state.message, composer);
        Ui.button("Cetak", () -> state.print(), composer);
        Ui.end(composer);
    }
}
