/*
 * Runs the colour screens: a paged, searchable list filtered on the device by family, category and
 * status; an edit form split between ColorFormContent2 and ColorFormContent; and a label-printing
 * screen. Each screen keeps one remembered state object whose constructor starts its loads through
 * Tasks.run. Those callbacks only write into state values that the screen reads on its next
 * composition. The list and the form fetch again when InventoryRoutes.version or a retry counter
 * differs from the value seen at their last load. Saving and deleting call
 * InventoryRoutes.changed() before nav.n(). Printing takes the label screen's picks through
 * ColorLabels.body into HtmlPrinter.
 */
package app.inventory;

import androidx.compose.runtime.MutableState;

import app.ui2.ColorFormContent;
import app.ui2.ColorFormContent2;
import app.ui2.ColorListContent2;
import app.ui2.ColorSelectionStore;
import app.ui2.CuttingFieldUpdater;
import app.ui2.HtmlPrinter;
import app.ui2.LabelPaper;
import app.ui2.SaveColorAction;
import app.ui2.SizeStockCard;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.BrandingInfo;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.IdName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Colours: the list by family and category (data?tab=warna), the form (warna-form?id=) and label printing (label-warna). */
public final class ColorScreens {
    private ColorScreens() {
    }

    /**
     * Search, filters and the loaded pages of the colour list. Families and categories are fetched
     * once; the colours are fetched page by page.
     */
    static final class ListState {
        final AppContainer container;
        final MutableState search = Ui.state("");
        /** ColorListContent2's states: status "" / "aktif" / "nonaktif", family and category ids (0 = all). */
        final MutableState status = Ui.state("");
        final runtime.MutableIntState family = M.d_2.P(0);
        final runtime.MutableIntState category = M.d_2.P(0);
        final W.t_2 fabrics = new composehost.StateListImpl();
        /**
         * The categories rebuilt as IdName pairs for ColorListContent2's category filter.
         */
        final MutableState categoryNames = Ui.state(new ArrayList<IdName>());
        /** The search the list was loaded for. */
        String loaded = "";
        final MutableState items = Ui.state(new ArrayList<ColorItem>());
        final MutableState families = Ui.state(new ArrayList<ColorFamily>());
        final MutableState categories = Ui.state(new ArrayList<ColorCategory>());
        final MutableState more = Ui.state(false);
        final MutableState message = Ui.state(null);
        /**
         * The page number the last answer reported; load(true) asks for the one after it.
         */
        int page;
        int seen = -1;
        /** Only the latest load's answer is shown. */
        int request;

        /**
         * Families and categories load once for the life of this state. A failure is ignored and
         * leaves the empty lists in place.
         */
        ListState(AppContainer container) {
            this.container = container;
            Tasks.run(() -> InventoryApi.families(container.apiClient.api), families::setValue, e -> { });
            Tasks.run(() -> InventoryApi.categories(container.apiClient.api), list -> {
                categories.setValue(list);
                List<IdName> names = new ArrayList<>();
                for (ColorCategory c : list) {
                    names.add(new IdName(c.id, c.name));
                }
                categoryNames.setValue(names);
            }, e -> { });
        }

        /**
         * With next = false, it restarts at page 1 and replaces the rows; with next = true, it
         * asks for page + 1 and appends. Example: after page 2, "Muat lagi" asks for page 3 and
         * adds its colours to the rows already held.
         */
        void load(boolean next) {
            int wanted = next ? page + 1 : 1;
            String query = Ui.trim(search.getValue());
            // loaded and seen are set before the request goes out, so the compositions that follow
            // don't start it again; ColorList compares loaded with the trimmed search.
            loaded = query;
            seen = InventoryRoutes.version;
            int mine = ++request;
            Tasks.run(() -> InventoryApi.colors(container.apiClient.api, wanted, query), result -> {
                // A newer load raises request, so an answer it has overtaken is dropped here.
                if (mine != request) {
                    return;
                }
                // list() is read when the answer arrives, so appending builds on the rows held at
                // that moment. The state always receives a new list object rather than a changed
                // one.
                List<ColorItem> all = next ? new ArrayList<>(list()) : new ArrayList<>();
                all.addAll(result.items);
                // page follows the server's answer rather than the number asked for.
                page = result.page;
                items.setValue(all);
                more.setValue(result.more);
                // The message also covers a first page that came back empty.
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
        // Narrows by category through StockRules.colorsOf first, then by family. A familyId of 0
        // skips the family test. Objects.equals lets a colour with no family id match no other
        // family. This runs only over the pages loaded so far.
        List<ColorItem> out = new ArrayList<>();
        List<ColorItem> inCategory = categoryId == 0 ? colors : StockRules.colorsOf(colors, categoryId);
        for (ColorItem c : inCategory) {
            if (familyId == 0 || Objects.equals(c.colorFamilyId, familyId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The list where no user is at hand (a picker): the add button, which needs colors.create, stays hidden. */
    public static void ColorList(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        ColorList(container, Ui.guest(), nav, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void ColorList(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1236015460);
        ListState state = Ui.remember(composer, () -> new ListState(container));
        // A changed route version and a changed search each restart at page 1. If both fire, the
        // second load's request number drops the first load's answer.
        if (state.seen != InventoryRoutes.version) {
            state.load(false);
        }
        if (!state.loaded.equals(Ui.trim(state.search.getValue()))) {
            state.load(false);
        }
        Ui.title("Warna", composer);
        V1.c_2 onAdd = route -> {
            nav.navigate("warna-form", null);
            return I1.B_2.a;
        };
        V1.a_2 onPrint = () -> {
            nav.navigate("label-warna", null);
            return I1.B_2.a;
        };
        new ColorListContent2((M.d0_2) state.search, (M.d0_2) state.status, state.family, state.category, state.fabrics, user, onAdd,
                onPrint, (M.d0_2) state.families, (M.d0_2) state.categoryNames, (M.d0_2) state.message).h(s.s_2.a, composer, 0);
        Ui.button("Kategori warna", () -> nav.navigate("kategori-warna", null), composer);
        // The filter values are read after ColorListContent2 has had its turn, and are then
        // applied to the rows below.
        int family = state.family.h();
        int category = state.category.h();
        String status = Ui.trim(state.status.getValue());
        Ui.message(state.message, composer);
        for (ColorItem c : filter(state.list(), family, category)) {
            // "aktif" hides inactive colours and "nonaktif" hides active ones; any other status
            // shows all.
            if (status.equals("aktif") && !c.isActive || status.equals("nonaktif") && c.isActive) {
                continue;
            }
            // hex and family are appended only when present.
            String extra = (c.hex == null ? "" : " · " + c.hex) + (c.family == null ? "" : " · " + c.family);
            Ui.button(c.name + " (" + c.code + ")" + extra, () -> nav.navigate("warna-form?id=" + c.id, null), composer);
        }
        // more comes from the last page's answer; "Muat lagi" appends the next page.
        if (Boolean.TRUE.equals(state.more.getValue())) {
            Ui.button("Muat lagi", () -> state.load(true), composer);
        }
        Ui.end(composer);
    }

    /**
     * All states of the colour form. ColorFormContent2 and ColorFormContent receive the same name,
     * code, hex, family, chosen and active states, so an edit in one is seen by the other.
     */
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
        /** ColorFormContent2's states: the load error and its retry count, loaded, the banners, the swatch picker, active. */
        final MutableState loadError = Ui.state(null);
        /**
         * Retry counter handed to ColorFormContent2. When it differs from reloaded, ColorForm runs
         * load again.
         */
        final M.h0_2 reloads = (M.h0_2) M.d_2.P(0);
        int reloaded;
        final MutableState loaded = Ui.state(Boolean.FALSE);
        final MutableState status = Ui.state(null);
        final MutableState duplicate = Ui.state(null);
        final MutableState pickerOpen = Ui.state(Boolean.FALSE);
        final MutableState active = Ui.state(Boolean.TRUE);
        /** ColorFormContent's other states: the colour edited, field errors, saving, delete, and the fields it passes on unused. */
        final MutableState editing = Ui.state(null);
        final MutableState fieldErrors = Ui.state(new java.util.LinkedHashMap<String, String>());
        final MutableState saving = Ui.state(Boolean.FALSE);
        final MutableState deleting = Ui.state(Boolean.FALSE);
        final MutableState unused = Ui.state(null);
        final m2.c_2 scope = new M.y_2().d;
        /**
         * Built by ColorForm on its first composition, because it needs that screen's nav.
         */
        SaveColorAction.Target target;

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
            load();
        }

        /** The families and categories, then the colour edited; the form shows once all came. */
        void load() {
            // Clears the old error first, so a retry doesn't keep showing it. Families load on
            // their own, and a failure leaves them empty. Categories and the edited colour come
            // from one task, so they arrive together. loaded turns true only when that task
            // succeeds; a failure only sets loadError. For a new colour (id 0), the second slot is
            // null and only the categories are stored.
            loadError.setValue(null);
            Tasks.run(() -> InventoryApi.families(container.apiClient.api), families::setValue, e -> { });
            Tasks.run(() -> {
                List<ColorCategory> list = InventoryApi.categories(container.apiClient.api);
                return new Object[] {list, id == 0 ? null : InventoryApi.color(container.apiClient.api, id)};
            }, both -> {
                categories.setValue(both[0]);
                if (both[1] != null) {
                    show((ColorItem) both[1]);
                }
                loaded.setValue(Boolean.TRUE);
            }, loadError::setValue);
        }

        /**
         * Copies the colour into the fields, turning null text into "" so the fields never hold
         * null, and keeps the colour itself in editing. Category ids are read through Number, so
         * any numeric type in categoryIds becomes an Integer. A null list leaves nothing chosen.
         */
        void show(ColorItem c) {
            editing.setValue(c);
            name.setValue(c.name == null ? "" : c.name);
            code.setValue(c.code == null ? "" : c.code);
            hex.setValue(c.hex == null ? "" : c.hex);
            sopName.setValue(c.sopName == null ? "" : c.sopName);
            notes.setValue(c.notes == null ? "" : c.notes);
            family.setValue(c.colorFamilyId);
            active.setValue(c.isActive);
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
    }

    /** The form where no user is at hand (a dialog): the delete button, which needs colors.delete, stays hidden. */
    public static void ColorForm(AppContainer container, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        ColorForm(container, Ui.guest(), nav, id, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void ColorForm(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -440116127 + id);
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        // Created once per remembered state. After a save it calls InventoryRoutes.changed() and
        // then nav.n().
        if (state.target == null) {
            state.target = new SaveColorAction.Target(container, () -> {
                InventoryRoutes.changed();
                nav.n();
            });
        }
        Ui.title(id == 0 ? "Warna baru" : "Ubah warna", composer);
        // Copying the counter into reloaded before load() makes each retry run exactly once.
        if (state.reloads.h() != state.reloaded) {
            state.reloaded = state.reloads.h();
            state.load();
        }
        // The category error is taken from fieldErrors under the key "category_ids" and passed on
        // as text, or as null when there is none.
        Object categoryError = ((java.util.Map) state.fieldErrors.getValue()).get("category_ids");
        // The categories are copied, so ColorFormContent2 gets its own list rather than the
        // state's.
        new ColorFormContent2(false, (M.d0_2) state.loadError, state.reloads, (M.d0_2) state.loaded, (M.d0_2) state.editing,
                (M.d0_2) state.status, (M.d0_2) state.duplicate, (M.d0_2) state.name, id == 0,
                new ArrayList<>((List<ColorCategory>) state.categories.getValue()), categoryError == null ? null : categoryError.toString(),
                (M.d0_2) state.code, (M.d0_2) state.fieldErrors, (M.d0_2) state.sopName, null, (M.d0_2) state.chosen,
                (M.d0_2) state.families, (M.d0_2) state.family, (M.d0_2) state.notes, (M.d0_2) state.pickerOpen,
                Ui.trim(state.hex.getValue()), (M.d0_2) state.hex, (M.d0_2) state.active).h(s.s_2.a, composer, 0);
        M.d0_2 unused = (M.d0_2) state.unused;
        new ColorFormContent((M.d0_2) state.message, (M.d0_2) state.fieldErrors, user, id == 0, true, (M.d0_2) state.name, state.scope,
                state.target, (M.d0_2) state.editing, (M.d0_2) state.deleting, (M.d0_2) state.saving, (M.d0_2) state.hex,
                (M.d0_2) state.code, (M.d0_2) state.family, (M.d0_2) state.chosen, unused, (M.d0_2) state.notes, (M.d0_2) state.sopName,
                unused, unused, (M.d0_2) state.active).h(s.s_2.a, composer, 0);
        // While deleting is true, a confirmation shows under the form.
        if (Boolean.TRUE.equals(state.deleting.getValue())) {
            // "Hapus" asks first; a refusal shows in the form's "tidak dihapus" banner
            Ui.text("Hapus warna " + Ui.trim(state.name.getValue()) + "?", composer);
            Ui.button("Ya, hapus", () -> {
                // The flag is cleared before the call, so the buttons vanish and can't start a
                // second delete. Success calls InventoryRoutes.changed() and nav.n(); a failure
                // goes into duplicate.
                state.deleting.setValue(Boolean.FALSE);
                Tasks.run(() -> {
                    InventoryApi.deleteColor(container.apiClient.api, id);
                    return null;
                }, done -> {
                    InventoryRoutes.changed();
                    nav.n();
                }, state.duplicate::setValue);
            }, composer);
            Ui.button("Batal hapus", () -> state.deleting.setValue(Boolean.FALSE), composer);
        }
        if (nav instanceof app.navigation.CallbackNav || nav instanceof app.ui2.RouteNav) {
            // shown inside another screen: the code's "Tutup" content (ColorScreenLambdas) closes it
            V1.a_2 close = () -> {
                nav.n();
                return I1.B_2.a;
            };
            J.G2_2.f(close, null, true, null, null, null, null, null, null, app.ui2.ColorScreenLambdas.lambda, composer, 0, 0);
        }
        Ui.end(composer);
    }

    /**
     * State of the label screen. The paper and logo choices come from stored settings; all colours
     * and the brand load once, at creation.
     */
    static final class LabelState {
        final AppContainer container;
        final MutableState paper;
        final MutableState logo;
        final MutableState search = Ui.state("");
        final MutableState colors = Ui.state(new ArrayList<ColorItem>());
        final MutableState message = Ui.state(null);
        /** The company profile's brand (Identitas usaha), null until it is read. */
        final MutableState brand = Ui.state(null);
        /** The per-colour choice as the code's picker (ItemListLambda) keeps it: label counts by colour id, the chosen ids. */
        final W.w_2 quantities = new W.w_2();
        final W.t_2 picked = new composehost.StateListImpl();

        LabelState(AppContainer container) {
            this.container = container;
            paper = Ui.state(ColorSelectionStore.stored(container));
            // Only a stored "0" turns the logo off, so a missing preference leaves it on.
            logo = Ui.state(!"0".equals(container.preferences.get(ColorSelectionStore.LOGO_KEY)));
            Tasks.run(() -> InventoryApi.allColors(container.apiClient.api), colors::setValue, message::setValue);
            // A failure to read the brand is ignored. brandName then falls back to "Konveksi", and
            // print passes no logo URL.
            Tasks.run(() -> app.ui2.SaleDocument.branding(container), brand::setValue, e -> { });
        }

        /** The brand's name for the label, else "Konveksi". */
        String brandName() {
            BrandingInfo info = (BrandingInfo) brand.getValue();
            // A blank name counts as no name.
            return info == null || info.brandName == null || info.brandName.trim().isEmpty() ? "Konveksi" : info.brandName;
        }

        /** The labels to print: each chosen colour as often as its count (1 if none); nothing chosen = every colour shown once. */
        @SuppressWarnings("unchecked")
        List<ColorItem> labels() {
            // Picks are looked up among all colours, not only those matching the search, so
            // searching doesn't drop picked colours; the output follows the order of colours. A
            // count that isn't an Integer counts as 1, and a count of 0 adds no label. Example:
            // picked {4, 9} with quantities {4: 3} gives colour 4 three times and colour 9 once,
            // in the order of colours.
            List<ColorItem> shown = chosen();
            if (picked.isEmpty()) {
                return shown;
            }
            List<ColorItem> out = new ArrayList<>();
            for (ColorItem c : (List<ColorItem>) colors.getValue()) {
                if (picked.contains(c.id)) {
                    Object n = quantities.get(c.id);
                    for (int i = 0, copies = n instanceof Integer ? (Integer) n : 1; i < copies; i++) {
                        out.add(c);
                    }
                }
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> chosen() {
            // A case-insensitive match of the trimmed search against name or code; an empty search
            // keeps every colour.
            String query = Ui.trim(search.getValue()).toLowerCase(java.util.Locale.ROOT);
            List<ColorItem> out = new ArrayList<>();
            for (ColorItem c : (List<ColorItem>) colors.getValue()) {
                if (query.isEmpty() || MaterialScreens.lower(c.name).contains(query) || MaterialScreens.lower(c.code).contains(query)) {
                    out.add(c);
                }
            }
            return out;
        }

        /**
         * An empty selection stops with a message before any HTML is built. Otherwise the labels
         * go through ColorLabels.body with the logo flag, brand name and logo URL, and
         * HtmlPrinter.buildHtmlDocument wraps them. A progress message shows until printHtml's
         * callback replaces it.
         */
        void print() {
            List<ColorItem> list = labels();
            if (list.isEmpty()) {
                message.setValue("Tidak ada warna untuk dicetak.");
                return;
            }
            LabelPaper p = (LabelPaper) paper.getValue();
            BrandingInfo info = (BrandingInfo) brand.getValue();
            String html = HtmlPrinter.buildHtmlDocument("Label warna",
                    ColorLabels.body(p, list, Boolean.TRUE.equals(logo.getValue()), brandName(), info == null ? null : info.logoUrl));
            message.setValue("Mengirim " + list.size() + " label ke printer…");
            Function2 done = (text, ok) -> {
                // Success needs ok to be exactly Boolean.TRUE. Anything else shows text, or "null"
                // when text is null.
                message.setValue(Boolean.TRUE.equals(ok) ? "Label dikirim ke printer." : String.valueOf(text));
                return Unit.INSTANCE;
            };
            HtmlPrinter.printHtml(container.application, "Label warna", html, done);
        }
    }

    /** Dp per mm of the label preview. */
    static final float PREVIEW_SCALE = 3f;

    /**
     * The first label as it prints (the code's SizeStockCard): the colour's term and name as in
     * ColorLabels.body, the brand's name when the logo is on, and the code.
     */
    static void preview(LabelState state, LabelPaper paper, ColorItem color, boolean logo, M.p_2 composer) {
        // Builds the same lines as ColorLabels.body: the term, then the common name only when it
        // differs. Example: sopName "Merah Bata" with name "Maroon" gives both lines, while a
        // blank sopName gives just the name. The brand name is passed only when logo is on, along
        // with a tenth and a fifth of the label height.
        String term = color.sopName != null && !color.sopName.trim().isEmpty() ? color.sopName : color.name;
        List<String> lines = new ArrayList<>();
        lines.add(term);
        if (!term.equals(color.name)) {
            lines.add(color.name);
        }
        W1.t_2 text = new W1.t_2();
        text.d = lines;
        String label = logo ? state.brandName() : null;
        new SizeStockCard(paper, PREVIEW_SCALE, text, label, option(color), paper.height / 10, paper.height / 5, new R0.b_2(), PREVIEW_SCALE)
                .h(s.s_2.a, composer, 0);
    }

    /**
     * Copies the colour into a ColorOption for the preview card and the picker.
     */
    static ColorOption option(ColorItem color) {
        return new ColorOption(color.id, color.code, color.name, color.sopName, color.hex, color.family, color.aliases,
                color.categoryIds);
    }

    /**
     * Label screen: paper and logo switches, a search, the colour picker with counts, a preview of
     * the first label, and the print button.
     */
    public static void LabelPrint(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1687033306);
        LabelState state = Ui.remember(composer, () -> new LabelState(container));
        Ui.title("Cetak label warna", composer);
        LabelPaper paper = (LabelPaper) state.paper.getValue();
        // Mode "termal" marks the thermal preset, and the chosen preset's button is shown in
        // brackets. Either button stores its preset through ColorSelectionStore.update.
        boolean thermal = "termal".equals(paper.mode);
        Ui.button(thermal ? "[Termal 50×30]" : "Termal 50×30",
                () -> ColorSelectionStore.update((M.d0_2) state.paper, container, ColorSelectionStore.THERMAL), composer);
        Ui.button(!thermal ? "[A4 3×7]" : "A4 3×7",
                () -> ColorSelectionStore.update((M.d0_2) state.paper, container, ColorSelectionStore.A4), composer);
        boolean logo = Boolean.TRUE.equals(state.logo.getValue());
        // the code's CuttingFieldUpdater (index 12) sets the flag and stores it as a preference
        V1.c_2 setLogo = new CuttingFieldUpdater(container, (M.d0_2) state.logo);
        Ui.button(logo ? "Dengan logo" : "Tanpa logo", () -> setLogo.k(!logo), composer);
        Ui.field("Cari warna", state.search, composer);
        // shown is the search result that feeds the picker. chosen is what will print, and it
        // drives the count, the page total and the preview. Example: 45 labels on a paper with 3
        // columns and 7 rows read "45 label · 3 halaman".
        List<ColorItem> shown = state.chosen();
        List<ColorItem> chosen = state.labels();
        Ui.text(chosen.size() + " label · " + ColorLabels.pages(paper, chosen.size()) + " halaman · "
                + Ui.qty(paper.width) + "×" + Ui.qty(paper.height) + " mm", composer);
        // Only the first label is previewed, and nothing is previewed when there are no labels.
        if (!chosen.isEmpty()) {
            preview(state, paper, chosen.get(0), logo, composer);
        }
        // the code's colour-and-quantity picker (ItemListLambda): a tick or a tap picks a colour, its stepper sets the label count
        ArrayList<ColorOption> options = new ArrayList<>();
        // The picker lists only colours matching the search, while the picks stay in state.picked.
        for (ColorItem c : shown) {
            options.add(option(c));
        }
        f2.e_2.c(null, null, null, false, null, null, null, true, new app.ui2.ItemListLambda(0, options.size(), null, null, null, null,
                null, null, null, null, null, null, null, state.picked, state.quantities, "Warna", "label-warna", options, new ArrayList()),
                composer, 0, 0);
        Ui.message(state.message, composer);
        // The labels are worked out when the button is tapped, so the latest picks and counts
        // print.
        Ui.button("Cetak", () -> state.print(), composer);
        Ui.end(composer);
    }
}
